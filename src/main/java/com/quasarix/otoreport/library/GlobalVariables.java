package com.quasarix.otoreport.library;

import android.app.Activity;
import android.app.Application;

/** The application: remembers the activity in front. */
public class GlobalVariables extends Application {
    private Activity currentActivity;

    public void trackActivity(Activity activity) {
        currentActivity = activity;
    }
}
