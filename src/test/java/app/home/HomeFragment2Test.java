/*
 * Launches the main screen with home variant "2", whose home fragment is a HomeFragment2, and
 * checks what it shows and what its clicks start. Shared steps come from Screens. Each test idles
 * the main looper after a click, because the fragment's reactions are posted, not run inline.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.widget.TextView;

import androidx.preference.PreferenceManager;
import androidx.viewpager.widget.ViewPager;

import com.quasarix.otoreport.MainActivity;
import com.quasarix.otoreport.R;
import com.quasarix.otoreport.Screens;
import com.quasarix.otoreport.TiketDepositActivity;
import com.quasarix.otoreport.TukarKomisiActivity;
import com.quasarix.otoreport.TukarPoinSaldoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;


@RunWith(RobolectricTestRunner.class)
public class HomeFragment2Test {
    /**
     * Digit suffixes of the menu and img ids in HomeFragmentBinding, in field order;
     * assertEachTileOpensAScreen is given them with the "menu" prefix.
     */
    static final String[] TILES = {"460181", "320577", "470839", "320578", "320579", "320581", "320996", "342865", "321435",
            "393969", "393970", "460069", "422505", "459974", "403494", "403491", "403493", "403492", "403490", "403495",
            "472319", "321793"};

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheMembersFiguresAndOpensItsScreens() {
        MainActivity activity = Screens.launchHome("2", "M0001");
        assertEquals("150.000", text(activity, R.id.saldoText));
        assertEquals("2.500", text(activity, R.id.komisiText));
        assertEquals("40", text(activity, R.id.poinText));
        // The scrolling line joins the member's name and id with four figures, including the
        // balance, commission and points shown above.
        assertEquals("Budi M0001: 150.000 9.000 2.500 40", text(activity, R.id.marqueeText));
        // Each button must start its own activity class; the intent's component names it.
        assertEquals(TukarKomisiActivity.class.getName(), Screens.click(activity, "btnTukarKomisi").getComponent().getClassName());
        assertEquals(TiketDepositActivity.class.getName(), Screens.click(activity, "btnTiketDeposit").getComponent().getClassName());
        assertEquals(TukarPoinSaldoActivity.class.getName(), Screens.click(activity, "btnTukarPoinSaldo").getComponent().getClassName());
        Screens.assertEachTileOpensAScreen(activity, "menu", TILES);
    }

    @Test
    public void theEyeMasksAndUnmasksTheBalance() {
        MainActivity activity = Screens.launchHome("2", "M0001");
        TextView saldo = activity.findViewById(R.id.saldoText);
        HomeFragment2 fragment = (HomeFragment2) Screens.home(activity);
        // The first click masks the balance as six asterisks and sets the fragment's hiddenIcon as
        // the left compound drawable; the second click restores both.
        saldo.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("******", saldo.getText().toString());
        assertSame(fragment.hiddenIcon, saldo.getCompoundDrawables()[0]);
        saldo.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("150.000", saldo.getText().toString());
        assertSame(fragment.visibleIcon, saldo.getCompoundDrawables()[0]);
    }

    @Test
    public void aMemberWhoMayNotToggleGetsNoEye() {
        MainActivity activity = Screens.launchHome("2", "M0001");
        // The preference is changed after launch, and the test expects the fragment to react
        // without a relaunch: no left icon, and clicks leave the figure visible.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("showbalance", false).commit();
        ShadowLooper.idleMainLooper();
        TextView saldo = activity.findViewById(R.id.saldoText);
        assertNull(saldo.getCompoundDrawables()[0]);
        saldo.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("150.000", saldo.getText().toString());
    }

    @Test
    public void theBannerLoopsPauseOnTouchAndEndWithTheirView() {
        MainActivity activity = Screens.launchHome("2", "M0001");
        HomeFragment2 fragment = (HomeFragment2) Screens.home(activity);
        // The lambda reads autoScroll at each call, so the helper sees the field's current value
        // rather than a copy taken now.
        Screens.assertTouchPausesSlidingForThreeSeconds(((ViewPager) activity.findViewById(R.id.bannerPager2)).getChildAt(0), () -> fragment.autoScroll);
        Screens.assertARecreatedViewLeavesNoOldLoops(activity);
    }
}
