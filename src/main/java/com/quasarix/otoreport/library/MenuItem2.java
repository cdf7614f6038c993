package com.quasarix.otoreport.library;

import android.view.View;

/** A menu tile: its code, the filter that hides it, and its view. */
public class MenuItem2 {
    private final String filter;
    private final View view;

    public MenuItem2(String code, String filter, View view) {
        this.filter = filter;
        this.view = view;
    }

    public String getFilter() {
        return filter;
    }

    public View getView() {
        return view;
    }
}
