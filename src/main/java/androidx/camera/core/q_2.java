package androidx.camera.core;

import android.view.Surface;

import java.util.concurrent.Executor;

import androidx.camera.core.impl.ImageReaderProxy;

public class q_2 implements ImageReaderProxy {
   private final ImageReaderProxy d;
   private final ForwardingImageProxy.OnImageCloseListener g = (image) -> {
      this.m(image);
   };
   private ForwardingImageProxy.OnImageCloseListener f;
   private final Object a = new Object();
   // Number of handed-out images that are not closed yet
   private int b = 0;
   private boolean c = false;
   private final Surface e;

   public q_2(ImageReaderProxy imageReader) {
      this.d = imageReader;
      this.e = imageReader.getSurface();
   }

   private void m(ImageProxy image) {
      ForwardingImageProxy.OnImageCloseListener listener;

      synchronized(this.a) {
         --this.b;
         // Finish a pending close once the last handed-out image is closed
         if (this.c && this.b == 0) {
            this.close();
         }

         listener = this.f;
      }

      if (listener != null) {
         listener.onImageClose(image);
      }

   }

   private void n(ImageReaderProxy.OnImageAvailableListener listener, ImageReaderProxy reader) {
      listener.onImageAvailable(this);
   }

   private ImageProxy q(ImageProxy image) {
      ImageProxy wrappedImage = null;
      if (image != null) {
         ++this.b;
         SingleCloseImageProxy singleCloseImage = new SingleCloseImageProxy(image);
         singleCloseImage.addOnImageCloseListener(this.g);
         wrappedImage = singleCloseImage;
      }

      return wrappedImage;
   }

   @Override
   public Surface getSurface() {
      synchronized(this.a) {
         return this.d.getSurface();
      }
   }

   @Override
   public void setOnImageAvailableListener(ImageReaderProxy.OnImageAvailableListener listener, Executor executor) {
      synchronized(this.a) {
         this.d.setOnImageAvailableListener(reader -> this.n(listener, reader), executor);
      }
   }

   @Override
   public void close() {
      synchronized(this.a) {
         if (this.e != null) {
            this.e.release();
         }

         this.d.close();
      }
   }

   @Override
   public ImageProxy acquireLatestImage() {
      synchronized(this.a) {
         return this.q(this.d.acquireLatestImage());
      }
   }

   @Override
   public int getHeight() {
      synchronized(this.a) {
         return this.d.getHeight();
      }
   }

   @Override
   public int getWidth() {
      synchronized(this.a) {
         return this.d.getWidth();
      }
   }

   @Override
   public int getImageFormat() {
      synchronized(this.a) {
         return this.d.getImageFormat();
      }
   }

   @Override
   public void clearOnImageAvailableListener() {
      synchronized(this.a) {
         this.d.clearOnImageAvailableListener();
      }
   }

   @Override
   public int getMaxImages() {
      synchronized(this.a) {
         return this.d.getMaxImages();
      }
   }

   @Override
   public ImageProxy acquireNextImage() {
      synchronized(this.a) {
         return this.q(this.d.acquireNextImage());
      }
   }

   public int l() {
      synchronized(this.a) {
         return this.d.getMaxImages() - this.b;
      }
   }

   public void o() {
      synchronized(this.a) {
         this.c = true;
         this.d.clearOnImageAvailableListener();
         if (this.b == 0) {
            this.close();
         }

      }
   }

   public void p(ForwardingImageProxy.OnImageCloseListener listener) {
      synchronized(this.a) {
         this.f = listener;
      }
   }
}
