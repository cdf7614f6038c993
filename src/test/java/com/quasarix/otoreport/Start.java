package com.quasarix.otoreport;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app: stores the home screen (-Dhome=1..4) and the member (-Dmember=ID), launches the
 * real MainActivity under Robolectric and prints the texts that its screen shows. Run it with
 * -Dtest=Start; the test suite leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void launch() {
        MainActivity activity = Screens.launchHome(System.getProperty("home", "1"), System.getProperty("member", "M0001"));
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
