/*
 * Gives typed access to the views of the home_fragment layout. inflate builds the view tree from
 * R.layout.home_fragment, and the private constructor looks up each view once by id from the
 * ScrollView root. The results are kept in public final fields that the fragment code reads
 * instead of searching the tree again, and getRoot returns the root the caller must display.
 * HomeFragment2Test reaches the same ids: the three figure texts, the marquee, the three buttons,
 * the banner pagers and twenty-two menu tiles.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.quasarix.otoreport.R;

/** The view binding of res/layout/home_fragment.xml, written as the view binding generator writes it. */
public final class HomeFragmentBinding {
    /**
     * Kept private and typed ScrollView; getRoot is the only way out, and inflate's cast
     * guarantees the type.
     */
    private final ScrollView rootView;
    /**
     * Two container layouts that the other fields sit inside; nothing in this class fills them.
     */
    public final LinearLayout contentLayout;
    public final LinearLayout gridContainer;
    /**
     * Three figure texts plus a scrolling line. In HomeFragment2Test the first shows the balance
     * and can be masked, and the last joins several figures into one string.
     */
    public final TextView saldoText;
    public final TextView komisiText;
    public final TextView poinText;
    public final TextView marqueeText;
    /**
     * Three buttons, each of which HomeFragment2Test clicks and expects to start a different
     * activity.
     */
    public final Button btnTukarKomisi;
    public final Button btnTiketDeposit;
    public final Button btnTukarPoinSaldo;
    /**
     * Three pagers. HomeFragment2Test touches the second one's first child to pause its automatic
     * scrolling.
     */
    public final ViewPager bannerPager1;
    public final ViewPager bannerPager2;
    public final ViewPager bannerPager3;
    /**
     * Menu tiles come in pairs: a LinearLayout container and an ImageView ending in the same six
     * digits. HomeFragment2Test's TILES lists the same twenty-two digit strings in the same order
     * as these fields.
     */
    public final LinearLayout menu460181;
    public final ImageView img460181;
    public final LinearLayout menu320577;
    public final ImageView img320577;
    public final LinearLayout menu470839;
    public final ImageView img470839;
    public final LinearLayout menu320578;
    public final ImageView img320578;
    public final LinearLayout menu320579;
    public final ImageView img320579;
    public final LinearLayout menu320581;
    public final ImageView img320581;
    public final LinearLayout menu320996;
    public final ImageView img320996;
    public final LinearLayout menu342865;
    public final ImageView img342865;
    public final LinearLayout menu321435;
    public final ImageView img321435;
    public final LinearLayout menu393969;
    public final ImageView img393969;
    public final LinearLayout menu393970;
    public final ImageView img393970;
    public final LinearLayout menu460069;
    public final ImageView img460069;
    public final LinearLayout menu422505;
    public final ImageView img422505;
    public final LinearLayout menu459974;
    public final ImageView img459974;
    public final LinearLayout menu403494;
    public final ImageView img403494;
    public final LinearLayout menu403491;
    public final ImageView img403491;
    public final LinearLayout menu403493;
    public final ImageView img403493;
    public final LinearLayout menu403492;
    public final ImageView img403492;
    public final LinearLayout menu403490;
    public final ImageView img403490;
    public final LinearLayout menu403495;
    public final ImageView img403495;
    public final LinearLayout menu472319;
    public final ImageView img472319;
    public final LinearLayout menu321793;
    public final ImageView img321793;

