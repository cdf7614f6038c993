package androidx.core.os;

import android.os.OutcomeReceiver;

public abstract class u_2 {
   public static final OutcomeReceiver a(Z3.d_2 continuation) {
      return new ContinuationOutcomeReceiver(continuation);
   }
}
