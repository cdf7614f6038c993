/*
 * Finds each view of the fragment_home layout once and keeps it in a public final field, so a
 * screen can reach its banners and menu tiles without searching the tree again. inflate builds the
 * tree and passes its root to the private constructor, which fills every field before the binding
 * is returned; the fields never change after that.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.viewpager.widget.ViewPager;

import com.quasarix.otoreport.R;

/** The view binding of res/layout/fragment_home.xml, written as the view binding generator writes it. */
public final class FragmentHomeBinding {
    /**
     * Root of the inflated layout, returned by getRoot; a layout whose root is not a ScrollView
     * fails the cast in inflate.
     */
    private final ScrollView rootView;
    /**
     * Looked up by id like the other fields; it is null when the layout has no view with that id.
     */
    public final LinearLayout contentLayout;
    /**
     * Three ViewPagers and one LinearLayout for banners; each keeps whatever adapter the caller
     * sets, since the binding sets none.
     */
    public final ViewPager bannerPager;
    public final LinearLayout bannerIndicator;
    public final ViewPager secondBannerPager;
    public final ViewPager thirdBannerPager;
    /**
     * 27 pairs follow, each a LinearLayout named menu plus a number and an ImageView named icon
     * plus the same number; the binding keeps them as separate fields and links neither to the
     * other.
     */
    public final LinearLayout menu399008;
    public final ImageView icon399008;
    public final LinearLayout menu399009;
    public final ImageView icon399009;
    public final LinearLayout menu471269;
    public final ImageView icon471269;
    public final LinearLayout menu399011;
    public final ImageView icon399011;
    public final LinearLayout menu471629;
    public final ImageView icon471629;
    public final LinearLayout menu471270;
    public final ImageView icon471270;
    public final LinearLayout menu399010;
    public final ImageView icon399010;
    public final LinearLayout menu471631;
    public final ImageView icon471631;
    public final LinearLayout menu399012;
    public final ImageView icon399012;
    public final LinearLayout menu399016;
    public final ImageView icon399016;
    public final LinearLayout menu399015;
    public final ImageView icon399015;
    public final LinearLayout menu416171;
    public final ImageView icon416171;
    public final LinearLayout menu471243;
    public final ImageView icon471243;
    public final LinearLayout menu399013;
    public final ImageView icon399013;
    public final LinearLayout menu399019;
    public final ImageView icon399019;
    public final LinearLayout menu399017;
    public final ImageView icon399017;
    public final LinearLayout menu399020;
    public final ImageView icon399020;
    public final LinearLayout menu399018;
    public final ImageView icon399018;
    public final LinearLayout menu416172;
    public final ImageView icon416172;
    public final LinearLayout menu416170;
    public final ImageView icon416170;
    public final LinearLayout menu417376;
    public final ImageView icon417376;
    public final LinearLayout menu399014;
    public final ImageView icon399014;
    public final LinearLayout menu417375;
    public final ImageView icon417375;
    public final LinearLayout menu471821;
    public final ImageView icon471821;
    public final LinearLayout menu403489;
    public final ImageView icon403489;
    public final LinearLayout menu402587;
    public final ImageView icon402587;
    public final LinearLayout menu402586;
    public final ImageView icon402586;