    /**
     * Assigns every field in one pass. A missing id gives null from findViewById rather than an
     * exception, and later changes to the tree are not reflected in the fields.
     */
    private HomeFragmentBinding(ScrollView rootView) {
        this.rootView = rootView;
        contentLayout = rootView.findViewById(R.id.contentLayout);
        gridContainer = rootView.findViewById(R.id.gridContainer);
        saldoText = rootView.findViewById(R.id.saldoText);
        komisiText = rootView.findViewById(R.id.komisiText);
        poinText = rootView.findViewById(R.id.poinText);
        marqueeText = rootView.findViewById(R.id.marqueeText);
        btnTukarKomisi = rootView.findViewById(R.id.btnTukarKomisi);
        btnTiketDeposit = rootView.findViewById(R.id.btnTiketDeposit);
        btnTukarPoinSaldo = rootView.findViewById(R.id.btnTukarPoinSaldo);
        bannerPager1 = rootView.findViewById(R.id.bannerPager1);
        bannerPager2 = rootView.findViewById(R.id.bannerPager2);
        bannerPager3 = rootView.findViewById(R.id.bannerPager3);
        // The menu and img lookups follow the field order exactly, so a tile added to the layout
        // needs a field here, a lookup here and an entry in HomeFragment2Test's TILES.
        menu460181 = rootView.findViewById(R.id.menu460181);
        img460181 = rootView.findViewById(R.id.img460181);
        menu320577 = rootView.findViewById(R.id.menu320577);
        img320577 = rootView.findViewById(R.id.img320577);
        menu470839 = rootView.findViewById(R.id.menu470839);
        img470839 = rootView.findViewById(R.id.img470839);
        menu320578 = rootView.findViewById(R.id.menu320578);
        img320578 = rootView.findViewById(R.id.img320578);
        menu320579 = rootView.findViewById(R.id.menu320579);
        img320579 = rootView.findViewById(R.id.img320579);
        menu320581 = rootView.findViewById(R.id.menu320581);
        img320581 = rootView.findViewById(R.id.img320581);
        menu320996 = rootView.findViewById(R.id.menu320996);
        img320996 = rootView.findViewById(R.id.img320996);
        menu342865 = rootView.findViewById(R.id.menu342865);
        img342865 = rootView.findViewById(R.id.img342865);
        menu321435 = rootView.findViewById(R.id.menu321435);
        img321435 = rootView.findViewById(R.id.img321435);
        menu393969 = rootView.findViewById(R.id.menu393969);
        img393969 = rootView.findViewById(R.id.img393969);
        menu393970 = rootView.findViewById(R.id.menu393970);
        img393970 = rootView.findViewById(R.id.img393970);
        menu460069 = rootView.findViewById(R.id.menu460069);
        img460069 = rootView.findViewById(R.id.img460069);
        menu422505 = rootView.findViewById(R.id.menu422505);
        img422505 = rootView.findViewById(R.id.img422505);
        menu459974 = rootView.findViewById(R.id.menu459974);
        img459974 = rootView.findViewById(R.id.img459974);
        menu403494 = rootView.findViewById(R.id.menu403494);
        img403494 = rootView.findViewById(R.id.img403494);
        menu403491 = rootView.findViewById(R.id.menu403491);
        img403491 = rootView.findViewById(R.id.img403491);
        menu403493 = rootView.findViewById(R.id.menu403493);
        img403493 = rootView.findViewById(R.id.img403493);
        menu403492 = rootView.findViewById(R.id.menu403492);
        img403492 = rootView.findViewById(R.id.img403492);
        menu403490 = rootView.findViewById(R.id.menu403490);
        img403490 = rootView.findViewById(R.id.img403490);
        menu403495 = rootView.findViewById(R.id.menu403495);
        img403495 = rootView.findViewById(R.id.img403495);
        menu472319 = rootView.findViewById(R.id.menu472319);
        img472319 = rootView.findViewById(R.id.img472319);
        menu321793 = rootView.findViewById(R.id.menu321793);
        img321793 = rootView.findViewById(R.id.img321793);
    }

    /**
     * Returns the same root object on every call.
     */
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Same pattern as HomeBinding.inflate: the parent helps inflation but is attached only on
     * request.
     */
    public static HomeFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so the explicit addView below is the
        // only attachment and happens at most once.
        View root = inflater.inflate(R.layout.home_fragment, parent, false);
        // A null parent together with attachToParent true fails with NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        // Throws ClassCastException if the layout's root element is not a ScrollView.
        return new HomeFragmentBinding((ScrollView) root);
    }
}
