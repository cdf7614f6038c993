/*
 * Launches the main screen with home variant "3", whose home fragment is a HomeFragment3, and
 * checks the member texts, the tiles, balance masking, the banner strips and the sliders. Shared
 * steps come from Screens. Looper idling, sometimes by a set amount of time, runs the fragment's
 * posted and delayed work.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.quasarix.otoreport.CsoActivity;
import com.quasarix.otoreport.MainActivity;
import com.quasarix.otoreport.R;
import com.quasarix.otoreport.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class HomeFragment3Test {
    /**
     * Two-letter suffixes of the btn and img ids in HomeBinding, in field order; they are used
     * with the "btn" prefix.
     */
    static final String[] TILES = {"DP", "HR", "SS", "RK", "LB", "LC", "SB", "LT", "CB", "SL", "CS", "PK", "FH", "TE", "PP"};

    @Test
    public void showsTheMemberAndOpensItsScreens() {
        MainActivity activity = Screens.launchHome("3", "M0001");
        assertEquals("Budi", ((TextView) activity.findViewById(R.id.txtName)).getText().toString());
        assertEquals("150.000", ((TextView) activity.findViewById(R.id.txtBalance)).getText().toString());
        assertEquals("Budi M0001: 150.000 9.000 2.500 40", ((TextView) activity.findViewById(R.id.txtRunningText)).getText().toString());
        Screens.assertEachTileOpensAScreen(activity, "btn", TILES);
    }

    @Test
    public void theEyeMasksAndUnmasksTheBalance() {
        MainActivity activity = Screens.launchHome("3", "M0001");
        TextView balance = activity.findViewById(R.id.txtBalance);
        balance.performClick();
        // Clicks post their effect, so the looper is idled before reading the masked "******"
        // text.
        ShadowLooper.idleMainLooper();
        assertEquals("******", balance.getText().toString());
        balance.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("150.000", balance.getText().toString());
    }

    @Test
    public void aBannerOfJenis4OpensItsMenuCodeOnce() {
        MainActivity activity = Screens.launchHome("3", "M0001");
        RecyclerView strip = activity.findViewById(R.id.bannerList2);
        // Clicking the first banner in the second strip starts CsoActivity.
        strip.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(CsoActivity.class.getName(), Screens.nextStarted(activity).getComponent().getClassName());
        // The view model's menu code is reset to "" after use, and no second activity follows, so
        // a code opens its screen once.
        assertEquals("", new ViewModelProvider(activity).get(HomeViewModel.class).getMenuCode().getValue());
        assertNull(Screens.nextStarted(activity));
    }

    @Test
    public void theStripsStepForwardTouchPausesSlidingAndLoopsEndWithTheirView() {
        MainActivity activity = Screens.launchHome("3", "M0001");
        HomeFragment3 fragment = (HomeFragment3) Screens.home(activity);
        LinearLayoutManager strip = (LinearLayoutManager) ((RecyclerView) activity.findViewById(R.id.bannerList2)).getLayoutManager();
        // No item is completely visible past index 0 until one second of looper time passes; then
        // the strip has moved forward one item.
        assertEquals(0, strip.findLastCompletelyVisibleItemPosition());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(1, strip.findLastCompletelyVisibleItemPosition());
        // Reads autoSlideEnabled live through the lambda while the helper touches the first
        // slider's child.
        Screens.assertTouchPausesSlidingForThreeSeconds(((ViewPager) activity.findViewById(R.id.slider1)).getChildAt(0), () -> fragment.autoSlideEnabled);
        Screens.assertARecreatedViewLeavesNoOldLoops(activity);
    }
}
