/*
 * Wraps an ImageProxy with a size fixed at construction, its own ImageInfo, and a crop rectangle
 * kept inside that size; the crop field is shared under lock.
 */
package androidx.camera.core;

import android.graphics.Rect;
import android.util.Size;

public final class SettableImageProxy extends ForwardingImageProxy {
   private final Object lock = new Object();
   private final int width;
   private final int height;
   private Rect cropRect;
   private final ImageInfo imageInfo;

   SettableImageProxy(ImageProxy image, ImageInfo imageInfo) {
      this(image, null, imageInfo);
   }

   /**
    * A null resolution keeps the wrapped image's width and height; otherwise the given size is
    * used for getWidth, getHeight and crop clipping.
    */
   public SettableImageProxy(ImageProxy image, Size resolution, ImageInfo imageInfo) {
      super(image);
      if (resolution == null) {
         this.width = super.getWidth();
         this.height = super.getHeight();
      } else {
         this.width = resolution.getWidth();
         this.height = resolution.getHeight();
      }

      this.imageInfo = imageInfo;
   }

   @Override
   public int getHeight() {
      return this.height;
   }

   @Override
   public int getWidth() {
      return this.width;
   }

   @Override
   public void setCropRect(Rect cropRect) {
      // Clips a copy to the image: on 640x480, (600, 400, 800, 500) becomes (600, 400, 640, 480),
      // and a rectangle with no overlap becomes empty.
      if (cropRect != null) {
         // Clip the rectangle to the image bounds
         Rect rect = new Rect(cropRect);
         if (!rect.intersect(0, 0, this.getWidth(), this.getHeight())) {
            rect.setEmpty();
         }

         cropRect = rect;
      }

      synchronized(this.lock) {
         this.cropRect = cropRect;
      }
   }

   @Override
   public Rect getCropRect() {
      synchronized(this.lock) {
         // A null crop means the full frame; copies are returned so callers cannot change the
         // stored rectangle.
         return this.cropRect == null ? new Rect(0, 0, this.getWidth(), this.getHeight()) : new Rect(this.cropRect);
      }
   }

   @Override
   public ImageInfo getImageInfo() {
      return this.imageInfo;
   }
}
