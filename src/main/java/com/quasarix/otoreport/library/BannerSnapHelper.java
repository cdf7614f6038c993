package com.quasarix.otoreport.library;

import androidx.recyclerview.widget.PagerSnapHelper;

/** Snaps a banner strip one item at a time. */
public class BannerSnapHelper extends PagerSnapHelper {
}
