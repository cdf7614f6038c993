package androidx.camera.core;

import android.view.Surface;

import java.util.concurrent.Executor;

import y.o0_2;

public class q_2 implements o0_2 {
   private final o0_2 d;
   private final e_2.a_2 g = (image) -> {
      this.m(image);
   };
   private e_2.a_2 f;
   private final Object a = new Object();
   // Number of handed-out images that are not closed yet
   private int b = 0;
   private boolean c = false;
   private final Surface e;

   public q_2(o0_2 imageReader) {
      this.d = imageReader;
      this.e = imageReader.a();
   }

   private void m(n_2 image) {
      e_2.a_2 listener;

      synchronized(this.a) {
         --this.b;
         // Finish a pending close once the last handed-out image is closed
         if (this.c && this.b == 0) {
            this.close();
         }

         listener = this.f;
      }

      if (listener != null) {
         listener.c(image);
      }

   }

   private void n(o0_2.a_2 listener, o0_2 reader) {
      listener.a(this);
   }

   private n_2 q(n_2 image) {
      n_2 wrappedImage = null;
      if (image != null) {
         ++this.b;
         s_2 singleCloseImage = new s_2(image);
         singleCloseImage.c(this.g);
         wrappedImage = singleCloseImage;
      }

      return wrappedImage;
   }

   @Override
   public Surface a() {
      synchronized(this.a) {
         return this.d.a();
      }
   }

   @Override
   public void b(o0_2.a_2 listener, Executor executor) {
      synchronized(this.a) {
         this.d.b(reader -> this.n(listener, reader), executor);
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
   public n_2 d() {
      synchronized(this.a) {
         return this.q(this.d.d());
      }
   }

   @Override
   public int e() {
      synchronized(this.a) {
         return this.d.e();
      }
   }

   @Override
   public int f() {
      synchronized(this.a) {
         return this.d.f();
      }
   }

   @Override
   public int g() {
      synchronized(this.a) {
         return this.d.g();
      }
   }

   @Override
   public void h() {
      synchronized(this.a) {
         this.d.h();
      }
   }

   @Override
   public int i() {
      synchronized(this.a) {
         return this.d.i();
      }
   }

   @Override
   public n_2 j() {
      synchronized(this.a) {
         return this.q(this.d.j());
      }
   }

   public int l() {
      synchronized(this.a) {
         return this.d.i() - this.b;
      }
   }

   public void o() {
      synchronized(this.a) {
         this.c = true;
         this.d.h();
         if (this.b == 0) {
            this.close();
         }

      }
   }

   public void p(e_2.a_2 listener) {
      synchronized(this.a) {
         this.f = listener;
      }
   }
}
