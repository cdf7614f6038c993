/*
 * Adapts a Kotlin coroutine Continuation to an Android OutcomeReceiver by wrapping it in a
 * ContinuationOutcomeReceiver.
 */
package androidx.core.os;

import android.os.OutcomeReceiver;

public abstract class OutcomeReceiverKt {
   public static final OutcomeReceiver asOutcomeReceiver(kotlin.coroutines.Continuation continuation) {
      return new ContinuationOutcomeReceiver(continuation);
   }
}
