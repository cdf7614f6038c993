package androidx.core.os;

import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;

// Resumes the continuation with the first outcome only
final class ContinuationOutcomeReceiver extends AtomicBoolean implements OutcomeReceiver {
   private final kotlin.coroutines.Continuation l;

   public ContinuationOutcomeReceiver(kotlin.coroutines.Continuation continuation) {
      super(false);
      this.l = continuation;
   }

   @Override
   public void onError(Throwable error) {
      if (this.compareAndSet(false, true)) {
         kotlin.coroutines.Continuation continuation = this.l;
         kotlin.Result.Companion companion = kotlin.Result.Companion;
         continuation.resumeWith(kotlin.ResultKt.createFailure(error));
      }
   }

   @Override
   public void onResult(Object o) {
      if (this.compareAndSet(false, true)) {
         this.l.resumeWith(o);
      }
   }

   @Override
   public String toString() {
      return "ContinuationOutcomeReceiver(outcomeReceived = " + this.get() + ")";
   }
}
