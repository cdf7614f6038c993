/*
 * Checks the OutcomeReceiver that asOutcomeReceiver wraps around a coroutine continuation. The
 * fake continuation appends every resumeWith argument to resumed, so its length shows how many
 * times the receiver resumed.
 */
package androidx.core.os;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.OutcomeReceiver;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OutcomeReceiverTest {
    private final List<Object> resumed = new ArrayList<>();
    private final Continuation<Object> continuation = new Continuation<>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            // A success arrives as the bare value, such as "done", and a failure arrives as a
            // Result.Failure, as Kotlin's Result representation passes them.
            resumed.add(result);
        }
    };

    @Test
    public void theFirstResultResumesOnce() {
        OutcomeReceiver receiver = OutcomeReceiverKt.asOutcomeReceiver(continuation);
        receiver.onResult("done");
        // Only the first outcome resumes; this result and the following error are dropped.
        receiver.onResult("again");
        receiver.onError(new IllegalStateException());
        assertEquals(List.of("done"), resumed);
        // toString reports the flag that blocks further outcomes.
        assertEquals("ContinuationOutcomeReceiver(outcomeReceived = true)", receiver.toString());
    }

    @Test
    public void anErrorResumesWithTheFailure() {
        OutcomeReceiver receiver = OutcomeReceiverKt.asOutcomeReceiver(continuation);
        IllegalStateException error = new IllegalStateException("boom");
        receiver.onError(error);
        receiver.onResult("late");
        assertEquals(1, resumed.size());
        // The failure carries the very error instance, and the late result is ignored.
        assertSame(error, ((Result.Failure) resumed.get(0)).exception);
    }
}
