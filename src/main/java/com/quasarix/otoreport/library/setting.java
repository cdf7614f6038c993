package com.quasarix.otoreport.library;

import android.content.Context;

import com.quasarix.otoreport.R;

/** The app's settings from its resources. */
public class setting {
    /** "yes" when the home screens leave room for a bottom menu, "no" otherwise. */
    public static String showBottomMenu = "no";

    public setting(Context context) {
        showBottomMenu = context.getString(R.string.show_bottom_menu);
    }
}
