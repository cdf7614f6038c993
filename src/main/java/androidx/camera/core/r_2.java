package androidx.camera.core;

import android.graphics.Rect;
import android.util.Size;

import v.Q_2;

public final class r_2 extends e_2 {
   private final Object o = new Object();
   private final int r;
   private final int s;
   private Rect q;
   private final Q_2 p;

   r_2(n_2 image, Q_2 imageInfo) {
      this(image, (Size)null, imageInfo);
   }

   public r_2(n_2 image, Size resolution, Q_2 imageInfo) {
      super(image);
      if (resolution == null) {
         this.r = super.g();
         this.s = super.f();
      } else {
         this.r = resolution.getWidth();
         this.s = resolution.getHeight();
      }

      this.p = imageInfo;
   }

   @Override
   public int f() {
      return this.s;
   }

   @Override
   public int g() {
      return this.r;
   }

   @Override
   public void v(Rect cropRect) {
      if (cropRect != null) {
         // Clip the rectangle to the image bounds
         Rect rect = new Rect(cropRect);
         if (!rect.intersect(0, 0, this.g(), this.f())) {
            rect.setEmpty();
         }

         cropRect = rect;
      }

      synchronized(this.o) {
         this.q = cropRect;
      }
   }

   @Override
   public Q_2 y() {
      return this.p;
   }
}
