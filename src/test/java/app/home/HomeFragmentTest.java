/*
 * Checks the first home screen: each tile in TILES must start some activity, the banner's
 * auto-slide pauses on touch and leaves no stale loops, and a member filter key leaves tiles with
 * empty filters visible.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.PreferenceManager;
import androidx.viewpager.widget.ViewPager;

import com.quasarix.otoreport.MainActivity;
import com.quasarix.otoreport.R;
import com.quasarix.otoreport.Screens;
import com.quasarix.otoreport.SubKategoriActivity;
import com.quasarix.otoreport.library.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;


@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    /**
     * Each code is a tile id suffix: the tile's view id is "menu" followed by the code, looked up
     * by name at run time.
     */
    static final String[] TILES = {"399008", "399009", "471269", "399011", "471629", "471270", "399010", "471631", "399012",
            "399016", "399015", "416171", "471243", "399013", "399019", "399017", "399020", "399018", "416172", "416170",
            "417376", "399014", "417375", "471821", "403489", "402587", "402586"};

    @Test
    public void everyTileOpensItsScreen() {
        MainActivity activity = Screens.launchHome("1", "M0001");
        Screens.assertEachTileOpensAScreen(activity, "menu", TILES);
        Intent freeFire = Screens.click(activity, "menu399008");
        assertEquals(SubKategoriActivity.class.getName(), freeFire.getComponent().getClassName());
        // Besides starting a screen, this tile must pass its category group in the grupkategori
        // extra.
        assertEquals("FREEFIRE", freeFire.getStringExtra("grupkategori"));
    }

    @Test
    public void theBannerLoopsPauseOnTouchAndEndWithTheirView() {
        MainActivity activity = Screens.launchHome("1", "M0001");
        HomeFragment fragment = (HomeFragment) Screens.home(activity);
        ViewPager pager = activity.findViewById(R.id.bannerPager);
        // The indicator row must hold exactly one child in this setup.
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.bannerIndicator)).getChildCount());
        Screens.assertTouchPausesSlidingForThreeSeconds(pager.getChildAt(0), () -> fragment.autoSlideEnabled);
        Screens.assertARecreatedViewLeavesNoOldLoops(activity);
    }

    @Test
    public void theMembersFilterHidesOnlyTilesWhoseFilterHoldsIt() {
        MainActivity activity = Screens.launchHome("1", "M0001");
        // commit() writes at once, so the key is stored before the looper runs.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("filterkey", "K1").commit();
        // Runs queued main-thread work so any reaction to the new key is done before the
        // visibility checks.
        ShadowLooper.idleMainLooper();
        // The tiles' filters are empty: none holds the member's key, so all stay shown
        assertEquals(View.VISIBLE, activity.findViewById(R.id.menu399008).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.main_usc).getVisibility());
        // Keys are wrapped in pipes, so "|K1|" matches as a whole entry of "|K2|K1|" but not
        // inside "|K11|".
        assertTrue(AppUtils.matchesFilter("|K2|K1|", "|K1|"));
        assertFalse(AppUtils.matchesFilter("|K11|", "|K1|"));
    }
}
