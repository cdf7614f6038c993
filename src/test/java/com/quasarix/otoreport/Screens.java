package com.quasarix.otoreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;
import androidx.test.core.app.ApplicationProvider;

import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPausedMessageQueue;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Test helper: a stored member, the launched app, and what it started. */
public final class Screens {
    public static final String MARQUEE = "[nama] [idmember]: [saldo] [saldoewallet2] [komisi] [poin]";

    /** Stores the member and the home screen as the app keeps them, then starts MainActivity. */
    public static MainActivity launchHome(String home, String member) {
        forgetEarlierApplication();
        PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext()).edit()
                .putString("home", home).putString("idmember", member).putString("nama", "Budi")
                .putString("saldo", "150.000").putString("komisi", "2.500").putString("poin", "40")
                .putString("saldoewallet2", "9.000").putString("marquee", MARQUEE).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * The view model factory keeps the first Application of the process; Robolectric makes a new one
     * for each test, so the cached one is dropped before a test starts the app.
     */
    private static void forgetEarlierApplication() {
        try {
            Field instance = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public static Fragment home(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    public static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Clicks the view with the given id name and returns the activity that it started. */
    public static Intent click(Activity activity, String idName) {
        activity.findViewById(activity.getResources().getIdentifier(idName, "id", activity.getPackageName())).performClick();
        ShadowLooper.idleMainLooper();
        return nextStarted(activity);
    }

    public static void touch(View view) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        ShadowLooper.idleMainLooper();
    }

    /** Clicks each tile (its id is the prefix and the code) and checks that it started a screen. */
    public static void assertEachTileOpensAScreen(Activity activity, String prefix, String... codes) {
        for (String code : codes) {
            assertNotNull(code, click(activity, prefix + code));
        }
    }

    /** Touches a banner and checks that sliding stops, and starts again 3 s later. */
    public static void assertTouchPausesSlidingForThreeSeconds(View banner, BooleanSupplier sliding) {
        assertTrue(sliding.getAsBoolean());
        touch(banner);
        assertFalse(sliding.getAsBoolean());
        ShadowLooper.idleMainLooper(2900, TimeUnit.MILLISECONDS);
        assertFalse(sliding.getAsBoolean());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertTrue(sliding.getAsBoolean());
    }

    /** Destroys and recreates the home screen's view, as a return from the back stack does, and checks that no old loop stays queued. */
    public static void assertARecreatedViewLeavesNoOldLoops(MainActivity activity) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        int queued = queued();
        activity.getSupportFragmentManager().beginTransaction().detach(home(activity)).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(home(activity)).commitNow();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(queued, queued());
    }

    private static int queued() {
        return ((ShadowPausedMessageQueue) Shadow.extract(Looper.getMainLooper().getQueue())).internalGetSize();
    }
}
