/*
 * Gives typed access to the views of the home layout. inflate turns R.layout.home into a view
 * tree, and the private constructor then looks up each view once by id from the ScrollView root
 * and keeps it in a public final field. getRoot hands that root back for display. Callers keep the
 * binding for as long as the view tree lives and reach views through these fields instead of
 * calling findViewById again.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.quasarix.otoreport.R;

/** The view binding of res/layout/home.xml, written as the view binding generator writes it. */
public final class HomeBinding {
    /**
     * Private because callers reach it through getRoot, and typed ScrollView because inflate casts
     * the layout's root to that class.
     */
    private final ScrollView rootView;
    public final LinearLayout mainLayout;
    public final TextView txtName;
    public final TextView txtBalance;
    public final TextView txtRunningText;
    /**
     * Tiles come in pairs: a LinearLayout container and an ImageView with the same two-letter
     * suffix. HomeFragment3Test's TILES lists the same fifteen suffixes in the same order.
     */
    public final LinearLayout btnDP;
    public final ImageView imgDP;
    public final LinearLayout btnHR;
    public final ImageView imgHR;
    public final LinearLayout btnSS;
    public final ImageView imgSS;
    public final LinearLayout btnRK;
    public final ImageView imgRK;
    public final LinearLayout btnLB;
    public final ImageView imgLB;
    public final LinearLayout btnLC;
    public final ImageView imgLC;
    public final LinearLayout btnSB;
    public final ImageView imgSB;
    public final LinearLayout btnLT;
    public final ImageView imgLT;
    public final LinearLayout btnCB;
    public final ImageView imgCB;
    public final LinearLayout btnSL;
    public final ImageView imgSL;
    public final LinearLayout btnCS;
    public final ImageView imgCS;
    public final LinearLayout btnPK;
    public final ImageView imgPK;
    public final LinearLayout btnFH;
    public final ImageView imgFH;
    public final LinearLayout btnTE;
    public final ImageView imgTE;
    public final LinearLayout btnPP;
    public final ImageView imgPP;
    /**
     * In HomeFragment3Test the second strip moves forward by one item after a second, and clicking
     * its first child starts a screen.
     */
    public final RecyclerView bannerList1;
    public final RecyclerView bannerList2;
    public final RecyclerView bannerList3;
    public final ViewPager slider1;
    public final ViewPager slider2;
    public final ViewPager slider3;

    /**
     * Each view is looked up once. findViewById returns null for an id the layout lacks, so a
     * field can be null instead of the constructor failing.
     */
    private HomeBinding(ScrollView rootView) {
        this.rootView = rootView;
        mainLayout = rootView.findViewById(R.id.mainLayout);
        txtName = rootView.findViewById(R.id.txtName);
        txtBalance = rootView.findViewById(R.id.txtBalance);
        txtRunningText = rootView.findViewById(R.id.txtRunningText);
        btnDP = rootView.findViewById(R.id.btnDP);
        imgDP = rootView.findViewById(R.id.imgDP);
        btnHR = rootView.findViewById(R.id.btnHR);
        imgHR = rootView.findViewById(R.id.imgHR);
        btnSS = rootView.findViewById(R.id.btnSS);
        imgSS = rootView.findViewById(R.id.imgSS);
        btnRK = rootView.findViewById(R.id.btnRK);
        imgRK = rootView.findViewById(R.id.imgRK);
        btnLB = rootView.findViewById(R.id.btnLB);
        imgLB = rootView.findViewById(R.id.imgLB);
        btnLC = rootView.findViewById(R.id.btnLC);
        imgLC = rootView.findViewById(R.id.imgLC);
        btnSB = rootView.findViewById(R.id.btnSB);
        imgSB = rootView.findViewById(R.id.imgSB);
        btnLT = rootView.findViewById(R.id.btnLT);
        imgLT = rootView.findViewById(R.id.imgLT);
        btnCB = rootView.findViewById(R.id.btnCB);
        imgCB = rootView.findViewById(R.id.imgCB);
        btnSL = rootView.findViewById(R.id.btnSL);
        imgSL = rootView.findViewById(R.id.imgSL);
        btnCS = rootView.findViewById(R.id.btnCS);
        imgCS = rootView.findViewById(R.id.imgCS);
        btnPK = rootView.findViewById(R.id.btnPK);
        imgPK = rootView.findViewById(R.id.imgPK);
        btnFH = rootView.findViewById(R.id.btnFH);
        imgFH = rootView.findViewById(R.id.imgFH);
        btnTE = rootView.findViewById(R.id.btnTE);
        imgTE = rootView.findViewById(R.id.imgTE);
        btnPP = rootView.findViewById(R.id.btnPP);
        imgPP = rootView.findViewById(R.id.imgPP);
        bannerList1 = rootView.findViewById(R.id.bannerList1);
        bannerList2 = rootView.findViewById(R.id.bannerList2);
        bannerList3 = rootView.findViewById(R.id.bannerList3);
        slider1 = rootView.findViewById(R.id.slider1);
        slider2 = rootView.findViewById(R.id.slider2);
        slider3 = rootView.findViewById(R.id.slider3);
    }

    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates against parent without attaching, so parent can still supply layout parameters,
     * then attaches by hand only when asked. With attachToParent true, a null parent throws on
     * addView.
     */
    public static HomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Throws ClassCastException if the layout's root element is not a ScrollView.
        return new HomeBinding((ScrollView) root);
    }
}
