package androidx.camera.core;

import android.graphics.Rect;
import android.util.Size;

import androidx.camera.core.ImageInfo;

public final class r_2 extends ForwardingImageProxy {
   private final Object o = new Object();
   private final int r;
   private final int s;
   private Rect q;
   private final ImageInfo p;

   r_2(ImageProxy image, ImageInfo imageInfo) {
      this(image, (Size)null, imageInfo);
   }

   public r_2(ImageProxy image, Size resolution, ImageInfo imageInfo) {
      super(image);
      if (resolution == null) {
         this.r = super.getWidth();
         this.s = super.getHeight();
      } else {
         this.r = resolution.getWidth();
         this.s = resolution.getHeight();
      }

      this.p = imageInfo;
   }

   @Override
   public int getHeight() {
      return this.s;
   }

   @Override
   public int getWidth() {
      return this.r;
   }

   @Override
   public void setCropRect(Rect cropRect) {
      if (cropRect != null) {
         // Clip the rectangle to the image bounds
         Rect rect = new Rect(cropRect);
         if (!rect.intersect(0, 0, this.getWidth(), this.getHeight())) {
            rect.setEmpty();
         }

         cropRect = rect;
      }

      synchronized(this.o) {
         this.q = cropRect;
      }
   }

   @Override
   public Rect getCropRect() {
      synchronized(this.o) {
         return this.q == null ? new Rect(0, 0, this.getWidth(), this.getHeight()) : new Rect(this.q);
      }
   }

   @Override
   public ImageInfo getImageInfo() {
      return this.p;
   }
}
