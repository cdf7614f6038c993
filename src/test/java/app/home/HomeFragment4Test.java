/*
 * Checks the fourth home screen under Robolectric: its balance line, its five menu buttons and its
 * banner's auto-scroll loop. Screens.launchHome stores the member's values and home setting "4"
 * before MainActivity starts, so each test begins from that state.
 */
package app.home;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.quasarix.otoreport.HistoryMutasiActivity;
import com.quasarix.otoreport.HistoryTrxActivity;
import com.quasarix.otoreport.MainActivity;
import com.quasarix.otoreport.R;
import com.quasarix.otoreport.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class HomeFragment4Test {
    @Test
    public void showsTheBalanceLineAndOpensTheHistories() {
        MainActivity activity = Screens.launchHome("4", "M0001");
        // The expected line is Screens.MARQUEE with each bracketed key replaced by its stored
        // value, e.g. [saldo] becoming 150.000.
        assertEquals("Budi M0001: 150.000 9.000 2.500 40", ((TextView) activity.findViewById(R.id.balanceText)).getText().toString());
        assertEquals(HistoryTrxActivity.class.getName(), Screens.click(activity, "menuButton1").getComponent().getClassName());
        // Index i belongs to menuButton(i + 2), so menuButton2 sends tambahsaldo and menuButton5
        // sends an empty jenis.
        String[] jenis = {"tambahsaldo", "transfersaldo", "tukarkomisi", ""};
        for (int i = 0; i < jenis.length; i++) {
            Intent history = Screens.click(activity, "menuButton" + (i + 2));
            assertEquals(HistoryMutasiActivity.class.getName(), history.getComponent().getClassName());
            assertEquals(jenis[i], history.getStringExtra("jenis"));
        }
    }

    @Test
    public void theBannerLoopsPauseOnTouchAndEndWithTheirView() {
        MainActivity activity = Screens.launchHome("4", "M0001");
        HomeFragment4 fragment = (HomeFragment4) Screens.home(activity);
        // The lambda reads autoScroll anew at each check, so the helper sees it turn false on
        // touch and true again after three seconds.
        Screens.assertTouchPausesSlidingForThreeSeconds(((ViewPager) activity.findViewById(R.id.bannerPager)).getChildAt(0), () -> fragment.autoScroll);
        Screens.assertARecreatedViewLeavesNoOldLoops(activity);
    }
}
