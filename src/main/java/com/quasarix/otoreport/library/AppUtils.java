package com.quasarix.otoreport.library;

import android.app.Activity;

public class AppUtils {
    /** The width of the activity's display in pixels. */
    public static int getScreenWidth(Activity activity) {
        return activity.getResources().getDisplayMetrics().widthPixels;
    }

    /** True when the filter holds the key; callers wrap the key in '|', as in "|K1|". */
    public static boolean matchesFilter(String filter, String key) {
        return filter.contains(key);
    }
}
