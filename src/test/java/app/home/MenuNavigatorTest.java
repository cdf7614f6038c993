/*
 * Drives MenuNavigator directly with menu codes and checks the intent each code starts, or the
 * dialogs it shows instead. A settings code opens SettingsActivity at once unless the app lock is
 * on with a non-empty password; then a password prompt decides between opening settings, an error
 * dialog with retry, or restarting MainActivity to close the app. Each test gets a fresh host
 * activity and navigator from startScreen.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import androidx.preference.PreferenceManager;

import com.quasarix.otoreport.CsoActivity;
import com.quasarix.otoreport.IsiPulsaActivity;
import com.quasarix.otoreport.MainActivity;
import com.quasarix.otoreport.R;
import com.quasarix.otoreport.Screens;
import com.quasarix.otoreport.SettingsActivity;
import com.quasarix.otoreport.SubKategoriActivity;
import com.quasarix.otoreport.library.AccountInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MenuNavigatorTest {
    private Activity activity;
    private MenuNavigator navigator;

    @Before
    public void startScreen() {
        // The navigator needs a live activity to start screens and show dialogs on; CsoActivity
        // serves as that host, and its shadow records the intents started.
        activity = Robolectric.buildActivity(CsoActivity.class).setup().get();
        navigator = new MenuNavigator(activity, new AccountInfo());
    }

    /**
     * Returns null when the code started nothing; each call also takes the returned intent off the
     * shadow's record of started activities.
     */
    private Intent open(String code) {
        navigator.handleMenuCode(code);
        return Screens.nextStarted(activity);
    }

    private static String screen(Intent intent) {
        return intent.getComponent().getClassName();
    }

    /**
     * Turns on the app lock and stores its password; commit() writes synchronously, so the
     * navigator reads it on the next code.
     */
    private void lockSettings(String password) {
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putBoolean("gunakanapplock", true).putString("setpassword", password).commit();
    }

    /**
     * Types into the latest dialog's password field, presses the given button, then idles the
     * looper so any dialog or screen it triggers is there to check.
     */
    private AlertDialog answerPrompt(String password, int button) {
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) prompt.findViewById(R.id.text_password)).setText(password);
        prompt.getButton(button).performClick();
        ShadowLooper.idleMainLooper();
        return prompt;
    }

    private static void assertRestartToClose(Intent intent) {
        assertEquals(MainActivity.class.getName(), screen(intent));
        assertTrue(intent.getBooleanExtra("keluar", false));
        // Masking with these flags lets the intent carry others too, but all four must be set.
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_HISTORY;
        assertEquals(flags, intent.getFlags() & flags);
    }

    @Test
    public void emptyAndUnknownCodesStartNothing() {
        assertNull(open(""));
        assertNull(open("999999"));
    }

    @Test
    public void aPurchaseCodeSendsItsScreenAndExtras() {
        Intent pulsa = open("320577");
        assertEquals(IsiPulsaActivity.class.getName(), screen(pulsa));
        assertEquals("PulsaReg", pulsa.getStringExtra("jenis"));
        assertEquals("5", pulsa.getStringExtra("flowmenu"));
        assertEquals("0", pulsa.getStringExtra("modejadwal"));
        // The three-argument constructor sets the schedule mode: "1" here comes out as modejadwal
        // "1", where the default navigator sends "0".
        new MenuNavigator(activity, new AccountInfo(), "1").handleMenuCode("320578");
        Intent data = Screens.nextStarted(activity);
        assertEquals(SubKategoriActivity.class.getName(), screen(data));
        assertEquals("PaketData", data.getStringExtra("grupkategori"));
        assertEquals("7", data.getStringExtra("flowmenu"));
        assertEquals("1", data.getStringExtra("modejadwal"));
        Intent game = open("471269");
        assertEquals("Call of Duty Mobile", game.getStringExtra("jenis"));
        // This code names its product in jenis and sends an empty grupkategori.
        assertEquals("", game.getStringExtra("grupkategori"));
    }

    @Test
    public void aLinkCodeOpensItsAddress() {
        Intent link = open("346255");
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://wa.me/620000000001", link.getDataString());
    }

    @Test
    public void logoutAndExitGoToMainActivity() {
        Intent logout = open("sidemenu25412");
        assertEquals(MainActivity.class.getName(), screen(logout));
        assertTrue(logout.getBooleanExtra("logout", false));
        // Exit differs from logout: it sets keluar and clears the task, and MainActivity finishes
        // when it sees keluar.
        assertRestartToClose(open("sidemenu25413"));
    }

    @Test
    public void settingsOpenAtOnceUnlessALockPasswordIsSet() {
        assertEquals(SettingsActivity.class.getName(), screen(open("320597")));
        // An empty stored password counts as no lock, so settings still open directly.
        lockSettings("");
        assertEquals(SettingsActivity.class.getName(), screen(open("sidemenu25410")));
        lockSettings("1234");
        // With a password set no screen starts; the prompt dialog is shown instead.
        assertNull(open("320597"));
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void theRightPasswordOpensSettings() {
        lockSettings("1234");
        open("sidemenu25410");
        answerPrompt("1234", DialogInterface.BUTTON_POSITIVE);
        assertEquals(SettingsActivity.class.getName(), screen(Screens.nextStarted(activity)));
    }

    @Test
    public void aWrongPasswordShowsTheErrorWithRetryAndCancel() {
        lockSettings("1234");
        open("320597");
        // The trailing space makes the answer differ from the stored password, so the match is
        // exact with no trimming.
        AlertDialog prompt = answerPrompt("1234 ", DialogInterface.BUTTON_POSITIVE);
        assertNull(Screens.nextStarted(activity));
        AlertDialog error = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.salahpasswordlokasipengaturan), shadowOf(error).getMessage().toString());
        // The error dialog's negative button is retry: it brings up a new prompt, distinct from
        // both earlier dialogs.
        error.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        AlertDialog retry = ShadowAlertDialog.getLatestAlertDialog();
        assertNotSame(error, retry);
        assertNotSame(prompt, retry);
        assertTrue(retry.isShowing());
        // Its positive button instead restarts MainActivity to close the app.
        error.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertRestartToClose(Screens.nextStarted(activity));
    }

    @Test
    public void decliningThePromptClosesTheApp() {
        lockSettings("1234");
        open("320597");
        // Cancelling the prompt closes the app instead of opening settings.
        answerPrompt("", DialogInterface.BUTTON_NEGATIVE);
        assertRestartToClose(Screens.nextStarted(activity));
    }
}
