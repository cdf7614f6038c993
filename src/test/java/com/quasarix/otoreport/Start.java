package com.quasarix.otoreport;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.preference.PreferenceManager;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app: stores the home screen (-Dhome=1..4) and the member (-Dmember=ID), launches the
 * real MainActivity under Robolectric and prints the texts that its screen shows. Run it with
 * -Dtest=Start; the test suite leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void launch() {
        PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext()).edit()
                .putString("home", System.getProperty("home", "1"))
                .putString("idmember", System.getProperty("member", "M0001"))
                .putString("nama", "Member").putString("saldo", "150.000").putString("komisi", "2.500")
                .putString("poin", "40").putString("marquee", "Halo [nama], saldo [saldo]").commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        System.out.println("MainActivity shows " + activity.getSupportFragmentManager().findFragmentById(R.id.container));
        print(activity.findViewById(R.id.container));
    }

    private static void print(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
