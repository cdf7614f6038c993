/*
 * Adapts an OutcomeReceiver callback into the resumption of a Kotlin continuation, using the
 * object's own AtomicBoolean value as the latch that guards it.
 */
package androidx.core.os;

import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;

// Resumes the continuation with the first outcome only
final class ContinuationOutcomeReceiver extends AtomicBoolean implements OutcomeReceiver {
   private final kotlin.coroutines.Continuation continuation;

   public ContinuationOutcomeReceiver(kotlin.coroutines.Continuation continuation) {
      super(false);
      this.continuation = continuation;
   }

   @Override
   public void onError(Throwable error) {
      // compareAndSet flips false to true atomically, so a later onResult or onError from any
      // thread finds true and is dropped.
      if (this.compareAndSet(false, true)) {
         // The error is wrapped as a failed Result, so the suspended caller sees it thrown.
         this.continuation.resumeWith(kotlin.ResultKt.createFailure(error));
      }
   }

   @Override
   public void onResult(Object o) {
      if (this.compareAndSet(false, true)) {
         this.continuation.resumeWith(o);
      }
   }

   @Override
   public String toString() {
      return "ContinuationOutcomeReceiver(outcomeReceived = " + this.get() + ")";
   }
}
