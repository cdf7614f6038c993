/*
 * Wraps an ImageReaderProxy so that closing it can wait until every image it handed out is closed.
 * Each acquired image is returned as a SingleCloseImageProxy whose close listener lowers
 * outstandingImages. safeClose sets closing and stops new-image callbacks, and the real close then
 * runs at once or when the count reaches zero. Count changes, and reader calls made after
 * construction, happen under lock.
 */
package androidx.camera.core;

import android.view.Surface;

import java.util.concurrent.Executor;

import androidx.camera.core.impl.ImageReaderProxy;

public class SafeCloseImageReaderProxy implements ImageReaderProxy {
   private final ImageReaderProxy imageReader;
   /**
    * One shared listener is added to each wrapped image, so every image close reaches
    * onImageClosed.
    */
   private final ForwardingImageProxy.OnImageCloseListener imageCloseListener = (image) -> {
      this.onImageClosed(image);
   };
   private ForwardingImageProxy.OnImageCloseListener forwardingImageCloseListener;
   private final Object lock = new Object();
   // Number of handed-out images that are not closed yet
   private int outstandingImages = 0;
   /**
    * Set by safeClose and never cleared; once it is set, the close of the last outstanding image
    * also closes the reader.
    */
   private boolean closing = false;
   private final Surface surface;

   public SafeCloseImageReaderProxy(ImageReaderProxy imageReader) {
      this.imageReader = imageReader;
      this.surface = imageReader.getSurface();
   }

   private void onImageClosed(ImageProxy image) {
      ForwardingImageProxy.OnImageCloseListener listener;

      synchronized(this.lock) {
         --this.outstandingImages;
         // Finish a pending close once the last handed-out image is closed
         if (this.closing && this.outstandingImages == 0) {
            this.close();
         }

         // The listener is read under the lock but called after the lock is released, so the
         // forwarded listener never runs while lock is held.
         listener = this.forwardingImageCloseListener;
      }

      if (listener != null) {
         listener.onImageClose(image);
      }

   }

   /**
    * Passes this wrapper instead of the reader argument, so listeners acquire images through the
    * counting methods.
    */
   private void notifyImageAvailable(ImageReaderProxy.OnImageAvailableListener listener, ImageReaderProxy reader) {
      listener.onImageAvailable(this);
   }

   /**
    * Callers hold lock, since the count changes here without taking it; a null image (none ready)
    * leaves the count alone.
    */
   private ImageProxy wrapImageProxy(ImageProxy image) {
      ImageProxy wrappedImage = null;
      if (image != null) {
         ++this.outstandingImages;
         SingleCloseImageProxy singleCloseImage = new SingleCloseImageProxy(image);
         singleCloseImage.addOnImageCloseListener(this.imageCloseListener);
         wrappedImage = singleCloseImage;
      }

      return wrappedImage;
   }

   @Override
   public Surface getSurface() {
      synchronized(this.lock) {
         return this.imageReader.getSurface();
      }
   }

   @Override
   public void setOnImageAvailableListener(ImageReaderProxy.OnImageAvailableListener listener, Executor executor) {
      synchronized(this.lock) {
         this.imageReader.setOnImageAvailableListener(reader -> this.notifyImageAvailable(listener, reader), executor);
      }
   }

   @Override
   public void close() {
      synchronized(this.lock) {
         if (this.surface != null) {
            this.surface.release();
         }

         this.imageReader.close();
      }
   }

   @Override
   public ImageProxy acquireLatestImage() {
      synchronized(this.lock) {
         return this.wrapImageProxy(this.imageReader.acquireLatestImage());
      }
   }

   @Override
   public int getHeight() {
      synchronized(this.lock) {
         return this.imageReader.getHeight();
      }
   }

   @Override
   public int getWidth() {
      synchronized(this.lock) {
         return this.imageReader.getWidth();
      }
   }

   @Override
   public int getImageFormat() {
      synchronized(this.lock) {
         return this.imageReader.getImageFormat();
      }
   }

   @Override
   public void clearOnImageAvailableListener() {
      synchronized(this.lock) {
         this.imageReader.clearOnImageAvailableListener();
      }
   }

   @Override
   public int getMaxImages() {
      synchronized(this.lock) {
         return this.imageReader.getMaxImages();
      }
   }

   @Override
   public ImageProxy acquireNextImage() {
      synchronized(this.lock) {
         return this.wrapImageProxy(this.imageReader.acquireNextImage());
      }
   }

   /**
    * Images still free to acquire: getMaxImages 4 with 3 images not yet closed gives 1.
    */
   public int getCapacity() {
      synchronized(this.lock) {
         return this.imageReader.getMaxImages() - this.outstandingImages;
      }
   }

   public void safeClose() {
      synchronized(this.lock) {
         this.closing = true;
         // Clearing the listener first stops new callbacks while the reader waits for images
         // already handed out.
         this.imageReader.clearOnImageAvailableListener();
         // With nothing outstanding the reader closes now; otherwise onImageClosed closes it when
         // the last image closes.
         if (this.outstandingImages == 0) {
            this.close();
         }

      }
   }

   public void setOnImageCloseListener(ForwardingImageProxy.OnImageCloseListener listener) {
      synchronized(this.lock) {
         this.forwardingImageCloseListener = listener;
      }
   }
}
