/*
 * Looks up the views of the home_fragment_four layout once and keeps them in public fields, so
 * callers reach them without searching. inflate builds the view tree and hands its root to the
 * private constructor, which fills every field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.quasarix.otoreport.R;

/** The view binding of res/layout/home_fragment_four.xml, written as the view binding generator writes it. */
public final class HomeFragmentBinding {
    /**
     * Root of the layout; inflate casts it to ScrollView, so a layout with another root type
     * throws ClassCastException there.
     */
    private final ScrollView rootView;
    public final LinearLayout contentLayout;
    public final TextView balanceText;
    public final ViewPager bannerPager;
    /**
     * findViewById gives null for an id that is missing from the layout, so any of these fields
     * can be null; a view of another type throws ClassCastException in the constructor.
     */
    public final LinearLayout menuButton1;
    public final ImageView menuIcon1;
    public final LinearLayout menuButton2;
    public final ImageView menuIcon2;
    public final LinearLayout menuButton3;
    public final ImageView menuIcon3;
    public final LinearLayout menuButton4;
    public final ImageView menuIcon4;
    public final LinearLayout menuButton5;
    public final ImageView menuIcon5;

    private HomeFragmentBinding(ScrollView rootView) {
        this.rootView = rootView;
        contentLayout = rootView.findViewById(R.id.contentLayout);
        balanceText = rootView.findViewById(R.id.balanceText);
        bannerPager = rootView.findViewById(R.id.bannerPager);
        menuButton1 = rootView.findViewById(R.id.menuButton1);
        menuIcon1 = rootView.findViewById(R.id.menuIcon1);
        menuButton2 = rootView.findViewById(R.id.menuButton2);
        menuIcon2 = rootView.findViewById(R.id.menuIcon2);
        menuButton3 = rootView.findViewById(R.id.menuButton3);
        menuIcon3 = rootView.findViewById(R.id.menuIcon3);
        menuButton4 = rootView.findViewById(R.id.menuButton4);
        menuIcon4 = rootView.findViewById(R.id.menuIcon4);
        menuButton5 = rootView.findViewById(R.id.menuButton5);
        menuIcon5 = rootView.findViewById(R.id.menuIcon5);
    }

    public ScrollView getRoot() {
        return rootView;
    }

    public static HomeFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false, so the returned view is the layout's ScrollView. It
        // is added to parent only when asked, and parent must then be non-null.
        View root = inflater.inflate(R.layout.home_fragment_four, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new HomeFragmentBinding((ScrollView) root);
    }
}
