package androidx.core.os;

import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;

// Resumes the continuation with the first outcome only
final class ContinuationOutcomeReceiver extends AtomicBoolean implements OutcomeReceiver {
   private final Z3.d_2 l;

   public ContinuationOutcomeReceiver(Z3.d_2 continuation) {
      super(false);
      this.l = continuation;
   }

   @Override
   public void onError(Throwable error) {
      if (this.compareAndSet(false, true)) {
         Z3.d_2 continuation = this.l;
         W3.n_2.a_2 companion = W3.n_2.l;
         continuation.resumeWith(W3.n_2.a(W3.o_2.a(error)));
      }
   }

   @Override
   public void onResult(Object o) {
      if (this.compareAndSet(false, true)) {
         this.l.resumeWith(W3.n_2.a(o));
      }
   }

   @Override
   public String toString() {
      return "ContinuationOutcomeReceiver(outcomeReceived = " + this.get() + ")";
   }
}
