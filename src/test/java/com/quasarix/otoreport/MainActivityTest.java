/*
 * Checks how MainActivity chooses and fills its home fragment: the stored "home" setting picks one
 * of four fragments, logout clears the stored member, and the keluar extra makes the activity
 * finish.
 */
package com.quasarix.otoreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.home.HomeFragment;
import app.home.HomeFragment2;
import app.home.HomeFragment3;
import app.home.HomeFragment4;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void showsTheStoredMembersHomeScreen() {
        MainActivity activity = Screens.launchHome("2", "M0001");
        assertTrue(Screens.home(activity) instanceof HomeFragment2);
        assertEquals("150.000", ((TextView) activity.findViewById(R.id.saldoText)).getText().toString());
    }

    @Test
    public void theHomeSettingPicksTheScreen() {
        // The two arrays pair by index; setting "9" has no screen of its own and falls back to
        // HomeFragment.
        Class<?>[] screens = {HomeFragment.class, HomeFragment2.class, HomeFragment3.class, HomeFragment4.class, HomeFragment.class};
        String[] settings = {"1", "2", "3", "4", "9"};
        for (int i = 0; i < settings.length; i++) {
            assertEquals(screens[i], Screens.home(Screens.launchHome(settings[i], "M0001")).getClass());
        }
    }

    @Test
    public void logoutForgetsTheMemberAndKeluarCloses() {
        Screens.launchHome("1", "M0001");
        // The logout intent comes after a member was stored, so the empty idmember shows it was
        // removed, not just absent.
        MainActivity loggedOut = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("logout", true)).setup().get();
        assertEquals("", PreferenceManager.getDefaultSharedPreferences(loggedOut).getString("idmember", ""));
        // The home fragment gets the member id as its idmem argument, which is empty after logout.
        assertEquals("", Screens.home(loggedOut).getArguments().getString("idmem"));
        MainActivity closed = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("keluar", true)).setup().get();
        assertTrue(closed.isFinishing());
    }
}
