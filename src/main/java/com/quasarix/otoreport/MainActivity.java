package com.quasarix.otoreport;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;

import app.home.HomeFragment;
import app.home.HomeFragment2;
import app.home.HomeFragment3;
import app.home.HomeFragment4;

/**
 * The launcher. Shows the home screen that the stored "home" setting names ("1" to "4", "1" when
 * unset) for the stored member ("idmember"). The boolean extra "keluar" closes it; "logout"
 * forgets the stored member first.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getBooleanExtra("keluar", false)) {
            finish();
            return;
        }
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        if (getIntent().getBooleanExtra("logout", false)) {
            preferences.edit().remove("idmember").commit();
        }
        setContentView(R.layout.activity_main);
        if (savedInstanceState == null) {
            String home = preferences.getString("home", "1");
            String memberId = preferences.getString("idmember", "");
            Fragment fragment = switch (home) {
                case "2" -> HomeFragment2.newInstance(2, memberId);
                case "3" -> HomeFragment3.newInstance(3, memberId);
                case "4" -> HomeFragment4.newInstance(4, memberId);
                default -> HomeFragment.newInstance(1, memberId);
            };
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        }
    }
}
