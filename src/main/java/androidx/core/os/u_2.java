package androidx.core.os;

import android.os.OutcomeReceiver;

public abstract class u_2 {
   public static final OutcomeReceiver a(kotlin.coroutines.Continuation continuation) {
      return new ContinuationOutcomeReceiver(continuation);
   }
}