    /**
     * Private, so a binding comes only from inflate; it runs all lookups at once, and a view whose
     * type differs from its field's type throws ClassCastException here.
     */
    private FragmentHomeBinding(ScrollView rootView) {
        this.rootView = rootView;
        // findViewById searches the root and all its descendants, so ids nested anywhere in the
        // layout are found.
        contentLayout = rootView.findViewById(R.id.contentLayout);
        bannerPager = rootView.findViewById(R.id.bannerPager);
        bannerIndicator = rootView.findViewById(R.id.bannerIndicator);
        secondBannerPager = rootView.findViewById(R.id.secondBannerPager);
        thirdBannerPager = rootView.findViewById(R.id.thirdBannerPager);
        // Each menu and icon lookup follows the same order as the field list; adding a view to the
        // layout needs both a field and a lookup here.
        menu399008 = rootView.findViewById(R.id.menu399008);
        icon399008 = rootView.findViewById(R.id.icon399008);
        menu399009 = rootView.findViewById(R.id.menu399009);
        icon399009 = rootView.findViewById(R.id.icon399009);
        menu471269 = rootView.findViewById(R.id.menu471269);
        icon471269 = rootView.findViewById(R.id.icon471269);
        menu399011 = rootView.findViewById(R.id.menu399011);
        icon399011 = rootView.findViewById(R.id.icon399011);
        menu471629 = rootView.findViewById(R.id.menu471629);
        icon471629 = rootView.findViewById(R.id.icon471629);
        menu471270 = rootView.findViewById(R.id.menu471270);
        icon471270 = rootView.findViewById(R.id.icon471270);
        menu399010 = rootView.findViewById(R.id.menu399010);
        icon399010 = rootView.findViewById(R.id.icon399010);
        menu471631 = rootView.findViewById(R.id.menu471631);
        icon471631 = rootView.findViewById(R.id.icon471631);
        menu399012 = rootView.findViewById(R.id.menu399012);
        icon399012 = rootView.findViewById(R.id.icon399012);
        menu399016 = rootView.findViewById(R.id.menu399016);
        icon399016 = rootView.findViewById(R.id.icon399016);
        menu399015 = rootView.findViewById(R.id.menu399015);
        icon399015 = rootView.findViewById(R.id.icon399015);
        menu416171 = rootView.findViewById(R.id.menu416171);
        icon416171 = rootView.findViewById(R.id.icon416171);
        menu471243 = rootView.findViewById(R.id.menu471243);
        icon471243 = rootView.findViewById(R.id.icon471243);
        menu399013 = rootView.findViewById(R.id.menu399013);
        icon399013 = rootView.findViewById(R.id.icon399013);
        menu399019 = rootView.findViewById(R.id.menu399019);
        icon399019 = rootView.findViewById(R.id.icon399019);
        menu399017 = rootView.findViewById(R.id.menu399017);
        icon399017 = rootView.findViewById(R.id.icon399017);
        menu399020 = rootView.findViewById(R.id.menu399020);
        icon399020 = rootView.findViewById(R.id.icon399020);
        menu399018 = rootView.findViewById(R.id.menu399018);
        icon399018 = rootView.findViewById(R.id.icon399018);
        menu416172 = rootView.findViewById(R.id.menu416172);
        icon416172 = rootView.findViewById(R.id.icon416172);
        menu416170 = rootView.findViewById(R.id.menu416170);
        icon416170 = rootView.findViewById(R.id.icon416170);
        menu417376 = rootView.findViewById(R.id.menu417376);
        icon417376 = rootView.findViewById(R.id.icon417376);
        menu399014 = rootView.findViewById(R.id.menu399014);
        icon399014 = rootView.findViewById(R.id.icon399014);
        menu417375 = rootView.findViewById(R.id.menu417375);
        icon417375 = rootView.findViewById(R.id.icon417375);
        menu471821 = rootView.findViewById(R.id.menu471821);
        icon471821 = rootView.findViewById(R.id.icon471821);
        menu403489 = rootView.findViewById(R.id.menu403489);
        icon403489 = rootView.findViewById(R.id.icon403489);
        menu402587 = rootView.findViewById(R.id.menu402587);
        icon402587 = rootView.findViewById(R.id.icon402587);
        menu402586 = rootView.findViewById(R.id.menu402586);
        icon402586 = rootView.findViewById(R.id.icon402586);
    }

    /**
     * Returns the same ScrollView on every call, the one inflate created.
     */
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * attachToParent true needs a non-null parent, since parent.addView is called on it; with
     * false, parent may be null and only shapes the root's layout params.
     */
    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so the returned view is the layout's
        // own root rather than parent; attaching afterwards gives the same result while keeping
        // that root.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The cast needs the layout root to be a ScrollView; the constructor then runs all lookups
        // on it.
        return new FragmentHomeBinding((ScrollView) root);
    }
}
