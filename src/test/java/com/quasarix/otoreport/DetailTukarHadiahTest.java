/*
 * Checks the redemption detail screen: it shows the five fields from the HashMap passed in its
 * "data" extra and finishes from the toolbar's back button. Its receiver for the updsts broadcast
 * turns an "alert" into a dialog: a plain AlertDialog, one with a receipt button, or an image
 * dialog whose link opens in-app or in the browser, and nothing at all when pesanalertaktif is
 * false. The last test checks that below Android 13 the receiver is guarded by the app's own
 * permission.
 */
package com.quasarix.otoreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.preference.PreferenceManager;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class DetailTukarHadiahTest {
    private static final String IMAGE = "android.resource://com.quasarix.otoreport/drawable/banner1";

    /**
     * The screen reads one HashMap extra rather than separate extras; setup() takes it through
     * resume so the texts are filled in.
     */
    private static DetailTukarHadiah open() {
        HashMap<String, String> data = new HashMap<>();
        data.put("tgl_tukar", "01-12-2026");
        data.put("hadiah", "Payung");
        data.put("poin", "500");
        data.put("keterangan", "Dikirim");
        data.put("tgl_serah", "05-12-2026");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), DetailTukarHadiah.class).putExtra("data", data);
        return Robolectric.buildActivity(DetailTukarHadiah.class, intent).setup().get();
    }

    /**
     * Extras come as key/value pairs, so their count must be even; an odd count makes extras[i +
     * 1] run past the end.
     */
    private static Intent alert(String pesan, String... extras) {
        Intent intent = new Intent("com.quasarix.otoreport.updsts").putExtra("act", "alert").putExtra("judul", "Info").putExtra("pesan", pesan);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return intent;
    }

    private static void send(DetailTukarHadiah activity, Intent alert) {
        activity.sendBroadcast(alert);
        // The receiver runs on the main looper, so idling it lets the dialog appear before the
        // caller looks for it.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void showsTheRedemptionAndGoesBack() {
        DetailTukarHadiah activity = open();
        int[] ids = {R.id.tgl_tukar, R.id.hadiah, R.id.poin, R.id.keterangan, R.id.tgl_serah};
        String[] texts = {"01-12-2026", "Payung", "500", "Dikirim", "05-12-2026"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(texts[i], ((TextView) activity.findViewById(ids[i])).getText().toString());
        }
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The toolbar's navigation button is found by type among its children, and clicking it
        // must finish the activity.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aSuccessfulTransactionGetsTheReceiptButton() {
        DetailTukarHadiah activity = open();
        send(activity, alert("Transaksi SUKSES", "idtrx", "0"));
        // An empty negative-button label means the dialog has no receipt button.
        assertEquals("", ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        send(activity, alert("Transaksi sukses", "idtrx", "12a"));
        assertEquals("", ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // Only this alert, with idtrx 123 after "0" and "12a", gets the receipt button.
        send(activity, alert("Transaksi berhasil", "idtrx", "123"));
        AlertDialog receipt = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Lihat Struk", receipt.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        receipt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent started = Screens.nextStarted(activity);
        assertEquals(StrukTransaksi.class.getName(), started.getComponent().getClassName());
        // The receipt screen gets the idtrx value as kodedata.
        assertEquals("123", started.getStringExtra("kodedata"));
    }

    @Test
    public void anImageAlertOpensItsLinkByTarget() {
        DetailTukarHadiah activity = open();
        // gbc gives the image, lbc the link, tb1 the action button text, and trgbc "1" sends the
        // link to WebViewActivity.
        send(activity, alert("Promo", "gbc", IMAGE, "lbc", "https://example.com/promo", "tb1", "Lihat", "trgbc", "1"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Lihat", ((TextView) dialog.findViewById(R.id.alert_action)).getText().toString());
        dialog.findViewById(R.id.alert_action).performClick();
        Intent inApp = Screens.nextStarted(activity);
        assertEquals(WebViewActivity.class.getName(), inApp.getComponent().getClassName());
        assertEquals("https://example.com/promo", inApp.getStringExtra("target"));
        // Without tb1 and trgbc the action button is hidden, and tapping the image opens the link
        // with ACTION_VIEW outside the app.
        send(activity, alert("Promo", "gbc", IMAGE, "lbc", "https://example.com/promo"));
        Dialog other = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, other.findViewById(R.id.alert_action).getVisibility());
        other.findViewById(R.id.alert_image).performClick();
        Intent browser = Screens.nextStarted(activity);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://example.com/promo", browser.getDataString());
        other.findViewById(R.id.alert_close).performClick();
        // The close view dismisses the image dialog.
        assertFalse(other.isShowing());
    }

    @Test
    public void withAlertsOffNothingElseWithoutAnImageAPlainAlert() {
        // With alerts switched off the broadcast yields no dialog of any kind.
        PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext()).edit().putBoolean("pesanalertaktif", false).commit();
        send(open(), alert("Saldo masuk"));
        // getLatestDialog sees only dialogs made in this test, since Robolectric resets its state
        // between tests.
        assertNull(ShadowDialog.getLatestDialog());
        PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext()).edit().putBoolean("pesanalertaktif", true).commit();
        // An empty gbc counts as no image, so the alert falls back to a plain dialog with judul as
        // title and pesan as message.
        send(open(), alert("Saldo masuk", "gbc", ""));
        AlertDialog plain = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Saldo masuk", shadowOf(plain).getMessage().toString());
        assertEquals("Info", shadowOf(plain).getTitle().toString());
    }

    @Test
    public void belowAndroid13OnlyTheAppItselfReachesTheAlertReceiver() {
        // Forces API 32 so the activity takes its pre-Android 13 receiver registration path.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 32);
        try {
            String permission = "com.quasarix.otoreport.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
            // The manifest asks for it, and the app is granted its own permission at install
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission);
            DetailTukarHadiah activity = open();
            String required = "";
            // Scans the registered receivers for the one filtering the updsts action and records
            // the permission a sender must hold.
            for (ShadowApplication.Wrapper receiver : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
                if (receiver.intentFilter.hasAction("com.quasarix.otoreport.updsts")) {
                    required = receiver.broadcastPermission;
                }
            }
            assertEquals(permission, required);
            // Because the app holds that permission, its own broadcast still gets through.
            send(activity, alert("Saldo masuk"));
            assertEquals("Saldo masuk", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        } finally {
            // Sets SDK_INT to 35 even when an assertion fails, so later tests do not run at 32.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }
    }
}
