/*
 * Turns a menu code from a host activity into a screen launch or an external link. handleMenuCode
 * compares the code against a fixed chain of string literals; the matching branch builds an
 * Intent, attaches string extras and starts it from the stored activity, and a code with no match
 * does nothing. The scheduleMode chosen at construction goes into the "modejadwal" extra of every
 * branch that also sets "flowmenu", so one navigator always launches those screens with the same
 * value. The two settings codes read the default shared preferences and, when an app-lock password
 * is stored, hand off to showPasswordDialog, which opens settings only after the typed text equals
 * that password and otherwise restarts the MainActivity task with "keluar" or offers a retry.
 */
package app.home;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.preference.PreferenceManager;

import com.quasarix.otoreport.CekSaldoActivity;
import com.quasarix.otoreport.CsoActivity;
import com.quasarix.otoreport.DaftarkanAgenActivity;
import com.quasarix.otoreport.HistoryInboxActivity;
import com.quasarix.otoreport.HistoryMutasiActivity;
import com.quasarix.otoreport.HistoryTrxActivity;
import com.quasarix.otoreport.IsiPulsaActivity;
import com.quasarix.otoreport.ListDownlineActivity;
import com.quasarix.otoreport.ListPengirim;
import com.quasarix.otoreport.MainActivity;
import com.quasarix.otoreport.NfcActivity;
import com.quasarix.otoreport.PilihKategoriActivity;
import com.quasarix.otoreport.PriceListActivity;
import com.quasarix.otoreport.R;
import com.quasarix.otoreport.Settings2Activity;
import com.quasarix.otoreport.SettingsActivity;
import com.quasarix.otoreport.StrukActivity;
import com.quasarix.otoreport.SubKategoriActivity;
import com.quasarix.otoreport.TiketDepositActivity;
import com.quasarix.otoreport.TransaksiDownlineActivity;
import com.quasarix.otoreport.TransferSaldoActivity;
import com.quasarix.otoreport.WebViewActivity;
import com.quasarix.otoreport.library.AccountInfo;

/**
 * Each instance is bound to one activity: every explicit Intent below uses it as the Context,
 * every launch goes through its startActivity, and the lock prompt and error dialog are built in
 * it. Callers create one per screen and call handleMenuCode for each tapped menu entry; nothing is
 * cached between calls, so each call rebuilds its Intent from scratch.
 */
public class MenuNavigator {
    /**
     * Context for every Intent and dialog built here. Both constructors store it as given and
     * nothing in this class checks it for null, so it must be a live activity when handleMenuCode
     * or showPasswordDialog runs.
     */
    Activity activity;
    AccountInfo accountInfo;
    /**
     * Forwarded unchanged as the "modejadwal" extra. The two-argument constructor sets it to "0";
     * the three-argument one stores whatever string it receives, null included, and nothing here
     * parses or validates it.
     */
    String scheduleMode;

    /**
     * For callers with no schedule mode: every transaction screen launched through this instance
     * will receive "0" under "modejadwal". Example: new MenuNavigator(act,
     * info).handleMenuCode("320577") starts IsiPulsaActivity with modejadwal "0" and flowmenu "5".
     */
    public MenuNavigator(Activity activity, AccountInfo accountInfo) {
        this.activity = activity;
        this.accountInfo = accountInfo;
        this.scheduleMode = "0";
    }

    /**
     * Use when the launched screens must get a specific "modejadwal" value. The string is kept by
     * reference and only ever copied into extras, so the values that make sense are whatever the
     * receiving screens accept; this class attaches no meaning to it.
     */
    public MenuNavigator(Activity activity, AccountInfo accountInfo, String scheduleMode) {
        this.activity = activity;
        this.accountInfo = accountInfo;
        this.scheduleMode = scheduleMode;
    }

    // Opens the screen that belongs to the given menu code
    public void handleMenuCode(String code) {
        // An empty code returns at once with no launch. A null code throws NullPointerException
        // here, because isEmpty is called on it before any comparison. A code that matches none of
        // the literals below also ends with no launch and no error, since the chain has no final
        // else.
        if(code.isEmpty()) return;

        // Literals are tested top to bottom with equals, so matching is exact and case-sensitive:
        // " 460181" with a leading space or "SIDEMENU25410" in upper case matches nothing. The
        // first equal literal wins, so a literal duplicated further down the chain would never be
        // reached and its branch would be dead.
        if(code.equals("460181")) { // Telkomsel Omni
            // SubKategoriActivity with grupkategori and jenis set to the same value and an empty
            // title. The 417533 branch further down sends this exact pair and the same empty title
            // but "7" in flowmenu instead of the "6" set here, so which code the menu uses decides
            // the flowmenu the screen receives.
            Intent pindah = new Intent(activity, SubKategoriActivity.class);
            // grupkategori is set only on branches that open SubKategoriActivity and on some
            // IsiPulsaActivity branches; the PilihKategoriActivity branches never set it, so a
            // screen reached from those codes gets jenis alone.
            pindah.putExtra("grupkategori", "TELKOMSELOMNI");
            pindah.putExtra("jenis", "TELKOMSELOMNI");
            pindah.putExtra("title","");
            // From here down to "tujuan" the extras form a fixed set that every transaction branch
            // repeats in the same order: a destination prompt, three style flags all "0", buyer
            // and quantity prompts, three voucher labels, flowmenu, subkategori "0" and an empty
            // tujuan. Each branch has its own copy, so a wording change in one branch affects no
            // other and has to be repeated where wanted.
            pindah.putExtra("descnotujuan", "Nomor Tujuan:");
            // styleinput, styleinputenduser and styleinputqty are "0" in every branch of this
            // class; the value is passed as a string and never varies with the code.
            pindah.putExtra("styleinput","0");
            pindah.putExtra("titlenoenduser", "Nomor HP Pembeli");
            pindah.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            pindah.putExtra("styleinputenduser","0");
            pindah.putExtra("titleqty", "Tentukan Jumlah");
            pindah.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            pindah.putExtra("styleinputqty","0");
            pindah.putExtra("textvcrawal","Voucher Awal");
            // The "(Maksimal 30)" in this label is display text only; no code in this class counts
            // vouchers or limits a count to 30.
            pindah.putExtra("textjmlvcr","Jumlah Voucher (Maksimal 30)");
            pindah.putExtra("textvcrakhir","Voucher Akhir");
            // flowmenu is sent as a string. Across this chain it takes "1", "3", "4", "5", "6",
            // "7" or "8", and this class only passes the value through; which one a code gets is
            // fixed per branch, not derived from anything at runtime.
            pindah.putExtra("flowmenu","6");
            // subkategori is "0" and tujuan is empty in every branch that sets them, so each
            // launch starts without a preselected subcategory or destination from this class.
            pindah.putExtra("subkategori","0");
            pindah.putExtra("tujuan","");
            // Carries the constructor's scheduleMode; this and every other branch that sets
            // flowmenu put the same field value, so one navigator cannot launch different menus
            // with different modes.
            pindah.putExtra("modejadwal", scheduleMode);
            // No flags are added, unlike the exit and lock-cancel paths that clear the task, so
            // this launch stacks on the caller's current task as an ordinary startActivity.
            activity.startActivity(pindah);
        } else if(code.equals("320577")) { // Pulsa reguler
            // Goes straight to IsiPulsaActivity instead of a category screen and sets no
            // grupkategori. The buyer prompt is filled while titleqty and textqty are empty
            // strings, the reverse of 320578's empty buyer fields; flowmenu is "5".
            Intent pindah = new Intent(activity, IsiPulsaActivity.class);
            pindah.putExtra("jenis", "PulsaReg");
            pindah.putExtra("title","Pulsa Reguler");
            // The "<br>" tags in this prompt only become line breaks if the receiving screen
            // renders the text as HTML, the same condition the "&amp;" titles depend on; shown as
            // plain text they appear literally.
            pindah.putExtra("descnotujuan", "Pastikan Nomor Tujuan sudah benar, kesalahan pengisian, Transaksi tidak bisa dibatalkan. <br><br><br> Nomor HP Tujuan:");
            pindah.putExtra("styleinput","0");
            // Unlike the other buyer titles, this one ends with a colon; the string is sent
            // exactly as written, so the two forms are different values.
            pindah.putExtra("titlenoenduser", "Nomor HP Pembeli:");
            pindah.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            pindah.putExtra("styleinputenduser","0");
            pindah.putExtra("titleqty", "");
            pindah.putExtra("textqty", "");
            pindah.putExtra("styleinputqty","0");
            pindah.putExtra("textvcrawal","Voucher Awal");
            pindah.putExtra("textjmlvcr","Jumlah Voucher (Maksimal 30)");
            pindah.putExtra("textvcrakhir","Voucher Akhir");
            pindah.putExtra("flowmenu","5");
            pindah.putExtra("subkategori","0");
            pindah.putExtra("tujuan","");
            pindah.putExtra("modejadwal", scheduleMode);
            activity.startActivity(pindah);
        } else if(code.equals("470839")) { // Pulsa TF
            // Same screen and same flowmenu "5" as 320577, but with the short "Nomor Tujuan:"
            // prompt and filled quantity prompts; jenis "PulsaTransfer" and the title are what
            // separate the two codes for the receiving screen.
            Intent pindah = new Intent(activity, IsiPulsaActivity.class);
            pindah.putExtra("jenis", "PulsaTransfer");
            pindah.putExtra("title","Pulsa Transfer");
            pindah.putExtra("descnotujuan", "Nomor Tujuan:");
            pindah.putExtra("styleinput","0");
            pindah.putExtra("titlenoenduser", "Nomor HP Pembeli");
            pindah.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            pindah.putExtra("styleinputenduser","0");
            pindah.putExtra("titleqty", "Tentukan Jumlah");
            pindah.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            pindah.putExtra("styleinputqty","0");
            pindah.putExtra("textvcrawal","Voucher Awal");
            pindah.putExtra("textjmlvcr","Jumlah Voucher (Maksimal 30)");
            pindah.putExtra("textvcrakhir","Voucher Akhir");
            pindah.putExtra("flowmenu","5");
            pindah.putExtra("subkategori","0");
            pindah.putExtra("tujuan","");
            pindah.putExtra("modejadwal", scheduleMode);
            activity.startActivity(pindah);
        } else if(code.equals("320578")) { // Tembak Paket Data
            // Category route: SubKategoriActivity with grupkategori and jenis both "PaketData" and
            // flowmenu "7". Buyer and quantity prompts are all empty strings here, while the
            // voucher labels are still the standard three.
            Intent pindah = new Intent(activity, SubKategoriActivity.class);
            pindah.putExtra("grupkategori", "PaketData");
            pindah.putExtra("jenis", "PaketData");
            pindah.putExtra("title","Tembak Paket Data");
            pindah.putExtra("descnotujuan", "Pastikan Nomor Tujuan sudah benar, kesalahan pengisian, Transaksi tidak bisa dibatalkan. <br><br><br> Nomor HP Tujuan:");
            pindah.putExtra("styleinput","0");
            pindah.putExtra("titlenoenduser", "");
            pindah.putExtra("textnoenduser", "");
            pindah.putExtra("styleinputenduser","0");
            pindah.putExtra("titleqty", "");
            pindah.putExtra("textqty", "");
            pindah.putExtra("styleinputqty","0");
            pindah.putExtra("textvcrawal","Voucher Awal");
            pindah.putExtra("textjmlvcr","Jumlah Voucher (Maksimal 30)");
            pindah.putExtra("textvcrakhir","Voucher Akhir");
            pindah.putExtra("flowmenu","7");
            pindah.putExtra("subkategori","0");
            pindah.putExtra("tujuan","");
            pindah.putExtra("modejadwal", scheduleMode);
            activity.startActivity(pindah);
        } else if(code.equals("320579")) { // TElpon + SMS
            // IsiPulsaActivity with jenis "TELPSMS" and flowmenu "5". Buyer and quantity prompts
            // are empty strings, the same empty pattern used by 320578 and 320581, so those
            // screens receive titles with nothing to show for the optional inputs.
            Intent pindah = new Intent(activity, IsiPulsaActivity.class);
            pindah.putExtra("jenis", "TELPSMS");
            // "&amp;" is an HTML entity. It shows as "&" only when rendered as HTML; the 393970
            // and 321793 branches rely on the same rendering.
            pindah.putExtra("title","Paket Telpon &amp; SMS");
            // Same long warning-plus-label prompt as 320577, carrying the same "<br>" markup and
            // so the same dependence on HTML rendering.
            pindah.putExtra("descnotujuan", "Pastikan Nomor Tujuan sudah benar, kesalahan pengisian, Transaksi tidak bisa dibatalkan. <br><br><br> Nomor HP Tujuan:");
            pindah.putExtra("styleinput","0");
            pindah.putExtra("titlenoenduser", "");
            pindah.putExtra("textnoenduser", "");
            pindah.putExtra("styleinputenduser","0");
            pindah.putExtra("titleqty", "");
            pindah.putExtra("textqty", "");
            pindah.putExtra("styleinputqty","0");
            pindah.putExtra("textvcrawal","Voucher Awal");
            pindah.putExtra("textjmlvcr","Jumlah Voucher (Maksimal 30)");
            pindah.putExtra("textvcrakhir","Voucher Akhir");
            pindah.putExtra("flowmenu","5");
            pindah.putExtra("subkategori","0");
            pindah.putExtra("tujuan","");
            pindah.putExtra("modejadwal", scheduleMode);
            activity.startActivity(pindah);
        } else if(code.equals("320581")) { // PLN PRABAYAR
            // Only the closing words of this prompt change, asking for a customer ID rather than a
            // phone number; the value still travels under descnotujuan, so the key alone does not
            // tell which kind of number is wanted.
            Intent pindah = new Intent(activity, IsiPulsaActivity.class);
            pindah.putExtra("jenis", "PLN");
            pindah.putExtra("title","Token PLN");
            pindah.putExtra("descnotujuan", "Pastikan Nomor Tujuan sudah benar, kesalahan pengisian, Transaksi tidak bisa dibatalkan. <br><br><br> ID Pelanggan:");
            pindah.putExtra("styleinput","0");
            pindah.putExtra("titlenoenduser", "");
            pindah.putExtra("textnoenduser", "");
            pindah.putExtra("styleinputenduser","0");
            pindah.putExtra("titleqty", "");
            pindah.putExtra("textqty", "");
            pindah.putExtra("styleinputqty","0");
            pindah.putExtra("textvcrawal","Voucher Awal");
            pindah.putExtra("textjmlvcr","Jumlah Voucher (Maksimal 30)");
            pindah.putExtra("textvcrakhir","Voucher Akhir");
            // flowmenu "5" is shared by the direct IsiPulsaActivity branches 320577, 470839,
            // 320579, 320581, 459970, 459975, 459971, 402578, 402579, 402582 and 402583.
            pindah.putExtra("flowmenu","5");
            pindah.putExtra("subkategori","0");
            pindah.putExtra("tujuan","");
            pindah.putExtra("modejadwal", scheduleMode);
            activity.startActivity(pindah);
        } else if(code.equals("320996")) { // Bayar Tagihan
            // Bill payment opens SubKategoriActivity with grupkategori and jenis both "TAGIHAN"
            // and flowmenu "7", and, unlike 320578, sends a full set of buyer and quantity prompts
            // together with the long warning prompt.
            Intent pindah = new Intent(activity, SubKategoriActivity.class);
            pindah.putExtra("grupkategori", "TAGIHAN");
            pindah.putExtra("jenis", "TAGIHAN");
            pindah.putExtra("title","Bayar Tagihan");
            pindah.putExtra("descnotujuan", "Pastikan Nomor Tujuan sudah benar, kesalahan pengisian, Transaksi tidak bisa dibatalkan. <br><br><br> Nomor HP Tujuan:");
            pindah.putExtra("styleinput","0");
            pindah.putExtra("titlenoenduser", "Nomor HP Pembeli");
            pindah.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            pindah.putExtra("styleinputenduser","0");
            pindah.putExtra("titleqty", "Tentukan Jumlah");
            pindah.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            pindah.putExtra("styleinputqty","0");
            pindah.putExtra("textvcrawal","Voucher Awal");
            pindah.putExtra("textjmlvcr","Jumlah Voucher (Maksimal 30)");
            pindah.putExtra("textvcrakhir","Voucher Akhir");
            pindah.putExtra("flowmenu","7");
            pindah.putExtra("subkategori","0");
            pindah.putExtra("tujuan","");
            pindah.putExtra("modejadwal", scheduleMode);
            activity.startActivity(pindah);
        } else if(code.equals("342865")) { // Voucher Fisik
            // The only branch whose first and last voucher labels read "Nomor HP Awal" and "Nomor
            // HP Akhir" rather than the voucher wording; the middle count label keeps the standard
            // "(Maksimal 30)" text. grupkategori and jenis are both "VoucherFisik", flowmenu "7".
            Intent pindah = new Intent(activity, SubKategoriActivity.class);
            pindah.putExtra("grupkategori", "VoucherFisik");
            pindah.putExtra("jenis", "VoucherFisik");
            pindah.putExtra("title","Voucher Fisik");
            pindah.putExtra("descnotujuan", "Nomor Tujuan:");
            pindah.putExtra("styleinput","0");
            pindah.putExtra("titlenoenduser", "Nomor HP Pembeli");
            pindah.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            pindah.putExtra("styleinputenduser","0");
            pindah.putExtra("titleqty", "Tentukan Jumlah");
            pindah.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            pindah.putExtra("styleinputqty","0");
            // Changing these two labels back to the voucher wording would make this branch
            // indistinguishable in its labels from the other flowmenu "7" category branches.
            pindah.putExtra("textvcrawal","Nomor HP Awal");
            pindah.putExtra("textjmlvcr","Jumlah Voucher (Maksimal 30)");
            pindah.putExtra("textvcrakhir","Nomor HP Akhir");
            pindah.putExtra("flowmenu","7");
            pindah.putExtra("subkategori","0");
            pindah.putExtra("tujuan","");
            pindah.putExtra("modejadwal", scheduleMode);
            activity.startActivity(pindah);
        } else if(code.equals("321435")) { // TF Bank
            // grupkategori "TBANK" and jenis "TRANF" differ, so the category screen receives two
            // distinct values; in other branches the pair is often identical. Flowmenu is "7".
            Intent pindah = new Intent(activity, SubKategoriActivity.class);
            pindah.putExtra("grupkategori", "TBANK");
            pindah.putExtra("jenis", "TRANF");
            // The title carries amount guidance as plain text; nothing in this class checks any
            // amount against it, so the rule it states is only shown, not enforced here.
            pindah.putExtra("title","Nominal Bebas, Quantity 10rb -Sampai 1Juta (Cth: 53000, 88000, dll)");
            // The prompt ends with an account-number label, still under descnotujuan, with the
            // same "<br>" markup as the other long prompts.
            pindah.putExtra("descnotujuan", "Pastikan Nomor Tujuan sudah benar, kesalahan pengisian, Transaksi tidak bisa dibatalkan. <br><br><br> Nomor Rekening Tujuan:");
            pindah.putExtra("styleinput","0");
            pindah.putExtra("titlenoenduser", "Nomor HP Pembeli");
            pindah.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            pindah.putExtra("styleinputenduser","0");
            pindah.putExtra("titleqty", "Tentukan Jumlah");
            pindah.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            pindah.putExtra("styleinputqty","0");
            pindah.putExtra("textvcrawal","Voucher Awal");
            pindah.putExtra("textjmlvcr","Jumlah Voucher (Maksimal 30)");
            pindah.putExtra("textvcrakhir","Voucher Akhir");
            pindah.putExtra("flowmenu","7");
            pindah.putExtra("subkategori","0");
            pindah.putExtra("tujuan","");
            pindah.putExtra("modejadwal", scheduleMode);
            activity.startActivity(pindah);
        } else if(code.equals("393969")) { // Combo Sakti
            // Direct IsiPulsaActivity route with flowmenu "1". The destination prompt names a
            // single operator, but that restriction is text only; nothing here inspects the number
            // entered.
            Intent pindah = new Intent(activity, IsiPulsaActivity.class);
            pindah.putExtra("jenis", "SAKTI");
            pindah.putExtra("title","Combo Sakti Telkomsel");
            pindah.putExtra("descnotujuan", "Nomor Tujuan (Khusus Telkomsel) :");
            pindah.putExtra("styleinput","0");
            pindah.putExtra("titlenoenduser", "Nomor HP Pembeli");
            pindah.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            pindah.putExtra("styleinputenduser","0");
            pindah.putExtra("titleqty", "Tentukan Jumlah");
            pindah.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            pindah.putExtra("styleinputqty","0");
            pindah.putExtra("textvcrawal","Voucher Awal");
            pindah.putExtra("textjmlvcr","Jumlah Voucher (Maksimal 30)");
            pindah.putExtra("textvcrakhir","Voucher Akhir");
            // flowmenu "1" is used by the direct IsiPulsaActivity branches 393969, 393970, 460069,
            // 422505, 459976, 460052, 417376, 417375, 471821 and 403485.
            pindah.putExtra("flowmenu","1");
            pindah.putExtra("subkategori","0");
            pindah.putExtra("tujuan","");
            pindah.putExtra("modejadwal", scheduleMode);
            activity.startActivity(pindah);
        } else if(code.equals("393970")) { // Cuanku
            // Same shape as 393969 and 460069: IsiPulsaActivity, flowmenu "1", buyer and quantity
            // prompts filled, with its own jenis, title and operator-specific prompt.
            Intent pindah = new Intent(activity, IsiPulsaActivity.class);
            pindah.putExtra("jenis", "CUANKU");
            // Both title and prompt use "&amp;", so they show "&" only where rendered as HTML.
            pindah.putExtra("title","Cuanku XL &amp; Axis");
            pindah.putExtra("descnotujuan", "Nomor Tujuan (Khusus XL &amp; Axis) :");
            pindah.putExtra("styleinput","0");
            pindah.putExtra("titlenoenduser", "Nomor HP Pembeli");
            pindah.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            pindah.putExtra("styleinputenduser","0");
            pindah.putExtra("titleqty", "Tentukan Jumlah");
            pindah.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            pindah.putExtra("styleinputqty","0");
            pindah.putExtra("textvcrawal","Voucher Awal");
            pindah.putExtra("textjmlvcr","Jumlah Voucher (Maksimal 30)");
            pindah.putExtra("textvcrakhir","Voucher Akhir");
            pindah.putExtra("flowmenu","1");
            pindah.putExtra("subkategori","0");
            pindah.putExtra("tujuan","");
            pindah.putExtra("modejadwal", scheduleMode);
            activity.startActivity(pindah);
        } else if(code.equals("460069")) { // Indosat Only 4 U
            // flowmenu "1" like 393969 and 393970, but the destination prompt is the plain "Nomor
            // Tujuan:" without any operator restriction in its wording.
            Intent pindah = new Intent(activity, IsiPulsaActivity.class);
            pindah.putExtra("jenis", "ONLY4U");
            pindah.putExtra("title","Indosat Only 4 U");
            pindah.putExtra("descnotujuan", "Nomor Tujuan:");
            pindah.putExtra("styleinput","0");
            pindah.putExtra("titlenoenduser", "Nomor HP Pembeli");
            pindah.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            pindah.putExtra("styleinputenduser","0");
            pindah.putExtra("titleqty", "Tentukan Jumlah");
            pindah.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            pindah.putExtra("styleinputqty","0");
            pindah.putExtra("textvcrawal","Voucher Awal");
            pindah.putExtra("textjmlvcr","Jumlah Voucher (Maksimal 30)");
            pindah.putExtra("textvcrakhir","Voucher Akhir");
            pindah.putExtra("flowmenu","1");
            pindah.putExtra("subkategori","0");
            pindah.putExtra("tujuan","");
            pindah.putExtra("modejadwal", scheduleMode);
            activity.startActivity(pindah);
        } else if(code.equals("422505")) { // LCM
            // Title and jenis are independent strings; changing the title shown for this code does
            // not change the jenis "LCM" sent with it, and the reverse.
            Intent pindah = new Intent(activity, IsiPulsaActivity.class);
            pindah.putExtra("jenis", "LCM");
            pindah.putExtra("title","CuanMAX Three");
            // As with 393969, the operator restriction lives only in this prompt text and is not
            // checked here.
            pindah.putExtra("descnotujuan", "Nomor Tujuan (Khusus Three):");
            pindah.putExtra("styleinput","0");
            pindah.putExtra("titlenoenduser", "Nomor HP Pembeli");
            pindah.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            pindah.putExtra("styleinputenduser","0");
            pindah.putExtra("titleqty", "Tentukan Jumlah");
            pindah.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            pindah.putExtra("styleinputqty","0");
            pindah.putExtra("textvcrawal","Voucher Awal");
            pindah.putExtra("textjmlvcr","Jumlah Voucher (Maksimal 30)");
            pindah.putExtra("textvcrakhir","Voucher Akhir");
            pindah.putExtra("flowmenu","1");
            pindah.putExtra("subkategori","0");
            pindah.putExtra("tujuan","");
            pindah.putExtra("modejadwal", scheduleMode);
            activity.startActivity(pindah);
        } else if(code.equals("459970")) { // BPJS
            // Customer-ID payment: IsiPulsaActivity, prompt "ID Pelanggan :" and flowmenu "5". The
            // 459975 and 459971 branches send identical extras apart from jenis and title, so a
            // change to one of the three shared texts usually belongs in all three.
            Intent pindah = new Intent(activity, IsiPulsaActivity.class);
            pindah.putExtra("jenis", "BPJS");
            pindah.putExtra("title","Bayar BPJS");
            pindah.putExtra("descnotujuan", "ID Pelanggan :");
            pindah.putExtra("styleinput","0");
            pindah.putExtra("titlenoenduser", "Nomor HP Pembeli");
            pindah.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            pindah.putExtra("styleinputenduser","0");
            pindah.putExtra("titleqty", "Tentukan Jumlah");
            pindah.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            pindah.putExtra("styleinputqty","0");
            pindah.putExtra("textvcrawal","Voucher Awal");
            pindah.putExtra("textjmlvcr","Jumlah Voucher (Maksimal 30)");
            pindah.putExtra("textvcrakhir","Voucher Akhir");
            pindah.putExtra("flowmenu","5");
            pindah.putExtra("subkategori","0");
            pindah.putExtra("tujuan","");
            pindah.putExtra("modejadwal", scheduleMode);
            activity.startActivity(pindah);
        } else if(code.equals("459975")) { // Angsuran
            // Same as 459970 except jenis "Angsuran" and the title; flowmenu stays "5".
            Intent pindah = new Intent(activity, IsiPulsaActivity.class);
            pindah.putExtra("jenis", "Angsuran");
            pindah.putExtra("title","Bayar Angsuran");
            pindah.putExtra("descnotujuan", "ID Pelanggan :");
            pindah.putExtra("styleinput","0");
            pindah.putExtra("titlenoenduser", "Nomor HP Pembeli");
            pindah.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            pindah.putExtra("styleinputenduser","0");
            pindah.putExtra("titleqty", "Tentukan Jumlah");
            pindah.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            pindah.putExtra("styleinputqty","0");
            pindah.putExtra("textvcrawal","Voucher Awal");
            pindah.putExtra("textjmlvcr","Jumlah Voucher (Maksimal 30)");
            pindah.putExtra("textvcrakhir","Voucher Akhir");
            pindah.putExtra("flowmenu","5");
            pindah.putExtra("subkategori","0");
            pindah.putExtra("tujuan","");
            pindah.putExtra("modejadwal", scheduleMode);
            activity.startActivity(pindah);
        } else if(code.equals("459971")) { // GAS
            // Third of the customer-ID branches with flowmenu "5"; keep its shared texts aligned
            // with 459970 and 459975 when editing them.
            Intent pindah = new Intent(activity, IsiPulsaActivity.class);
            pindah.putExtra("jenis", "GAS");
            pindah.putExtra("title","Bayar Gas PGN");
            pindah.putExtra("descnotujuan", "ID Pelanggan :");
            pindah.putExtra("styleinput","0");
            pindah.putExtra("titlenoenduser", "Nomor HP Pembeli");
            pindah.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            pindah.putExtra("styleinputenduser","0");
            pindah.putExtra("titleqty", "Tentukan Jumlah");
            pindah.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            pindah.putExtra("styleinputqty","0");
            pindah.putExtra("textvcrawal","Voucher Awal");
            pindah.putExtra("textjmlvcr","Jumlah Voucher (Maksimal 30)");
            pindah.putExtra("textvcrakhir","Voucher Akhir");
            pindah.putExtra("flowmenu","5");
            pindah.putExtra("subkategori","0");
            pindah.putExtra("tujuan","");
            pindah.putExtra("modejadwal", scheduleMode);
            activity.startActivity(pindah);
        } else if(code.equals("459976")) { // Finance
            // Shares the customer-ID prompt with 459970, 459975 and 459971 but sends flowmenu "1"
            // rather than "5". jenis here is "Finance", while the 403485 branch sends "FINANCE";
            // the two strings differ in case and are passed exactly as written.
            Intent pindah = new Intent(activity, IsiPulsaActivity.class);
            pindah.putExtra("jenis", "Finance");
            pindah.putExtra("title","Bayar Finance");
            pindah.putExtra("descnotujuan", "ID Pelanggan :");
            pindah.putExtra("styleinput","0");
            pindah.putExtra("titlenoenduser", "Nomor HP Pembeli");
            pindah.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            pindah.putExtra("styleinputenduser","0");
            pindah.putExtra("titleqty", "Tentukan Jumlah");
            pindah.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            pindah.putExtra("styleinputqty","0");
            pindah.putExtra("textvcrawal","Voucher Awal");
            pindah.putExtra("textjmlvcr","Jumlah Voucher (Maksimal 30)");
            pindah.putExtra("textvcrakhir","Voucher Akhir");
            pindah.putExtra("flowmenu","1");
            pindah.putExtra("subkategori","0");
            pindah.putExtra("tujuan","");
            pindah.putExtra("modejadwal", scheduleMode);
            activity.startActivity(pindah);
        } else if(code.equals("459974")) { // TV KABEL
            // Uses grupkategori "TVKABEL" like the 402584 branch, but the jenis differs ("TVKABEL"
            // here, "TVKABELX" there) and so does the prompt: customer ID here, destination number
            // there. Both use flowmenu "7".
            Intent pindah = new Intent(activity, SubKategoriActivity.class);
            pindah.putExtra("grupkategori", "TVKABEL");
            pindah.putExtra("jenis", "TVKABEL");
            pindah.putExtra("title","TV Kabel");
            pindah.putExtra("descnotujuan", "ID Pelanggan :");
            pindah.putExtra("styleinput","0");
            pindah.putExtra("titlenoenduser", "Nomor HP Pembeli");
            pindah.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            pindah.putExtra("styleinputenduser","0");
            pindah.putExtra("titleqty", "Tentukan Jumlah");
            pindah.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            pindah.putExtra("styleinputqty","0");
            pindah.putExtra("textvcrawal","Voucher Awal");
            pindah.putExtra("textjmlvcr","Jumlah Voucher (Maksimal 30)");
            pindah.putExtra("textvcrakhir","Voucher Akhir");
            pindah.putExtra("flowmenu","7");
            pindah.putExtra("subkategori","0");
            pindah.putExtra("tujuan","");
            pindah.putExtra("modejadwal", scheduleMode);
            activity.startActivity(pindah);
        } else if(code.equals("459991")) { // DANA
            // Starts the top-up run 459991 to 460001: each opens SubKategoriActivity with flowmenu
            // "6" and the plain "Nomor Tujuan:" prompt and differs only in grupkategori, jenis and
            // title, except 460052 which goes to IsiPulsaActivity with flowmenu "1". Example:
            // handleMenuCode("459991") on a two-argument navigator sends flowmenu "6" and
            // modejadwal "0".
            Intent pindah = new Intent(activity, SubKategoriActivity.class);
            pindah.putExtra("grupkategori", "DANA");
            pindah.putExtra("jenis", "DANA");
            pindah.putExtra("title","Top up Saldo Dana");
            pindah.putExtra("descnotujuan", "Nomor Tujuan:");
            pindah.putExtra("styleinput","0");
            pindah.putExtra("titlenoenduser", "Nomor HP Pembeli");
            pindah.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            pindah.putExtra("styleinputenduser","0");
            pindah.putExtra("titleqty", "Tentukan Jumlah");
            pindah.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            pindah.putExtra("styleinputqty","0");
            pindah.putExtra("textvcrawal","Voucher Awal");
            pindah.putExtra("textjmlvcr","Jumlah Voucher (Maksimal 30)");
            pindah.putExtra("textvcrakhir","Voucher Akhir");
            pindah.putExtra("flowmenu","6");
            pindah.putExtra("subkategori","0");
            pindah.putExtra("tujuan","");
            pindah.putExtra("modejadwal", scheduleMode);
            activity.startActivity(pindah);
        } else if(code.equals("459992")) { // ovo
            // grupkategori and jenis differ here. The 399019 branch sends this exact pair with a
            // shorter title, so both codes reach the same category with different headings.
            Intent pindah = new Intent(activity, SubKategoriActivity.class);
            pindah.putExtra("grupkategori", "OOVO");
            pindah.putExtra("jenis", "OVOSUB");
            pindah.putExtra("title","Top up Saldo Ovo");
            pindah.putExtra("descnotujuan", "Nomor Tujuan:");
            pindah.putExtra("styleinput","0");
            pindah.putExtra("titlenoenduser", "Nomor HP Pembeli");
            pindah.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            pindah.putExtra("styleinputenduser","0");
            pindah.putExtra("titleqty", "Tentukan Jumlah");
            pindah.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            pindah.putExtra("styleinputqty","0");
            pindah.putExtra("textvcrawal","Voucher Awal");
            pindah.putExtra("textjmlvcr","Jumlah Voucher (Maksimal 30)");
            pindah.putExtra("textvcrakhir","Voucher Akhir");
            pindah.putExtra("flowmenu","6");
            pindah.putExtra("subkategori","0");
            pindah.putExtra("tujuan","");
            pindah.putExtra("modejadwal", scheduleMode);
            activity.startActivity(pindah);
        } else if(code.equals("459993")) { // GOJEK
            // Shares grupkategori and jenis with 399017. The 459999 branch keeps this grupkategori
            // but sends a different jenis, and 417376 sends that other jenis straight to
            // IsiPulsaActivity, so three routes exist for closely related values.
            Intent pindah = new Intent(activity, SubKategoriActivity.class);
            pindah.putExtra("grupkategori", "GOJEK");
            pindah.putExtra("jenis", "GOJEK");
            pindah.putExtra("title","Top up Saldo GoPay");
            pindah.putExtra("descnotujuan", "Nomor Tujuan:");
            pindah.putExtra("styleinput","0");
            pindah.putExtra("titlenoenduser", "Nomor HP Pembeli");
            pindah.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            pindah.putExtra("styleinputenduser","0");
            pindah.putExtra("titleqty", "Tentukan Jumlah");
            pindah.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            pindah.putExtra("styleinputqty","0");
            pindah.putExtra("textvcrawal","Voucher Awal");
            pindah.putExtra("textjmlvcr","Jumlah Voucher (Maksimal 30)");
            pindah.putExtra("textvcrakhir","Voucher Akhir");
            pindah.putExtra("flowmenu","6");
            pindah.putExtra("subkategori","0");
            pindah.putExtra("tujuan","");
            pindah.putExtra("modejadwal", scheduleMode);
            activity.startActivity(pindah);
        } else if(code.equals("459997")) { // LinkAja
            // Same pair as 399018; only the title differs between the two codes.
            Intent pindah = new Intent(activity, SubKategoriActivity.class);
            pindah.putExtra("grupkategori", "LINKAJA");
            pindah.putExtra("jenis", "LINKAJA");
            pindah.putExtra("title","Top up Saldo LinkAja");
            pindah.putExtra("descnotujuan", "Nomor Tujuan:");
            pindah.putExtra("styleinput","0");
            pindah.putExtra("titlenoenduser", "Nomor HP Pembeli");
            pindah.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            pindah.putExtra("styleinputenduser","0");
            pindah.putExtra("titleqty", "Tentukan Jumlah");
            pindah.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            pindah.putExtra("styleinputqty","0");
            pindah.putExtra("textvcrawal","Voucher Awal");
            pindah.putExtra("textjmlvcr","Jumlah Voucher (Maksimal 30)");
            pindah.putExtra("textvcrakhir","Voucher Akhir");
            pindah.putExtra("flowmenu","6");
            pindah.putExtra("subkategori","0");
            pindah.putExtra("tujuan","");
            pindah.putExtra("modejadwal", scheduleMode);
            activity.startActivity(pindah);
        } else if(code.equals("459994")) { // GRAB
            // Same pair as 416172; grupkategori and jenis differ from each other, and only the
            // title separates the two codes.
            Intent pindah = new Intent(activity, SubKategoriActivity.class);
            pindah.putExtra("grupkategori", "GRAB");
            pindah.putExtra("jenis", "GRABD");
            pindah.putExtra("title","Top up Saldo Grab");
            pindah.putExtra("descnotujuan", "Nomor Tujuan:");
            pindah.putExtra("styleinput","0");
            pindah.putExtra("titlenoenduser", "Nomor HP Pembeli");
            pindah.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            pindah.putExtra("styleinputenduser","0");
            pindah.putExtra("titleqty", "Tentukan Jumlah");
            pindah.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            pindah.putExtra("styleinputqty","0");
            pindah.putExtra("textvcrawal","Voucher Awal");
            pindah.putExtra("textjmlvcr","Jumlah Voucher (Maksimal 30)");
            pindah.putExtra("textvcrakhir","Voucher Akhir");
            pindah.putExtra("flowmenu","6");
            pindah.putExtra("subkategori","0");
            pindah.putExtra("tujuan","");
            pindah.putExtra("modejadwal", scheduleMode);
            activity.startActivity(pindah);
        } else if(code.equals("459995")) { // MAXIM
            // Same pair as 416170. jenis is mixed case while grupkategori is upper case; both are
            // sent exactly as written.
            Intent pindah = new Intent(activity, SubKategoriActivity.class);
            pindah.putExtra("grupkategori", "MAXIM");
            pindah.putExtra("jenis", "Maxim");
            pindah.putExtra("title","Top up Saldo Maxim");
            pindah.putExtra("descnotujuan", "Nomor Tujuan:");
            pindah.putExtra("styleinput","0");
            pindah.putExtra("titlenoenduser", "Nomor HP Pembeli");
            pindah.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            pindah.putExtra("styleinputenduser","0");
            pindah.putExtra("titleqty", "Tentukan Jumlah");
            pindah.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            pindah.putExtra("styleinputqty","0");
            pindah.putExtra("textvcrawal","Voucher Awal");
            pindah.putExtra("textjmlvcr","Jumlah Voucher (Maksimal 30)");
            pindah.putExtra("textvcrakhir","Voucher Akhir");
            pindah.putExtra("flowmenu","6");
            pindah.putExtra("subkategori","0");
            pindah.putExtra("tujuan","");
            pindah.putExtra("modejadwal", scheduleMode);
            activity.startActivity(pindah);
        } else if(code.equals("459996")) { // SPE
            // Shares grupkategori with 460000 but not jenis, so the two codes reach one group with
            // different jenis values. 399020 repeats this exact pair with a shorter title.
            Intent pindah = new Intent(activity, SubKategoriActivity.class);
            pindah.putExtra("grupkategori", "SHOPEEPAY");
            pindah.putExtra("jenis", "SPE");
            pindah.putExtra("title","Top up Saldo Shopee Pay");
            pindah.putExtra("descnotujuan", "Nomor Tujuan:");
            pindah.putExtra("styleinput","0");
            pindah.putExtra("titlenoenduser", "Nomor HP Pembeli");
            pindah.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            pindah.putExtra("styleinputenduser","0");
            pindah.putExtra("titleqty", "Tentukan Jumlah");
            pindah.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            pindah.putExtra("styleinputqty","0");
            pindah.putExtra("textvcrawal","Voucher Awal");
            pindah.putExtra("textjmlvcr","Jumlah Voucher (Maksimal 30)");
            pindah.putExtra("textvcrakhir","Voucher Akhir");
            pindah.putExtra("flowmenu","6");
            pindah.putExtra("subkategori","0");
            pindah.putExtra("tujuan","");
            pindah.putExtra("modejadwal", scheduleMode);
            activity.startActivity(pindah);
        } else if(code.equals("459998")) { // DOKU
            // Same pair as 399014, yet this branch sends flowmenu "6" and 399014 sends "7", so the
            // screen gets a different flowmenu depending on which code the menu uses.
            Intent pindah = new Intent(activity, SubKategoriActivity.class);
            pindah.putExtra("grupkategori", "DOKU");
            pindah.putExtra("jenis", "DOKU");
            pindah.putExtra("title","Top up Saldo Doku");
            pindah.putExtra("descnotujuan", "Nomor Tujuan:");
            pindah.putExtra("styleinput","0");
            pindah.putExtra("titlenoenduser", "Nomor HP Pembeli");
            pindah.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            pindah.putExtra("styleinputenduser","0");
            pindah.putExtra("titleqty", "Tentukan Jumlah");
            pindah.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            pindah.putExtra("styleinputqty","0");
            pindah.putExtra("textvcrawal","Voucher Awal");
            pindah.putExtra("textjmlvcr","Jumlah Voucher (Maksimal 30)");
            pindah.putExtra("textvcrakhir","Voucher Akhir");
            pindah.putExtra("flowmenu","6");
            pindah.putExtra("subkategori","0");
            pindah.putExtra("tujuan","");
            pindah.putExtra("modejadwal", scheduleMode);
            activity.startActivity(pindah);
        } else if(code.equals("459999")) { // GOJEK
            // Same grupkategori as 459993 with a different jenis, so these two codes land in one
            // category group but are told apart by jenis.
            Intent pindah = new Intent(activity, SubKategoriActivity.class);
            pindah.putExtra("grupkategori", "GOJEK");
            pindah.putExtra("jenis", "GOJEKD");
            pindah.putExtra("title","Top up Saldo Go-jek");
            pindah.putExtra("descnotujuan", "Nomor Tujuan:");
            pindah.putExtra("styleinput","0");
            pindah.putExtra("titlenoenduser", "Nomor HP Pembeli");
            pindah.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            pindah.putExtra("styleinputenduser","0");
            pindah.putExtra("titleqty", "Tentukan Jumlah");
            pindah.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            pindah.putExtra("styleinputqty","0");
            pindah.putExtra("textvcrawal","Voucher Awal");
            pindah.putExtra("textjmlvcr","Jumlah Voucher (Maksimal 30)");
            pindah.putExtra("textvcrakhir","Voucher Akhir");
            pindah.putExtra("flowmenu","6");
            pindah.putExtra("subkategori","0");
            pindah.putExtra("tujuan","");
            pindah.putExtra("modejadwal", scheduleMode);
            activity.startActivity(pindah);
        } else if(code.equals("460000")) { // FOOD
            // Reuses 459996's grupkategori with its own jenis; 417375 sends this same jenis to
            // IsiPulsaActivity instead of the category screen.
            Intent pindah = new Intent(activity, SubKategoriActivity.class);
            pindah.putExtra("grupkategori", "SHOPEEPAY");
            pindah.putExtra("jenis", "SPF");
            pindah.putExtra("title","Top up Saldo Shopee Food");
            pindah.putExtra("descnotujuan", "Nomor Tujuan:");
            pindah.putExtra("styleinput","0");
            pindah.putExtra("titlenoenduser", "Nomor HP Pembeli");
            pindah.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            pindah.putExtra("styleinputenduser","0");
            pindah.putExtra("titleqty", "Tentukan Jumlah");
            pindah.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            pindah.putExtra("styleinputqty","0");
            pindah.putExtra("textvcrawal","Voucher Awal");
            pindah.putExtra("textjmlvcr","Jumlah Voucher (Maksimal 30)");
            pindah.putExtra("textvcrakhir","Voucher Akhir");
            pindah.putExtra("flowmenu","6");
            pindah.putExtra("subkategori","0");
            pindah.putExtra("tujuan","");
            pindah.putExtra("modejadwal", scheduleMode);
            activity.startActivity(pindah);
        } else if(code.equals("460052")) { // i-Saku
            // Unlike its neighbours, this branch skips the category screen: IsiPulsaActivity with
            // flowmenu "1" and no grupkategori. 471821 also opens IsiPulsaActivity with flowmenu
            // "1" but spells jenis differently and leaves title empty.
            Intent pindah = new Intent(activity, IsiPulsaActivity.class);
            pindah.putExtra("jenis", "i-Saku");
            pindah.putExtra("title","Top up Saldo i-Saku");
            pindah.putExtra("descnotujuan", "Nomor Tujuan:");
            pindah.putExtra("styleinput","0");
            pindah.putExtra("titlenoenduser", "Nomor HP Pembeli");
            pindah.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            pindah.putExtra("styleinputenduser","0");
            pindah.putExtra("titleqty", "Tentukan Jumlah");
            pindah.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            pindah.putExtra("styleinputqty","0");
            pindah.putExtra("textvcrawal","Voucher Awal");
            pindah.putExtra("textjmlvcr","Jumlah Voucher (Maksimal 30)");
            pindah.putExtra("textvcrakhir","Voucher Akhir");
            pindah.putExtra("flowmenu","1");
            pindah.putExtra("subkategori","0");
            pindah.putExtra("tujuan","");
            pindah.putExtra("modejadwal", scheduleMode);
            activity.startActivity(pindah);
        } else if(code.equals("460001")) { // Ewallet lainnya
            // grupkategori "EWallet" with jenis "Lainnya", the same pair as 403489; only the title
            // text differs between the two codes.
            Intent pindah = new Intent(activity, SubKategoriActivity.class);
            pindah.putExtra("grupkategori", "EWallet");
            pindah.putExtra("jenis", "Lainnya");
            pindah.putExtra("title","Top up Saldo Lainnya");
            pindah.putExtra("descnotujuan", "Nomor Tujuan:");
            pindah.putExtra("styleinput","0");
            pindah.putExtra("titlenoenduser", "Nomor HP Pembeli");
            pindah.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            pindah.putExtra("styleinputenduser","0");
            pindah.putExtra("titleqty", "Tentukan Jumlah");
            pindah.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            pindah.putExtra("styleinputqty","0");
            pindah.putExtra("textvcrawal","Voucher Awal");
            pindah.putExtra("textjmlvcr","Jumlah Voucher (Maksimal 30)");
            pindah.putExtra("textvcrakhir","Voucher Akhir");
            pindah.putExtra("flowmenu","6");
            pindah.putExtra("subkategori","0");
            pindah.putExtra("tujuan","");
            pindah.putExtra("modejadwal", scheduleMode);
            activity.startActivity(pindah);
        } else if(code.equals("459986")) { // BRIZZI
            // Card top-up branches 459986, 459988, 459989 and 459990 have counterparts 399012,
            // 399016, 399015 and 416171 that send the same grupkategori and jenis with different
            // titles; all eight use SubKategoriActivity and flowmenu "6".
            Intent pindah = new Intent(activity, SubKategoriActivity.class);
            pindah.putExtra("grupkategori", "BRIZZI");
            pindah.putExtra("jenis", "BRIZZI");
            pindah.putExtra("title","Top up E-Toll BRI");
            pindah.putExtra("descnotujuan", "Nomor Tujuan:");
            pindah.putExtra("styleinput","0");
            pindah.putExtra("titlenoenduser", "Nomor HP Pembeli");
            pindah.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            pindah.putExtra("styleinputenduser","0");
            pindah.putExtra("titleqty", "Tentukan Jumlah");
            pindah.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            pindah.putExtra("styleinputqty","0");
            pindah.putExtra("textvcrawal","Voucher Awal");
            pindah.putExtra("textjmlvcr","Jumlah Voucher (Maksimal 30)");
            pindah.putExtra("textvcrakhir","Voucher Akhir");
            pindah.putExtra("flowmenu","6");
            pindah.putExtra("subkategori","0");
            pindah.putExtra("tujuan","");
            pindah.putExtra("modejadwal", scheduleMode);
            activity.startActivity(pindah);
        } else if(code.equals("459988")) { // FLAZZ
            // Counterpart of 399016: same pair, different title.
            Intent pindah = new Intent(activity, SubKategoriActivity.class);
            pindah.putExtra("grupkategori", "FLAZZBCA");
            pindah.putExtra("jenis", "FLAZZBCA");
            pindah.putExtra("title","Top up E-Toll Flazz BCA");
            pindah.putExtra("descnotujuan", "Nomor Tujuan:");
            pindah.putExtra("styleinput","0");
            pindah.putExtra("titlenoenduser", "Nomor HP Pembeli");
            pindah.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            pindah.putExtra("styleinputenduser","0");
            pindah.putExtra("titleqty", "Tentukan Jumlah");
            pindah.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            pindah.putExtra("styleinputqty","0");
            pindah.putExtra("textvcrawal","Voucher Awal");
            pindah.putExtra("textjmlvcr","Jumlah Voucher (Maksimal 30)");
            pindah.putExtra("textvcrakhir","Voucher Akhir");
            pindah.putExtra("flowmenu","6");
            pindah.putExtra("subkategori","0");
            pindah.putExtra("tujuan","");
            pindah.putExtra("modejadwal", scheduleMode);
            activity.startActivity(pindah);
        }else if(code.equals("459989")) { // E-MONEY
            // Counterpart of 399015; here grupkategori and jenis differ from each other, and that
            // same unequal pair is sent by both codes.
            Intent pindah = new Intent(activity, SubKategoriActivity.class);
            pindah.putExtra("grupkategori", "EMONEY");
            pindah.putExtra("jenis", "EMAN");
            pindah.putExtra("title","Top up E-Toll E-Money Mandiri");
            pindah.putExtra("descnotujuan", "Nomor Tujuan:");
            pindah.putExtra("styleinput","0");
            pindah.putExtra("titlenoenduser", "Nomor HP Pembeli");
            pindah.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            pindah.putExtra("styleinputenduser","0");
            pindah.putExtra("titleqty", "Tentukan Jumlah");
            pindah.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            pindah.putExtra("styleinputqty","0");
            pindah.putExtra("textvcrawal","Voucher Awal");
            pindah.putExtra("textjmlvcr","Jumlah Voucher (Maksimal 30)");
            pindah.putExtra("textvcrakhir","Voucher Akhir");
            pindah.putExtra("flowmenu","6");
            pindah.putExtra("subkategori","0");
            pindah.putExtra("tujuan","");
            pindah.putExtra("modejadwal", scheduleMode);
            activity.startActivity(pindah);
        }else if(code.equals("459990")) { // E-TAPCASH
            // Counterpart of 416171: same unequal grupkategori and jenis pair, different title.
            Intent pindah = new Intent(activity, SubKategoriActivity.class);
            pindah.putExtra("grupkategori", "TAPCASHBNI");
            pindah.putExtra("jenis", "EBNI");
            pindah.putExtra("title","Top up E-Toll TapCash BNI");
            pindah.putExtra("descnotujuan", "Nomor Tujuan:");
            pindah.putExtra("styleinput","0");
            pindah.putExtra("titlenoenduser", "Nomor HP Pembeli");
            pindah.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            pindah.putExtra("styleinputenduser","0");
            pindah.putExtra("titleqty", "Tentukan Jumlah");
            pindah.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            pindah.putExtra("styleinputqty","0");
            pindah.putExtra("textvcrawal","Voucher Awal");
            pindah.putExtra("textjmlvcr","Jumlah Voucher (Maksimal 30)");
            pindah.putExtra("textvcrakhir","Voucher Akhir");
            pindah.putExtra("flowmenu","6");
            pindah.putExtra("subkategori","0");
            pindah.putExtra("tujuan","");
            pindah.putExtra("modejadwal", scheduleMode);
            activity.startActivity(pindah);
        } else if(code.equals("340572")) { // BYU
            // Opens IsiPulsaActivity but still sets grupkategori. Every flowmenu "8" branch
            // (340572, 417233, 471269, 399011, 471629, 471270, 399010) opens IsiPulsaActivity and
            // sets grupkategori, sometimes to an empty string.
            Intent pindah = new Intent(activity, IsiPulsaActivity.class);
            pindah.putExtra("grupkategori", "TSELBYU");
            pindah.putExtra("jenis", "TSELBYU");
            pindah.putExtra("title","Pulsa BYU");
            pindah.putExtra("descnotujuan", "Nomor Tujuan:");
            pindah.putExtra("styleinput","0");
            pindah.putExtra("titlenoenduser", "Nomor HP Pembeli");
            pindah.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            pindah.putExtra("styleinputenduser","0");
            pindah.putExtra("titleqty", "Tentukan Jumlah");
            pindah.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            pindah.putExtra("styleinputqty","0");
            pindah.putExtra("textvcrawal","Voucher Awal");
            pindah.putExtra("textjmlvcr","Jumlah Voucher (Maksimal 30)");
            pindah.putExtra("textvcrakhir","Voucher Akhir");
            pindah.putExtra("flowmenu","8");
            pindah.putExtra("subkategori","0");
            pindah.putExtra("tujuan","");
            pindah.putExtra("modejadwal", scheduleMode);
            activity.startActivity(pindah);
        } else if(code.equals("417233")) { // MYORBIT
            // grupkategori and jenis differ here; like 340572 it goes to IsiPulsaActivity with
            // flowmenu "8" and the full prompt set.
            Intent pindah = new Intent(activity, IsiPulsaActivity.class);
            pindah.putExtra("grupkategori", "MYORBIT");
            pindah.putExtra("jenis", "ORBITXX");
            pindah.putExtra("title","Paket MyOrbit");
            pindah.putExtra("descnotujuan", "Nomor Tujuan:");
            pindah.putExtra("styleinput","0");
            pindah.putExtra("titlenoenduser", "Nomor HP Pembeli");
            pindah.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            pindah.putExtra("styleinputenduser","0");
            pindah.putExtra("titleqty", "Tentukan Jumlah");
            pindah.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            pindah.putExtra("styleinputqty","0");
            pindah.putExtra("textvcrawal","Voucher Awal");
            pindah.putExtra("textjmlvcr","Jumlah Voucher (Maksimal 30)");
            pindah.putExtra("textvcrakhir","Voucher Akhir");
            pindah.putExtra("flowmenu","8");
            pindah.putExtra("subkategori","0");
            pindah.putExtra("tujuan","");
            pindah.putExtra("modejadwal", scheduleMode);
            activity.startActivity(pindah);
        } else if(code.equals("417533")) { // Telkomsel Omni
            // Same pair and empty title as 460181, but flowmenu "7" rather than "6"; nothing else
            // in the extras separates the two codes.
            Intent pindah = new Intent(activity, SubKategoriActivity.class);
            pindah.putExtra("grupkategori", "TELKOMSELOMNI");
            pindah.putExtra("jenis", "TELKOMSELOMNI");
            pindah.putExtra("title","");
            pindah.putExtra("descnotujuan", "Nomor Tujuan:");
            pindah.putExtra("styleinput","0");
            pindah.putExtra("titlenoenduser", "Nomor HP Pembeli");
            pindah.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            pindah.putExtra("styleinputenduser","0");
            pindah.putExtra("titleqty", "Tentukan Jumlah");
            pindah.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            pindah.putExtra("styleinputqty","0");
            pindah.putExtra("textvcrawal","Voucher Awal");
            pindah.putExtra("textjmlvcr","Jumlah Voucher (Maksimal 30)");
            pindah.putExtra("textvcrakhir","Voucher Akhir");
            pindah.putExtra("flowmenu","7");
            pindah.putExtra("subkategori","0");
            pindah.putExtra("tujuan","");
            pindah.putExtra("modejadwal", scheduleMode);
            activity.startActivity(pindah);
        } else if(code.equals("323716")) { // Game dan hiburan lainnya
            // grupkategori and jenis are both "GameDanHiburan" with flowmenu "7". The 471631
            // branch uses the same grupkategori with jenis "Lainnya" and flowmenu "6", so the two
            // codes reach one group with different jenis and flowmenu.
            Intent pindah = new Intent(activity, SubKategoriActivity.class);
            pindah.putExtra("grupkategori", "GameDanHiburan");
            pindah.putExtra("jenis", "GameDanHiburan");
            pindah.putExtra("title","Lainnya");
            pindah.putExtra("descnotujuan", "Nomor Tujuan:");
            pindah.putExtra("styleinput","0");
            pindah.putExtra("titlenoenduser", "Nomor HP Pembeli");
            pindah.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            pindah.putExtra("styleinputenduser","0");
            pindah.putExtra("titleqty", "Tentukan Jumlah");
            pindah.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            pindah.putExtra("styleinputqty","0");
            pindah.putExtra("textvcrawal","Voucher Awal");
            pindah.putExtra("textjmlvcr","Jumlah Voucher (Maksimal 30)");
            pindah.putExtra("textvcrakhir","Voucher Akhir");
            pindah.putExtra("flowmenu","7");
            pindah.putExtra("subkategori","0");
            pindah.putExtra("tujuan","");
            pindah.putExtra("modejadwal", scheduleMode);
            activity.startActivity(pindah);
        }else if(code.equals("403494")) { // Aktivasi Three
            // Activation branches 403494, 403491, 403493, 403492, 403490 and 403495 are identical
            // apart from their grupkategori/jenis value (equal within each branch) and title; all
            // open SubKategoriActivity with flowmenu "7" and the plain destination prompt.
            Intent pindah = new Intent(activity, SubKategoriActivity.class);
            pindah.putExtra("grupkategori", "ACTTHREE");
            pindah.putExtra("jenis", "ACTTHREE");
            pindah.putExtra("title","Aktivasi Three");
            pindah.putExtra("descnotujuan", "Nomor Tujuan:");
            pindah.putExtra("styleinput","0");
            pindah.putExtra("titlenoenduser", "Nomor HP Pembeli");
            pindah.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            pindah.putExtra("styleinputenduser","0");
            pindah.putExtra("titleqty", "Tentukan Jumlah");
            pindah.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            pindah.putExtra("styleinputqty","0");
            pindah.putExtra("textvcrawal","Voucher Awal");
            pindah.putExtra("textjmlvcr","Jumlah Voucher (Maksimal 30)");
            pindah.putExtra("textvcrakhir","Voucher Akhir");
            pindah.putExtra("flowmenu","7");
            pindah.putExtra("subkategori","0");
            pindah.putExtra("tujuan","");
            pindah.putExtra("modejadwal", scheduleMode);
            activity.startActivity(pindah);
        }else if(code.equals("403491")) { // Aktivasi Axis
            // Activation branch; same extras as 403494 apart from its grupkategori/jenis value and
            // title.
            Intent pindah = new Intent(activity, SubKategoriActivity.class);
            pindah.putExtra("grupkategori", "ACTAXIS");
            pindah.putExtra("jenis", "ACTAXIS");
            pindah.putExtra("title","Aktivasi Axis");
            pindah.putExtra("descnotujuan", "Nomor Tujuan:");
            pindah.putExtra("styleinput","0");
            pindah.putExtra("titlenoenduser", "Nomor HP Pembeli");
            pindah.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            pindah.putExtra("styleinputenduser","0");
            pindah.putExtra("titleqty", "Tentukan Jumlah");
            pindah.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            pindah.putExtra("styleinputqty","0");
            pindah.putExtra("textvcrawal","Voucher Awal");
            pindah.putExtra("textjmlvcr","Jumlah Voucher (Maksimal 30)");
            pindah.putExtra("textvcrakhir","Voucher Akhir");
            pindah.putExtra("flowmenu","7");
            pindah.putExtra("subkategori","0");
            pindah.putExtra("tujuan","");
            pindah.putExtra("modejadwal", scheduleMode);
            activity.startActivity(pindah);
        }else if(code.equals("403493")) { // Aktivasi XL
            // Activation branch; same extras as 403494 apart from its grupkategori/jenis value and
            // title.
            Intent pindah = new Intent(activity, SubKategoriActivity.class);
            pindah.putExtra("grupkategori", "ACTXL");
            pindah.putExtra("jenis", "ACTXL");
            pindah.putExtra("title","Aktivasi XL");
            pindah.putExtra("descnotujuan", "Nomor Tujuan:");
            pindah.putExtra("styleinput","0");
            pindah.putExtra("titlenoenduser", "Nomor HP Pembeli");
            pindah.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            pindah.putExtra("styleinputenduser","0");
            pindah.putExtra("titleqty", "Tentukan Jumlah");
            pindah.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            pindah.putExtra("styleinputqty","0");
            pindah.putExtra("textvcrawal","Voucher Awal");
            pindah.putExtra("textjmlvcr","Jumlah Voucher (Maksimal 30)");
            pindah.putExtra("textvcrakhir","Voucher Akhir");
            pindah.putExtra("flowmenu","7");
            pindah.putExtra("subkategori","0");
            pindah.putExtra("tujuan","");
            pindah.putExtra("modejadwal", scheduleMode);
            activity.startActivity(pindah);
        }else if(code.equals("403492")) { // Aktivasi ISAT
            // Activation branch; same extras as 403494 apart from its grupkategori/jenis value and
            // title.
            Intent pindah = new Intent(activity, SubKategoriActivity.class);
            pindah.putExtra("grupkategori", "ACTISAT");
            pindah.putExtra("jenis", "ACTISAT");
            pindah.putExtra("title","Aktivasi Indosat");
            pindah.putExtra("descnotujuan", "Nomor Tujuan:");
            pindah.putExtra("styleinput","0");
            pindah.putExtra("titlenoenduser", "Nomor HP Pembeli");
            pindah.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            pindah.putExtra("styleinputenduser","0");
            pindah.putExtra("titleqty", "Tentukan Jumlah");
            pindah.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            pindah.putExtra("styleinputqty","0");
            pindah.putExtra("textvcrawal","Voucher Awal");
            pindah.putExtra("textjmlvcr","Jumlah Voucher (Maksimal 30)");
            pindah.putExtra("textvcrakhir","Voucher Akhir");
            pindah.putExtra("flowmenu","7");
            pindah.putExtra("subkategori","0");
            pindah.putExtra("tujuan","");
            pindah.putExtra("modejadwal", scheduleMode);
            activity.startActivity(pindah);
        }else if(code.equals("403490")) { // Aktivasi TELKOMSEL
            // Activation branch; same extras as 403494 apart from its grupkategori/jenis value and
            // title.
            Intent pindah = new Intent(activity, SubKategoriActivity.class);
            pindah.putExtra("grupkategori", "ACTTSEL");
            pindah.putExtra("jenis", "ACTTSEL");
            pindah.putExtra("title","Aktivasi Telkomsel");
            pindah.putExtra("descnotujuan", "Nomor Tujuan:");
            pindah.putExtra("styleinput","0");
            pindah.putExtra("titlenoenduser", "Nomor HP Pembeli");
            pindah.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            pindah.putExtra("styleinputenduser","0");
            pindah.putExtra("titleqty", "Tentukan Jumlah");
            pindah.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            pindah.putExtra("styleinputqty","0");
            pindah.putExtra("textvcrawal","Voucher Awal");
            pindah.putExtra("textjmlvcr","Jumlah Voucher (Maksimal 30)");
            pindah.putExtra("textvcrakhir","Voucher Akhir");
            pindah.putExtra("flowmenu","7");
            pindah.putExtra("subkategori","0");
            pindah.putExtra("tujuan","");
            pindah.putExtra("modejadwal", scheduleMode);
            activity.startActivity(pindah);
        }else if(code.equals("403495")) { // Aktivasi Smartfren
            // Last of the six activation branches; same extras as 403494 apart from its
            // grupkategori/jenis value and title.
            Intent pindah = new Intent(activity, SubKategoriActivity.class);
            pindah.putExtra("grupkategori", "ACTSMART");
            pindah.putExtra("jenis", "ACTSMART");
            pindah.putExtra("title","Aktivasi Smartfren");
            pindah.putExtra("descnotujuan", "Nomor Tujuan:");
            pindah.putExtra("styleinput","0");
            pindah.putExtra("titlenoenduser", "Nomor HP Pembeli");
            pindah.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            pindah.putExtra("styleinputenduser","0");
            pindah.putExtra("titleqty", "Tentukan Jumlah");
            pindah.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            pindah.putExtra("styleinputqty","0");
            pindah.putExtra("textvcrawal","Voucher Awal");
            pindah.putExtra("textjmlvcr","Jumlah Voucher (Maksimal 30)");
            pindah.putExtra("textvcrakhir","Voucher Akhir");
            pindah.putExtra("flowmenu","7");
            pindah.putExtra("subkategori","0");
            pindah.putExtra("tujuan","");
            pindah.putExtra("modejadwal", scheduleMode);
            activity.startActivity(pindah);
        }else if(code.equals("472319")) { // Cek status Voucher
            // grupkategori "CEKVOUCHER" is shared with 403496, which sends jenis "CEKV" instead of
            // "CEKSTATUSVOUCHER". Both use flowmenu "7".
            Intent pindah = new Intent(activity, SubKategoriActivity.class);
            pindah.putExtra("grupkategori", "CEKVOUCHER");
            pindah.putExtra("jenis", "CEKSTATUSVOUCHER");
            pindah.putExtra("title","Cek Status Voucher");
            pindah.putExtra("descnotujuan", "Nomor Tujuan:");
            pindah.putExtra("styleinput","0");
            pindah.putExtra("titlenoenduser", "Nomor HP Pembeli");
            pindah.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            pindah.putExtra("styleinputenduser","0");
            pindah.putExtra("titleqty", "Tentukan Jumlah");
            pindah.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            pindah.putExtra("styleinputqty","0");
            pindah.putExtra("textvcrawal","Voucher Awal");
            // This count label has no "(Maksimal 30)" suffix, while 403496 under the same
            // grupkategori keeps it; the labels are independent strings per branch.
            pindah.putExtra("textjmlvcr","Jumlah Voucher");
            pindah.putExtra("textvcrakhir","Voucher Akhir");
            pindah.putExtra("flowmenu","7");
            pindah.putExtra("subkategori","0");
            pindah.putExtra("tujuan","");
            pindah.putExtra("modejadwal", scheduleMode);
            activity.startActivity(pindah);
        }else if(code.equals("321793")) { // Aktivasi Voucher & Perdana Kosong
            // grupkategori "Voucher" with jenis "VoucherC" and flowmenu "7"; the pair differs, so
            // the category screen receives two distinct values.
            Intent pindah = new Intent(activity, SubKategoriActivity.class);
            pindah.putExtra("grupkategori", "Voucher");
            pindah.putExtra("jenis", "VoucherC");
            // The title uses "&amp;" and so relies on HTML rendering to show "&".
            pindah.putExtra("title","Aktivasi Voucher &amp; Perdana Kosong");
            pindah.putExtra("descnotujuan", "Nomor Tujuan:");
            pindah.putExtra("styleinput","0");
            pindah.putExtra("titlenoenduser", "Nomor HP Pembeli");
            pindah.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            pindah.putExtra("styleinputenduser","0");
            pindah.putExtra("titleqty", "Tentukan Jumlah");
            pindah.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            pindah.putExtra("styleinputqty","0");
            pindah.putExtra("textvcrawal","Voucher Awal");
            pindah.putExtra("textjmlvcr","Jumlah Voucher (Maksimal 30)");
            pindah.putExtra("textvcrakhir","Voucher Akhir");
            pindah.putExtra("flowmenu","7");
            pindah.putExtra("subkategori","0");
            pindah.putExtra("tujuan","");
            pindah.putExtra("modejadwal", scheduleMode);
            activity.startActivity(pindah);
        }else if(code.equals("403496")) { // Cek Voucher
            // Second "CEKVOUCHER" branch, with jenis "CEKV"; apart from jenis, title and the count
            // label it matches 472319.
            Intent pindah = new Intent(activity, SubKategoriActivity.class);
            pindah.putExtra("grupkategori", "CEKVOUCHER");
            pindah.putExtra("jenis", "CEKV");
            pindah.putExtra("title","Cek Voucher");
            pindah.putExtra("descnotujuan", "Nomor Tujuan:");
            pindah.putExtra("styleinput","0");
            pindah.putExtra("titlenoenduser", "Nomor HP Pembeli");
            pindah.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            pindah.putExtra("styleinputenduser","0");
            pindah.putExtra("titleqty", "Tentukan Jumlah");
            pindah.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            pindah.putExtra("styleinputqty","0");
            pindah.putExtra("textvcrawal","Voucher Awal");
            pindah.putExtra("textjmlvcr","Jumlah Voucher (Maksimal 30)");
            pindah.putExtra("textvcrakhir","Voucher Akhir");
            pindah.putExtra("flowmenu","7");
            pindah.putExtra("subkategori","0");
            pindah.putExtra("tujuan","");
            pindah.putExtra("modejadwal", scheduleMode);
            activity.startActivity(pindah);
        }else if(code.equals("460054")) { // MOBILE LEGEND
            // Game branches 460054 to 460057 prompt for a game ID ("ID Game :") and use flowmenu
            // "7". 399009 and 399008 reach the same pairs as 460054 and 460055 but with the "Nomor
            // Tujuan:" prompt, a generic title and flowmenu "6", so the prompt and flowmenu depend
            // on which code is tapped.
            Intent pindah = new Intent(activity, SubKategoriActivity.class);
            pindah.putExtra("grupkategori", "MOBILELEGEND");
            pindah.putExtra("jenis", "MobileLegend");
            pindah.putExtra("title","Top up MobileLegend");
            pindah.putExtra("descnotujuan", "ID Game :");
            pindah.putExtra("styleinput","0");
            pindah.putExtra("titlenoenduser", "Nomor HP Pembeli");
            pindah.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            pindah.putExtra("styleinputenduser","0");
            pindah.putExtra("titleqty", "Tentukan Jumlah");
            pindah.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            pindah.putExtra("styleinputqty","0");
            pindah.putExtra("textvcrawal","Voucher Awal");
            pindah.putExtra("textjmlvcr","Jumlah Voucher (Maksimal 30)");
            pindah.putExtra("textvcrakhir","Voucher Akhir");
            pindah.putExtra("flowmenu","7");
            pindah.putExtra("subkategori","0");
            pindah.putExtra("tujuan","");
            pindah.putExtra("modejadwal", scheduleMode);
            activity.startActivity(pindah);
        }else if(code.equals("460055")) { // FREEFIRE
            // jenis contains a space and is sent as written; it matches the jenis of 399008, which
            // uses the same grupkategori.
            Intent pindah = new Intent(activity, SubKategoriActivity.class);
            pindah.putExtra("grupkategori", "FREEFIRE");
            pindah.putExtra("jenis", "Free Fire");
            pindah.putExtra("title","Top up Free Fire");
            pindah.putExtra("descnotujuan", "ID Game :");
            pindah.putExtra("styleinput","0");
            pindah.putExtra("titlenoenduser", "Nomor HP Pembeli");
            pindah.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            pindah.putExtra("styleinputenduser","0");
            pindah.putExtra("titleqty", "Tentukan Jumlah");
            pindah.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            pindah.putExtra("styleinputqty","0");
            pindah.putExtra("textvcrawal","Voucher Awal");
            pindah.putExtra("textjmlvcr","Jumlah Voucher (Maksimal 30)");
            pindah.putExtra("textvcrakhir","Voucher Akhir");
            pindah.putExtra("flowmenu","7");
            pindah.putExtra("subkategori","0");
            pindah.putExtra("tujuan","");
            pindah.putExtra("modejadwal", scheduleMode);
            activity.startActivity(pindah);
        }else if(code.equals("460056")) { // POINT BLANK
            // jenis contains a space and is sent exactly as written; grupkategori is the same text
            // without it.
            Intent pindah = new Intent(activity, SubKategoriActivity.class);
            pindah.putExtra("grupkategori", "POINTBLANK");
            pindah.putExtra("jenis", "POINT BLANK");
            pindah.putExtra("title","Top up Point Blank");
            pindah.putExtra("descnotujuan", "ID Game :");
            pindah.putExtra("styleinput","0");
            pindah.putExtra("titlenoenduser", "Nomor HP Pembeli");
            pindah.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            pindah.putExtra("styleinputenduser","0");
            pindah.putExtra("titleqty", "Tentukan Jumlah");
            pindah.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            pindah.putExtra("styleinputqty","0");
            pindah.putExtra("textvcrawal","Voucher Awal");
            pindah.putExtra("textjmlvcr","Jumlah Voucher (Maksimal 30)");
            pindah.putExtra("textvcrakhir","Voucher Akhir");
            pindah.putExtra("flowmenu","7");
            pindah.putExtra("subkategori","0");
            pindah.putExtra("tujuan","");
            pindah.putExtra("modejadwal", scheduleMode);
            activity.startActivity(pindah);
        }else if(code.equals("460057")) { // PUBGMOBILE
            // Same pair as 399011, which opens IsiPulsaActivity with flowmenu "8" instead of
            // SubKategoriActivity with "7", and uses a slightly different prompt ("ID Game:"
            // without the space).
            Intent pindah = new Intent(activity, SubKategoriActivity.class);
            pindah.putExtra("grupkategori", "PUBGMOBILE");
            pindah.putExtra("jenis", "GPUBG");
            pindah.putExtra("title","Top up PUBG Mobile");
            pindah.putExtra("descnotujuan", "ID Game :");
            pindah.putExtra("styleinput","0");
            pindah.putExtra("titlenoenduser", "Nomor HP Pembeli");
            pindah.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            pindah.putExtra("styleinputenduser","0");
            pindah.putExtra("titleqty", "Tentukan Jumlah");
            pindah.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            pindah.putExtra("styleinputqty","0");
            pindah.putExtra("textvcrawal","Voucher Awal");
            pindah.putExtra("textjmlvcr","Jumlah Voucher (Maksimal 30)");
            pindah.putExtra("textvcrakhir","Voucher Akhir");
            pindah.putExtra("flowmenu","7");
            pindah.putExtra("subkategori","0");
            pindah.putExtra("tujuan","");
            pindah.putExtra("modejadwal", scheduleMode);
            activity.startActivity(pindah);
        }else if(code.equals("399008")) { // Free Fire
            // Counterpart of 460055 with the phone-style prompt, the generic "Topup Game" title
            // and flowmenu "6".
            Intent pindah = new Intent(activity, SubKategoriActivity.class);
            pindah.putExtra("grupkategori", "FREEFIRE");
            pindah.putExtra("jenis", "Free Fire");
            pindah.putExtra("title","Topup Game");
            pindah.putExtra("descnotujuan", "Nomor Tujuan:");
            pindah.putExtra("styleinput","0");
            pindah.putExtra("titlenoenduser", "Nomor HP Pembeli");
            pindah.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            pindah.putExtra("styleinputenduser","0");
            pindah.putExtra("titleqty", "Tentukan Jumlah");
            pindah.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            pindah.putExtra("styleinputqty","0");
            pindah.putExtra("textvcrawal","Voucher Awal");
            pindah.putExtra("textjmlvcr","Jumlah Voucher (Maksimal 30)");
            pindah.putExtra("textvcrakhir","Voucher Akhir");
            pindah.putExtra("flowmenu","6");
            pindah.putExtra("subkategori","0");
            pindah.putExtra("tujuan","");
            pindah.putExtra("modejadwal", scheduleMode);
            activity.startActivity(pindah);
        }else if(code.equals("399009")) { // Mobile Legend
            // Counterpart of 460054 with the phone-style prompt, the generic "Topup Game" title
            // and flowmenu "6".
            Intent pindah = new Intent(activity, SubKategoriActivity.class);
            pindah.putExtra("grupkategori", "MOBILELEGEND");
            pindah.putExtra("jenis", "MobileLegend");
            pindah.putExtra("title","Topup Game");
            pindah.putExtra("descnotujuan", "Nomor Tujuan:");
            pindah.putExtra("styleinput","0");
            pindah.putExtra("titlenoenduser", "Nomor HP Pembeli");
            pindah.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            pindah.putExtra("styleinputenduser","0");
            pindah.putExtra("titleqty", "Tentukan Jumlah");
            pindah.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            pindah.putExtra("styleinputqty","0");
            pindah.putExtra("textvcrawal","Voucher Awal");
            pindah.putExtra("textjmlvcr","Jumlah Voucher (Maksimal 30)");
            pindah.putExtra("textvcrakhir","Voucher Akhir");
            pindah.putExtra("flowmenu","6");
            pindah.putExtra("subkategori","0");
            pindah.putExtra("tujuan","");
            pindah.putExtra("modejadwal", scheduleMode);
            activity.startActivity(pindah);
        }else if(code.equals("471269")) { // Call of Duty Mobile
            // grupkategori and title are both empty strings, so jenis, which contains spaces, is
            // the only value that sets this branch apart from 471629 and 471270; all three use
            // flowmenu "8" and the count label without "(Maksimal 30)".
            Intent pindah = new Intent(activity, IsiPulsaActivity.class);
            pindah.putExtra("grupkategori", "");
            pindah.putExtra("jenis", "Call of Duty Mobile");
            pindah.putExtra("title","");
            pindah.putExtra("descnotujuan", "Nomor Tujuan:");
            pindah.putExtra("styleinput","0");
            pindah.putExtra("titlenoenduser", "Nomor HP Pembeli");
            pindah.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            pindah.putExtra("styleinputenduser","0");
            pindah.putExtra("titleqty", "Tentukan Jumlah");
            pindah.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            pindah.putExtra("styleinputqty","0");
            pindah.putExtra("textvcrawal","Voucher Awal");
            pindah.putExtra("textjmlvcr","Jumlah Voucher");
            pindah.putExtra("textvcrakhir","Voucher Akhir");
            pindah.putExtra("flowmenu","8");
            pindah.putExtra("subkategori","0");
            pindah.putExtra("tujuan","");
            pindah.putExtra("modejadwal", scheduleMode);
            activity.startActivity(pindah);
        }else if(code.equals("399011")) { // PUBG
            // The only flowmenu "8" game branch with a non-empty grupkategori and title, and its
            // prompt asks for a game ID rather than a destination number.
            Intent pindah = new Intent(activity, IsiPulsaActivity.class);
            pindah.putExtra("grupkategori", "PUBGMOBILE");
            pindah.putExtra("jenis", "GPUBG");
            pindah.putExtra("title","Topup Game PUBG Mobile");
            pindah.putExtra("descnotujuan", "ID Game:");
            pindah.putExtra("styleinput","0");
            pindah.putExtra("titlenoenduser", "Nomor HP Pembeli");
            pindah.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            pindah.putExtra("styleinputenduser","0");
            pindah.putExtra("titleqty", "Tentukan Jumlah");
            pindah.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            pindah.putExtra("styleinputqty","0");
            pindah.putExtra("textvcrawal","Voucher Awal");
            pindah.putExtra("textjmlvcr","Jumlah Voucher (Maksimal 30)");
            pindah.putExtra("textvcrakhir","Voucher Akhir");
            pindah.putExtra("flowmenu","8");
            pindah.putExtra("subkategori","0");
            pindah.putExtra("tujuan","");
            pindah.putExtra("modejadwal", scheduleMode);
            activity.startActivity(pindah);
        }else if(code.equals("471629")) { // Clash Of Clans
            // Same shape as 471269: empty grupkategori and title, jenis with spaces, flowmenu "8".
            Intent pindah = new Intent(activity, IsiPulsaActivity.class);
            pindah.putExtra("grupkategori", "");
            pindah.putExtra("jenis", "Clash Of Clans");
            pindah.putExtra("title","");
            pindah.putExtra("descnotujuan", "Nomor Tujuan:");
            pindah.putExtra("styleinput","0");
            pindah.putExtra("titlenoenduser", "Nomor HP Pembeli");
            pindah.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            pindah.putExtra("styleinputenduser","0");
            pindah.putExtra("titleqty", "Tentukan Jumlah");
            pindah.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            pindah.putExtra("styleinputqty","0");
            pindah.putExtra("textvcrawal","Voucher Awal");
            pindah.putExtra("textjmlvcr","Jumlah Voucher");
            pindah.putExtra("textvcrakhir","Voucher Akhir");
            pindah.putExtra("flowmenu","8");
            pindah.putExtra("subkategori","0");
            pindah.putExtra("tujuan","");
            pindah.putExtra("modejadwal", scheduleMode);
            activity.startActivity(pindah);
        }else if(code.equals("471270")) { // Genshin
            // Same shape as 471269 and 471629; only jenis differs.
            Intent pindah = new Intent(activity, IsiPulsaActivity.class);
            pindah.putExtra("grupkategori", "");
            pindah.putExtra("jenis", "Genshin Impact");
            pindah.putExtra("title","");
            pindah.putExtra("descnotujuan", "Nomor Tujuan:");
            pindah.putExtra("styleinput","0");
            pindah.putExtra("titlenoenduser", "Nomor HP Pembeli");
            pindah.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            pindah.putExtra("styleinputenduser","0");
            pindah.putExtra("titleqty", "Tentukan Jumlah");
            pindah.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            pindah.putExtra("styleinputqty","0");
            pindah.putExtra("textvcrawal","Voucher Awal");
            pindah.putExtra("textjmlvcr","Jumlah Voucher");
            pindah.putExtra("textvcrakhir","Voucher Akhir");
            pindah.putExtra("flowmenu","8");
            pindah.putExtra("subkategori","0");
            pindah.putExtra("tujuan","");
            pindah.putExtra("modejadwal", scheduleMode);
            activity.startActivity(pindah);
        }else if(code.equals("399010")) { // Ragnarok X
            // Empty grupkategori like 471269, but with the "Topup Game" title and the "(Maksimal
            // 30)" count label.
            Intent pindah = new Intent(activity, IsiPulsaActivity.class);
            pindah.putExtra("grupkategori", "");
            pindah.putExtra("jenis", "Ragnarok X");
            pindah.putExtra("title","Topup Game");
            pindah.putExtra("descnotujuan", "Nomor Tujuan:");
            pindah.putExtra("styleinput","0");
            pindah.putExtra("titlenoenduser", "Nomor HP Pembeli");
            pindah.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            pindah.putExtra("styleinputenduser","0");
            pindah.putExtra("titleqty", "Tentukan Jumlah");
            pindah.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            pindah.putExtra("styleinputqty","0");
            pindah.putExtra("textvcrawal","Voucher Awal");
            pindah.putExtra("textjmlvcr","Jumlah Voucher (Maksimal 30)");
            pindah.putExtra("textvcrakhir","Voucher Akhir");
            pindah.putExtra("flowmenu","8");
            pindah.putExtra("subkategori","0");
            pindah.putExtra("tujuan","");
            pindah.putExtra("modejadwal", scheduleMode);
            activity.startActivity(pindah);
        }else if(code.equals("471631")) { // Game Lainnya
            // grupkategori "GameDanHiburan" with jenis "Lainnya" and flowmenu "6", versus 323716's
            // matching pair and "7"; the count label has no "(Maksimal 30)" suffix.
            Intent pindah = new Intent(activity, SubKategoriActivity.class);
            pindah.putExtra("grupkategori", "GameDanHiburan");
            pindah.putExtra("jenis", "Lainnya");
            pindah.putExtra("title","Game Lainnya");
            pindah.putExtra("descnotujuan", "Nomor Tujuan:");
            pindah.putExtra("styleinput","0");
            pindah.putExtra("titlenoenduser", "Nomor HP Pembeli");
            pindah.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            pindah.putExtra("styleinputenduser","0");
            pindah.putExtra("titleqty", "Tentukan Jumlah");
            pindah.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            pindah.putExtra("styleinputqty","0");
            pindah.putExtra("textvcrawal","Voucher Awal");
            pindah.putExtra("textjmlvcr","Jumlah Voucher");
            pindah.putExtra("textvcrakhir","Voucher Akhir");
            pindah.putExtra("flowmenu","6");
            pindah.putExtra("subkategori","0");
            pindah.putExtra("tujuan","");
            pindah.putExtra("modejadwal", scheduleMode);
            activity.startActivity(pindah);
        }else if(code.equals("399012")) { // BRIZZI
            // Counterpart of 459986: same pair and flowmenu "6", title text in upper case.
            Intent pindah = new Intent(activity, SubKategoriActivity.class);
            pindah.putExtra("grupkategori", "BRIZZI");
            pindah.putExtra("jenis", "BRIZZI");
            pindah.putExtra("title","E-TOLL BRI (BRIZZI)");
            pindah.putExtra("descnotujuan", "Nomor Tujuan:");
            pindah.putExtra("styleinput","0");
            pindah.putExtra("titlenoenduser", "Nomor HP Pembeli");
            pindah.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            pindah.putExtra("styleinputenduser","0");
            pindah.putExtra("titleqty", "Tentukan Jumlah");
            pindah.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            pindah.putExtra("styleinputqty","0");
            pindah.putExtra("textvcrawal","Voucher Awal");
            pindah.putExtra("textjmlvcr","Jumlah Voucher (Maksimal 30)");
            pindah.putExtra("textvcrakhir","Voucher Akhir");
            pindah.putExtra("flowmenu","6");
            pindah.putExtra("subkategori","0");
            pindah.putExtra("tujuan","");
            pindah.putExtra("modejadwal", scheduleMode);
            activity.startActivity(pindah);
        }else if(code.equals("399016")) { // FLAZZ BCA
            // Counterpart of 459988: same pair, different title.
            Intent pindah = new Intent(activity, SubKategoriActivity.class);
            pindah.putExtra("grupkategori", "FLAZZBCA");
            pindah.putExtra("jenis", "FLAZZBCA");
            pindah.putExtra("title","E-TOLL BCA");
            pindah.putExtra("descnotujuan", "Nomor Tujuan:");
            pindah.putExtra("styleinput","0");
            pindah.putExtra("titlenoenduser", "Nomor HP Pembeli");
            pindah.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            pindah.putExtra("styleinputenduser","0");
            pindah.putExtra("titleqty", "Tentukan Jumlah");
            pindah.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            pindah.putExtra("styleinputqty","0");
            pindah.putExtra("textvcrawal","Voucher Awal");
            pindah.putExtra("textjmlvcr","Jumlah Voucher (Maksimal 30)");
            pindah.putExtra("textvcrakhir","Voucher Akhir");
            pindah.putExtra("flowmenu","6");
            pindah.putExtra("subkategori","0");
            pindah.putExtra("tujuan","");
            pindah.putExtra("modejadwal", scheduleMode);
            activity.startActivity(pindah);
        }else if(code.equals("399015")) { // E-MONEY
            // Counterpart of 459989: same unequal pair, different title.
            Intent pindah = new Intent(activity, SubKategoriActivity.class);
            pindah.putExtra("grupkategori", "EMONEY");
            pindah.putExtra("jenis", "EMAN");
            pindah.putExtra("title","E-TOLL MANDIRI (E-MONEY)");
            pindah.putExtra("descnotujuan", "Nomor Tujuan:");
            pindah.putExtra("styleinput","0");
            pindah.putExtra("titlenoenduser", "Nomor HP Pembeli");
            pindah.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            pindah.putExtra("styleinputenduser","0");
            pindah.putExtra("titleqty", "Tentukan Jumlah");
            pindah.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            pindah.putExtra("styleinputqty","0");
            pindah.putExtra("textvcrawal","Voucher Awal");
            pindah.putExtra("textjmlvcr","Jumlah Voucher (Maksimal 30)");
            pindah.putExtra("textvcrakhir","Voucher Akhir");
            pindah.putExtra("flowmenu","6");
            pindah.putExtra("subkategori","0");
            pindah.putExtra("tujuan","");
            pindah.putExtra("modejadwal", scheduleMode);
            activity.startActivity(pindah);
        }else if(code.equals("416171")) { // Tapcash BNI
            // Counterpart of 459990: same unequal pair, different title.
            Intent pindah = new Intent(activity, SubKategoriActivity.class);
            pindah.putExtra("grupkategori", "TAPCASHBNI");
            pindah.putExtra("jenis", "EBNI");
            pindah.putExtra("title","E-TOLL BNI (TAPCASH)");
            pindah.putExtra("descnotujuan", "Nomor Tujuan:");
            pindah.putExtra("styleinput","0");
            pindah.putExtra("titlenoenduser", "Nomor HP Pembeli");
            pindah.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            pindah.putExtra("styleinputenduser","0");
            pindah.putExtra("titleqty", "Tentukan Jumlah");
            pindah.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            pindah.putExtra("styleinputqty","0");
            pindah.putExtra("textvcrawal","Voucher Awal");
            pindah.putExtra("textjmlvcr","Jumlah Voucher (Maksimal 30)");
            pindah.putExtra("textvcrakhir","Voucher Akhir");
            pindah.putExtra("flowmenu","6");
            pindah.putExtra("subkategori","0");
            pindah.putExtra("tujuan","");
            pindah.putExtra("modejadwal", scheduleMode);
            activity.startActivity(pindah);
        }else if(code.equals("471243")) { // NFC Update E-Toll
            // The NFC screen gets only title and an empty jenis: no flowmenu and no modejadwal, so
            // scheduleMode never reaches it.
            Intent pindah = new Intent(activity, NfcActivity.class);
            pindah.putExtra("title","Update Saldo E-Toll");
            pindah.putExtra("jenis","");
            activity.startActivity(pindah);
        }else if(code.equals("399013")) { // DANA
            // The run 399013 to 416170 repeats the pairs of 459991, 459992, 459993, 459997, 459994
            // and 459995 under titles that start with "E-wallet"; each opens SubKategoriActivity
            // with flowmenu "6".
            Intent pindah = new Intent(activity, SubKategoriActivity.class);
            pindah.putExtra("grupkategori", "DANA");
            pindah.putExtra("jenis", "DANA");
            pindah.putExtra("title","E-wallet Dana");
            pindah.putExtra("descnotujuan", "Nomor Tujuan:");
            pindah.putExtra("styleinput","0");
            pindah.putExtra("titlenoenduser", "Nomor HP Pembeli");
            pindah.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            pindah.putExtra("styleinputenduser","0");
            pindah.putExtra("titleqty", "Tentukan Jumlah");
            pindah.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            pindah.putExtra("styleinputqty","0");
            pindah.putExtra("textvcrawal","Voucher Awal");
            pindah.putExtra("textjmlvcr","Jumlah Voucher (Maksimal 30)");
            pindah.putExtra("textvcrakhir","Voucher Akhir");
            pindah.putExtra("flowmenu","6");
            pindah.putExtra("subkategori","0");
            pindah.putExtra("tujuan","");
            pindah.putExtra("modejadwal", scheduleMode);
            activity.startActivity(pindah);
        }else if(code.equals("399019")) { // OVO
            // Repeats 459992's unequal pair with the generic "E-wallet" title.
            Intent pindah = new Intent(activity, SubKategoriActivity.class);
            pindah.putExtra("grupkategori", "OOVO");
            pindah.putExtra("jenis", "OVOSUB");
            pindah.putExtra("title","E-wallet");
            pindah.putExtra("descnotujuan", "Nomor Tujuan:");
            pindah.putExtra("styleinput","0");
            pindah.putExtra("titlenoenduser", "Nomor HP Pembeli");
            pindah.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            pindah.putExtra("styleinputenduser","0");
            pindah.putExtra("titleqty", "Tentukan Jumlah");
            pindah.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            pindah.putExtra("styleinputqty","0");
            pindah.putExtra("textvcrawal","Voucher Awal");
            pindah.putExtra("textjmlvcr","Jumlah Voucher (Maksimal 30)");
            pindah.putExtra("textvcrakhir","Voucher Akhir");
            pindah.putExtra("flowmenu","6");
            pindah.putExtra("subkategori","0");
            pindah.putExtra("tujuan","");
            pindah.putExtra("modejadwal", scheduleMode);
            activity.startActivity(pindah);
        }else if(code.equals("399017")) { // GOJEK
            // Repeats 459993's pair with the generic "E-wallet" title.
            Intent pindah = new Intent(activity, SubKategoriActivity.class);
            pindah.putExtra("grupkategori", "GOJEK");
            pindah.putExtra("jenis", "GOJEK");
            pindah.putExtra("title","E-wallet");
            pindah.putExtra("descnotujuan", "Nomor Tujuan:");
            pindah.putExtra("styleinput","0");
            pindah.putExtra("titlenoenduser", "Nomor HP Pembeli");
            pindah.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            pindah.putExtra("styleinputenduser","0");
            pindah.putExtra("titleqty", "Tentukan Jumlah");
            pindah.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            pindah.putExtra("styleinputqty","0");
            pindah.putExtra("textvcrawal","Voucher Awal");
            pindah.putExtra("textjmlvcr","Jumlah Voucher (Maksimal 30)");
            pindah.putExtra("textvcrakhir","Voucher Akhir");
            pindah.putExtra("flowmenu","6");
            pindah.putExtra("subkategori","0");
            pindah.putExtra("tujuan","");
            pindah.putExtra("modejadwal", scheduleMode);
            activity.startActivity(pindah);
        }else if(code.equals("399020")) { // SPE
            // Repeats 459996's unequal pair with the generic "E-wallet" title.
            Intent pindah = new Intent(activity, SubKategoriActivity.class);
            pindah.putExtra("grupkategori", "SHOPEEPAY");
            pindah.putExtra("jenis", "SPE");
            pindah.putExtra("title","E-wallet");
            pindah.putExtra("descnotujuan", "Nomor Tujuan:");
            pindah.putExtra("styleinput","0");
            pindah.putExtra("titlenoenduser", "Nomor HP Pembeli");
            pindah.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            pindah.putExtra("styleinputenduser","0");
            pindah.putExtra("titleqty", "Tentukan Jumlah");
            pindah.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            pindah.putExtra("styleinputqty","0");
            pindah.putExtra("textvcrawal","Voucher Awal");
            pindah.putExtra("textjmlvcr","Jumlah Voucher (Maksimal 30)");
            pindah.putExtra("textvcrakhir","Voucher Akhir");
            pindah.putExtra("flowmenu","6");
            pindah.putExtra("subkategori","0");
            pindah.putExtra("tujuan","");
            pindah.putExtra("modejadwal", scheduleMode);
            activity.startActivity(pindah);
        }else if(code.equals("399018")) { // LinkAja
            // Repeats 459997's pair with the generic "E-wallet" title.
            Intent pindah = new Intent(activity, SubKategoriActivity.class);
            pindah.putExtra("grupkategori", "LINKAJA");
            pindah.putExtra("jenis", "LINKAJA");
            pindah.putExtra("title","E-wallet");
            pindah.putExtra("descnotujuan", "Nomor Tujuan:");
            pindah.putExtra("styleinput","0");
            pindah.putExtra("titlenoenduser", "Nomor HP Pembeli");
            pindah.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            pindah.putExtra("styleinputenduser","0");
            pindah.putExtra("titleqty", "Tentukan Jumlah");
            pindah.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            pindah.putExtra("styleinputqty","0");
            pindah.putExtra("textvcrawal","Voucher Awal");
            pindah.putExtra("textjmlvcr","Jumlah Voucher (Maksimal 30)");
            pindah.putExtra("textvcrakhir","Voucher Akhir");
            pindah.putExtra("flowmenu","6");
            pindah.putExtra("subkategori","0");
            pindah.putExtra("tujuan","");
            pindah.putExtra("modejadwal", scheduleMode);
            activity.startActivity(pindah);
        }else if(code.equals("416172")) { // GRAB
            // Repeats 459994's unequal pair with the generic "E-wallet" title.
            Intent pindah = new Intent(activity, SubKategoriActivity.class);
            pindah.putExtra("grupkategori", "GRAB");
            pindah.putExtra("jenis", "GRABD");
            pindah.putExtra("title","E-wallet");
            pindah.putExtra("descnotujuan", "Nomor Tujuan:");
            pindah.putExtra("styleinput","0");
            pindah.putExtra("titlenoenduser", "Nomor HP Pembeli");
            pindah.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            pindah.putExtra("styleinputenduser","0");
            pindah.putExtra("titleqty", "Tentukan Jumlah");
            pindah.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            pindah.putExtra("styleinputqty","0");
            pindah.putExtra("textvcrawal","Voucher Awal");
            pindah.putExtra("textjmlvcr","Jumlah Voucher (Maksimal 30)");
            pindah.putExtra("textvcrakhir","Voucher Akhir");
            pindah.putExtra("flowmenu","6");
            pindah.putExtra("subkategori","0");
            pindah.putExtra("tujuan","");
            pindah.putExtra("modejadwal", scheduleMode);
            activity.startActivity(pindah);
        }else if(code.equals("416170")) { // MAXIM
            // Repeats 459995's pair with the generic "E-wallet" title; this ends the flowmenu "6"
            // run.
            Intent pindah = new Intent(activity, SubKategoriActivity.class);
            pindah.putExtra("grupkategori", "MAXIM");
            pindah.putExtra("jenis", "Maxim");
            pindah.putExtra("title","E-wallet");
            pindah.putExtra("descnotujuan", "Nomor Tujuan:");
            pindah.putExtra("styleinput","0");
            pindah.putExtra("titlenoenduser", "Nomor HP Pembeli");
            pindah.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            pindah.putExtra("styleinputenduser","0");
            pindah.putExtra("titleqty", "Tentukan Jumlah");
            pindah.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            pindah.putExtra("styleinputqty","0");
            pindah.putExtra("textvcrawal","Voucher Awal");
            pindah.putExtra("textjmlvcr","Jumlah Voucher (Maksimal 30)");
            pindah.putExtra("textvcrakhir","Voucher Akhir");
            pindah.putExtra("flowmenu","6");
            pindah.putExtra("subkategori","0");
            pindah.putExtra("tujuan","");
            pindah.putExtra("modejadwal", scheduleMode);
            activity.startActivity(pindah);
        }else if(code.equals("417376")) { // GOJEK
            // Sends the jenis of 459999 straight to IsiPulsaActivity with flowmenu "1" and no
            // grupkategori, skipping the category step that 459999 goes through.
            Intent pindah = new Intent(activity, IsiPulsaActivity.class);
            pindah.putExtra("jenis", "GOJEKD");
            pindah.putExtra("title","E-wallet");
            pindah.putExtra("descnotujuan", "Nomor Tujuan:");
            pindah.putExtra("styleinput","0");
            pindah.putExtra("titlenoenduser", "Nomor HP Pembeli");
            pindah.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            pindah.putExtra("styleinputenduser","0");
            pindah.putExtra("titleqty", "Tentukan Jumlah");
            pindah.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            pindah.putExtra("styleinputqty","0");
            pindah.putExtra("textvcrawal","Voucher Awal");
            pindah.putExtra("textjmlvcr","Jumlah Voucher (Maksimal 30)");
            pindah.putExtra("textvcrakhir","Voucher Akhir");
            pindah.putExtra("flowmenu","1");
            pindah.putExtra("subkategori","0");
            pindah.putExtra("tujuan","");
            pindah.putExtra("modejadwal", scheduleMode);
            activity.startActivity(pindah);
        } else if(code.equals("399014")) { // DOKU
            // Same pair as 459998, but flowmenu is "7" here and "6" there; this is the one branch
            // in the 399013 to 403489 run with "7".
            Intent pindah = new Intent(activity, SubKategoriActivity.class);
            pindah.putExtra("grupkategori", "DOKU");
            pindah.putExtra("jenis", "DOKU");
            pindah.putExtra("title","E-wallet");
            pindah.putExtra("descnotujuan", "Nomor Tujuan:");
            pindah.putExtra("styleinput","0");
            pindah.putExtra("titlenoenduser", "Nomor HP Pembeli");
            pindah.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            pindah.putExtra("styleinputenduser","0");
            pindah.putExtra("titleqty", "Tentukan Jumlah");
            pindah.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            pindah.putExtra("styleinputqty","0");
            pindah.putExtra("textvcrawal","Voucher Awal");
            pindah.putExtra("textjmlvcr","Jumlah Voucher (Maksimal 30)");
            pindah.putExtra("textvcrakhir","Voucher Akhir");
            pindah.putExtra("flowmenu","7");
            pindah.putExtra("subkategori","0");
            pindah.putExtra("tujuan","");
            pindah.putExtra("modejadwal", scheduleMode);
            activity.startActivity(pindah);
        }else if(code.equals("417375")) { // SPF
            // Sends the jenis of 460000 to IsiPulsaActivity with flowmenu "1" and no grupkategori,
            // instead of through the category screen.
            Intent pindah = new Intent(activity, IsiPulsaActivity.class);
            pindah.putExtra("jenis", "SPF");
            pindah.putExtra("title","E-wallet");
            pindah.putExtra("descnotujuan", "Nomor Tujuan:");
            pindah.putExtra("styleinput","0");
            pindah.putExtra("titlenoenduser", "Nomor HP Pembeli");
            pindah.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            pindah.putExtra("styleinputenduser","0");
            pindah.putExtra("titleqty", "Tentukan Jumlah");
            pindah.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            pindah.putExtra("styleinputqty","0");
            pindah.putExtra("textvcrawal","Voucher Awal");
            pindah.putExtra("textjmlvcr","Jumlah Voucher (Maksimal 30)");
            pindah.putExtra("textvcrakhir","Voucher Akhir");
            pindah.putExtra("flowmenu","1");
            pindah.putExtra("subkategori","0");
            pindah.putExtra("tujuan","");
            pindah.putExtra("modejadwal", scheduleMode);
            activity.startActivity(pindah);
        }else if(code.equals("471821")) { // isaku
            // IsiPulsaActivity with an empty title, flowmenu "1" and the count label without
            // "(Maksimal 30)"; its jenis is spelled differently from 460052's, and each string is
            // sent as written.
            Intent pindah = new Intent(activity, IsiPulsaActivity.class);
            pindah.putExtra("jenis", "Isaku");
            pindah.putExtra("title","");
            pindah.putExtra("descnotujuan", "Nomor Tujuan:");
            pindah.putExtra("styleinput","0");
            pindah.putExtra("titlenoenduser", "Nomor HP Pembeli");
            pindah.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            pindah.putExtra("styleinputenduser","0");
            pindah.putExtra("titleqty", "Tentukan Jumlah");
            pindah.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            pindah.putExtra("styleinputqty","0");
            pindah.putExtra("textvcrawal","Voucher Awal");
            pindah.putExtra("textjmlvcr","Jumlah Voucher");
            pindah.putExtra("textvcrakhir","Voucher Akhir");
            pindah.putExtra("flowmenu","1");
            pindah.putExtra("subkategori","0");
            pindah.putExtra("tujuan","");
            pindah.putExtra("modejadwal", scheduleMode);
            activity.startActivity(pindah);
        }else if(code.equals("403489")) { // E-WALLET LAINNYA
            // grupkategori "EWallet" with jenis "Lainnya", the same pair as 460001, but titled
            // "Lainnya"; flowmenu "6".
            Intent pindah = new Intent(activity, SubKategoriActivity.class);
            pindah.putExtra("grupkategori", "EWallet");
            pindah.putExtra("jenis", "Lainnya");
            pindah.putExtra("title","Lainnya");
            pindah.putExtra("descnotujuan", "Nomor Tujuan:");
            pindah.putExtra("styleinput","0");
            pindah.putExtra("titlenoenduser", "Nomor HP Pembeli");
            pindah.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            pindah.putExtra("styleinputenduser","0");
            pindah.putExtra("titleqty", "Tentukan Jumlah");
            pindah.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            pindah.putExtra("styleinputqty","0");
            pindah.putExtra("textvcrawal","Voucher Awal");
            pindah.putExtra("textjmlvcr","Jumlah Voucher (Maksimal 30)");
            pindah.putExtra("textvcrakhir","Voucher Akhir");
            pindah.putExtra("flowmenu","6");
            pindah.putExtra("subkategori","0");
            pindah.putExtra("tujuan","");
            pindah.putExtra("modejadwal", scheduleMode);
            activity.startActivity(pindah);
        }else if(code.equals("402587")) { // Mobile Game
            // PilihKategoriActivity branches (402587, 402586, 393966, 402580, 402581, 402585) send
            // no grupkategori, only jenis, with flowmenu "4" for the first three and "3" for the
            // last three.
            Intent pindah = new Intent(activity, PilihKategoriActivity.class);
            pindah.putExtra("jenis", "mobilegame");
            pindah.putExtra("title","Mobile Game");
            pindah.putExtra("descnotujuan", "Nomor Tujuan:");
            pindah.putExtra("styleinput","0");
            pindah.putExtra("titlenoenduser", "Nomor HP Pembeli");
            pindah.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            pindah.putExtra("styleinputenduser","0");
            pindah.putExtra("titleqty", "Tentukan Jumlah");
            pindah.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            pindah.putExtra("styleinputqty","0");
            pindah.putExtra("textvcrawal","Voucher Awal");
            pindah.putExtra("textjmlvcr","Jumlah Voucher (Maksimal 30)");
            pindah.putExtra("textvcrakhir","Voucher Akhir");
            pindah.putExtra("flowmenu","4");
            pindah.putExtra("subkategori","0");
            pindah.putExtra("tujuan","");
            pindah.putExtra("modejadwal", scheduleMode);
            activity.startActivity(pindah);
        }else if(code.equals("402586")) { // Voucher Game
            // jenis "VOUCHERGAME" with flowmenu "4"; the title "Topup Game" is the same string
            // used by 399008 and 399009, which go to SubKategoriActivity instead.
            Intent pindah = new Intent(activity, PilihKategoriActivity.class);
            pindah.putExtra("jenis", "VOUCHERGAME");
            pindah.putExtra("title","Topup Game");
            pindah.putExtra("descnotujuan", "Nomor Tujuan:");
            pindah.putExtra("styleinput","0");
            pindah.putExtra("titlenoenduser", "Nomor HP Pembeli");
            pindah.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            pindah.putExtra("styleinputenduser","0");
            pindah.putExtra("titleqty", "Tentukan Jumlah");
            pindah.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            pindah.putExtra("styleinputqty","0");
            pindah.putExtra("textvcrawal","Voucher Awal");
            pindah.putExtra("textjmlvcr","Jumlah Voucher (Maksimal 30)");
            pindah.putExtra("textvcrakhir","Voucher Akhir");
            pindah.putExtra("flowmenu","4");
            pindah.putExtra("subkategori","0");
            pindah.putExtra("tujuan","");
            pindah.putExtra("modejadwal", scheduleMode);
            activity.startActivity(pindah);
        }else if(code.equals("460191")) { // History Transaksi
            // History and account screens from here on get only "title" and "jenis", with no
            // flowmenu or modejadwal, so scheduleMode does not reach them.
            Intent pindah = new Intent(activity, HistoryTrxActivity.class);
            pindah.putExtra("title","");
            pindah.putExtra("jenis","");
            activity.startActivity(pindah);
        }else if(code.equals("460192")) { // History Mutasi Deposit
            // The four HistoryMutasiActivity codes 460192 to 460195 differ only in the jenis
            // string: "tambahsaldo", "transfersaldo", "tukarkomisi", or empty for 460195; title is
            // empty in all four.
            Intent pindah = new Intent(activity, HistoryMutasiActivity.class);
            pindah.putExtra("title","");
            pindah.putExtra("jenis","tambahsaldo");
            activity.startActivity(pindah);
        }else if(code.equals("460193")) { //  History Transfer Saldo
            // Same screen as 460192 with jenis "transfersaldo".
            Intent pindah = new Intent(activity, HistoryMutasiActivity.class);
            pindah.putExtra("title","");
            pindah.putExtra("jenis","transfersaldo");
            activity.startActivity(pindah);
        }else if(code.equals("460194")) { //  History Tukar Komisi
            // Same screen as 460192 with jenis "tukarkomisi".
            Intent pindah = new Intent(activity, HistoryMutasiActivity.class);
            pindah.putExtra("title","");
            pindah.putExtra("jenis","tukarkomisi");
            activity.startActivity(pindah);
        }else if(code.equals("460195")) { // Mutasi RIncian
            // Same screen as 460192 with an empty jenis, the only one of the four that sends no
            // selector text.
            Intent pindah = new Intent(activity, HistoryMutasiActivity.class);
            pindah.putExtra("title","");
            pindah.putExtra("jenis","");
            activity.startActivity(pindah);
        }else if(code.equals("393964")) { // DEPOSIT
            // Same screen as 320591, but with an empty title where 320591 sends "Tambah Saldo".
            Intent pindah = new Intent(activity, TiketDepositActivity.class);
            pindah.putExtra("title","");
            pindah.putExtra("jenis","");
            activity.startActivity(pindah);
        }else if(code.equals("460197")) { // Webview Topup via Qris
            // WebViewActivity receives a fixed page under "target" plus "modekhusus" "1"; 393965
            // and sidemenu30331 use the same two keys with other pages, and none of the three
            // sends title, jenis or modejadwal.
            Intent pindah = new Intent(activity, WebViewActivity.class);
            pindah.putExtra("target","https://pulsastore.example/topupviaqris.php");
            pindah.putExtra("modekhusus","1");
            activity.startActivity(pindah);
        }else if(code.equals("393966")) { // Pilihan akun alfa/indo
            // PilihKategoriActivity with jenis "ALFA" and flowmenu "4"; despite being a deposit
            // route it carries the full transaction extra set, including modejadwal.
            Intent pindah = new Intent(activity, PilihKategoriActivity.class);
            pindah.putExtra("jenis", "ALFA");
            pindah.putExtra("title","Deposit melalui Alfamart / Indomart");
            pindah.putExtra("descnotujuan", "Nomor Tujuan:");
            pindah.putExtra("styleinput","0");
            pindah.putExtra("titlenoenduser", "Nomor HP Pembeli");
            pindah.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            pindah.putExtra("styleinputenduser","0");
            pindah.putExtra("titleqty", "Tentukan Jumlah");
            pindah.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            pindah.putExtra("styleinputqty","0");
            pindah.putExtra("textvcrawal","Voucher Awal");
            pindah.putExtra("textjmlvcr","Jumlah Voucher (Maksimal 30)");
            pindah.putExtra("textvcrakhir","Voucher Akhir");
            pindah.putExtra("flowmenu","4");
            pindah.putExtra("subkategori","0");
            pindah.putExtra("tujuan","");
            pindah.putExtra("modejadwal", scheduleMode);
            activity.startActivity(pindah);
        }else if(code.equals("393965")) { // Webview Topup via E-wallet
            // Same two keys as 460197 with a different page; "modekhusus" is "1" in every
            // WebViewActivity branch.
            Intent pindah = new Intent(activity, WebViewActivity.class);
            pindah.putExtra("target","https://pulsastore.example/topupviaewallet.php");
            pindah.putExtra("modekhusus","1");
            activity.startActivity(pindah);
        }else if(code.equals("320593")) { // Daftarkan Agen
            // Same screen as sidemenu25408, but sends an empty title where sidemenu25408 sends
            // "Daftarkan Downline".
            Intent pindah = new Intent(activity, DaftarkanAgenActivity.class);
            pindah.putExtra("title","");
            pindah.putExtra("jenis","");
            activity.startActivity(pindah);
        }else if(code.equals("320589")) { // Info Akun
            // Account screen opened with a fixed title and empty jenis.
            Intent pindah = new Intent(activity, CekSaldoActivity.class);
            pindah.putExtra("title","Info Akun");
            pindah.putExtra("jenis","");
            activity.startActivity(pindah);
        }else if(code.equals("320604")) { // Price list
            // Price list opened with a fixed title and empty jenis; nothing about the account or
            // schedule mode is sent.
            Intent pindah = new Intent(activity, PriceListActivity.class);
            pindah.putExtra("title","Price List");
            pindah.putExtra("jenis","");
            activity.startActivity(pindah);
        }else if(code.equals("320591")) { // Tambah Saldo / Deposit
            // Same screen as 393964 with a fixed title instead of an empty one.
            Intent pindah = new Intent(activity, TiketDepositActivity.class);
            pindah.putExtra("title","Tambah Saldo");
            pindah.putExtra("jenis","");
            activity.startActivity(pindah);
        }else if(code.equals("320594")) { // Cetak Struk
            // Receipt screen opened with a fixed title and empty jenis.
            Intent pindah = new Intent(activity, StrukActivity.class);
            pindah.putExtra("title","Cetak Struk");
            pindah.putExtra("jenis","");
            activity.startActivity(pindah);
        }else if(code.equals("320599")) { // List Paralel
            // Same screen as sidemenu25409; the two codes differ only in the title text.
            Intent pindah = new Intent(activity, ListPengirim.class);
            pindah.putExtra("title","List Paralel");
            pindah.putExtra("jenis","");
            activity.startActivity(pindah);
        }else if(code.equals("320592")) { // Transfer Saldo
            // Sends exactly the same extras as sidemenu25407, so both codes open an identical
            // screen.
            Intent pindah = new Intent(activity, TransferSaldoActivity.class);
            pindah.putExtra("title","Transfer Saldo");
            pindah.putExtra("jenis","");
            activity.startActivity(pindah);
        }else if(code.equals("320600")) { // Transaksi Downline
            // Downline transaction screen with a fixed title and empty jenis.
            Intent pindah = new Intent(activity, TransaksiDownlineActivity.class);
            pindah.putExtra("title","Transaksi Downline");
            pindah.putExtra("jenis","");
            activity.startActivity(pindah);
        }else if(code.equals("320596")) { // List Downline
            // Downline list with a fixed title and empty jenis.
            Intent pindah = new Intent(activity, ListDownlineActivity.class);
            pindah.putExtra("title","List Downline");
            pindah.putExtra("jenis","");
            activity.startActivity(pindah);
        }else if(code.equals("320595")) { // Info / Inbox
            // Inbox history with an empty title and empty jenis.
            Intent pindah = new Intent(activity, HistoryInboxActivity.class);
            pindah.putExtra("title","");
            pindah.putExtra("jenis","");
            activity.startActivity(pindah);
        }else if(code.equals("320597")) { // Settings
            // The lock applies only when the boolean is true and a non-empty password is stored.
            // Example: gunakanapplock true with setpassword "1234" shows the prompt;
            // gunakanapplock true with no setpassword saved opens SettingsActivity directly;
            // gunakanapplock false opens settings whatever password is stored.
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
            // The default false means a missing key leaves the lock off. getBoolean throws
            // ClassCastException if this key was stored with another type.
            boolean applockon = preferences.getBoolean("gunakanapplock", false);
            String applockvalue = preferences.getString("setpassword", null);
            if (applockon && applockvalue != null && !applockvalue.isEmpty()) {
                // showPasswordDialog returns as soon as the dialog is shown; settings is started
                // later from the OK callback, so nothing after this call may assume settings is
                // already open.
                showPasswordDialog();
            } else {
                // SettingsActivity is started with no extras on both the direct path and the
                // password path.
                Intent pindah = new Intent(activity, SettingsActivity.class);
                activity.startActivity(pindah);
            }
        } else if(code.equals("320598")) { // Hubungi CS
            // Support screen with a fixed title and empty jenis.
            Intent pindah = new Intent(activity, CsoActivity.class);
            pindah.putExtra("title","Hubungi CS");
            pindah.putExtra("jenis","");
            activity.startActivity(pindah);
        } else if(code.equals("346255")) { // WhatsApp CS
            // Implicit ACTION_VIEW intent: the system chooses whichever installed app handles the
            // link, so this leaves the app instead of opening one of its screens. sidemenu25406
            // opens the identical link.
            Intent pindah = new Intent(Intent.ACTION_VIEW);
            pindah.setData(Uri.parse("https://wa.me/620000000001"));
            activity.startActivity(pindah);
        }else if(code.equals("460047")) { // Telegram CS
            // Another external link opened through ACTION_VIEW, resolved by whatever installed app
            // handles it.
            Intent pindah = new Intent(Intent.ACTION_VIEW);
            pindah.setData(Uri.parse("https://t.me/CS_PULSASTORE"));
            activity.startActivity(pindah);
        } else if(code.equals("346256")) { // WhatsApp
            // External chat link through ACTION_VIEW, different from the one shared by 346255 and
            // sidemenu25406.
            Intent pindah = new Intent(Intent.ACTION_VIEW);
            pindah.setData(Uri.parse("https://wa.me/620000000002"));
            activity.startActivity(pindah);
        } else if(code.equals("402578")) { // PLN Pasca
            // Direct IsiPulsaActivity route with flowmenu "5"; the prompt is "Nomor Tujuan:" even
            // though the 320581 branch asks for a customer ID with a longer prompt.
            Intent pindah = new Intent(activity, IsiPulsaActivity.class);
            pindah.putExtra("jenis", "PLNPASCA");
            pindah.putExtra("title","PLN Pascabayar");
            pindah.putExtra("descnotujuan", "Nomor Tujuan:");
            pindah.putExtra("styleinput","0");
            pindah.putExtra("titlenoenduser", "Nomor HP Pembeli");
            pindah.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            pindah.putExtra("styleinputenduser","0");
            pindah.putExtra("titleqty", "Tentukan Jumlah");
            pindah.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            pindah.putExtra("styleinputqty","0");
            pindah.putExtra("textvcrawal","Voucher Awal");
            pindah.putExtra("textjmlvcr","Jumlah Voucher (Maksimal 30)");
            pindah.putExtra("textvcrakhir","Voucher Akhir");
            pindah.putExtra("flowmenu","5");
            pindah.putExtra("subkategori","0");
            pindah.putExtra("tujuan","");
            pindah.putExtra("modejadwal", scheduleMode);
            activity.startActivity(pindah);
        } else if(code.equals("402579")) { // PDAM
            // IsiPulsaActivity with flowmenu "5" and the plain destination prompt; jenis and title
            // are the same string.
            Intent pindah = new Intent(activity, IsiPulsaActivity.class);
            pindah.putExtra("jenis", "PDAM");
            pindah.putExtra("title","PDAM");
            pindah.putExtra("descnotujuan", "Nomor Tujuan:");
            pindah.putExtra("styleinput","0");
            pindah.putExtra("titlenoenduser", "Nomor HP Pembeli");
            pindah.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            pindah.putExtra("styleinputenduser","0");
            pindah.putExtra("titleqty", "Tentukan Jumlah");
            pindah.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            pindah.putExtra("styleinputqty","0");
            pindah.putExtra("textvcrawal","Voucher Awal");
            pindah.putExtra("textjmlvcr","Jumlah Voucher (Maksimal 30)");
            pindah.putExtra("textvcrakhir","Voucher Akhir");
            pindah.putExtra("flowmenu","5");
            pindah.putExtra("subkategori","0");
            pindah.putExtra("tujuan","");
            pindah.putExtra("modejadwal", scheduleMode);
            activity.startActivity(pindah);
        } else if(code.equals("402580")) { // BPJS
            // PilihKategoriActivity with flowmenu "3"; the 459970 branch uses the same jenis
            // string but opens IsiPulsaActivity with flowmenu "5" and a customer-ID prompt.
            Intent pindah = new Intent(activity, PilihKategoriActivity.class);
            pindah.putExtra("jenis", "BPJS");
            pindah.putExtra("title","BPJS");
            pindah.putExtra("descnotujuan", "Nomor Tujuan:");
            pindah.putExtra("styleinput","0");
            pindah.putExtra("titlenoenduser", "Nomor HP Pembeli");
            pindah.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            pindah.putExtra("styleinputenduser","0");
            pindah.putExtra("titleqty", "Tentukan Jumlah");
            pindah.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            pindah.putExtra("styleinputqty","0");
            pindah.putExtra("textvcrawal","Voucher Awal");
            pindah.putExtra("textjmlvcr","Jumlah Voucher (Maksimal 30)");
            pindah.putExtra("textvcrakhir","Voucher Akhir");
            pindah.putExtra("flowmenu","3");
            pindah.putExtra("subkategori","0");
            pindah.putExtra("tujuan","");
            pindah.putExtra("modejadwal", scheduleMode);
            activity.startActivity(pindah);
        } else if(code.equals("402581")) { // GAS Negara
            // PilihKategoriActivity with flowmenu "3"; 459971 sends the same jenis "GAS" to
            // IsiPulsaActivity with flowmenu "5".
            Intent pindah = new Intent(activity, PilihKategoriActivity.class);
            pindah.putExtra("jenis", "GAS");
            pindah.putExtra("title","Gas Negara");
            pindah.putExtra("descnotujuan", "Nomor Tujuan:");
            pindah.putExtra("styleinput","0");
            pindah.putExtra("titlenoenduser", "Nomor HP Pembeli");
            pindah.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            pindah.putExtra("styleinputenduser","0");
            pindah.putExtra("titleqty", "Tentukan Jumlah");
            pindah.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            pindah.putExtra("styleinputqty","0");
            pindah.putExtra("textvcrawal","Voucher Awal");
            pindah.putExtra("textjmlvcr","Jumlah Voucher (Maksimal 30)");
            pindah.putExtra("textvcrakhir","Voucher Akhir");
            pindah.putExtra("flowmenu","3");
            pindah.putExtra("subkategori","0");
            pindah.putExtra("tujuan","");
            pindah.putExtra("modejadwal", scheduleMode);
            activity.startActivity(pindah);
        } else if(code.equals("402582")) { // HP PASCABAYAR
            // jenis "HPPASCA", IsiPulsaActivity with flowmenu "5" and the plain destination
            // prompt.
            Intent pindah = new Intent(activity, IsiPulsaActivity.class);
            pindah.putExtra("jenis", "HPPASCA");
            pindah.putExtra("title","HP Pasca");
            pindah.putExtra("descnotujuan", "Nomor Tujuan:");
            pindah.putExtra("styleinput","0");
            pindah.putExtra("titlenoenduser", "Nomor HP Pembeli");
            pindah.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            pindah.putExtra("styleinputenduser","0");
            pindah.putExtra("titleqty", "Tentukan Jumlah");
            pindah.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            pindah.putExtra("styleinputqty","0");
            pindah.putExtra("textvcrawal","Voucher Awal");
            pindah.putExtra("textjmlvcr","Jumlah Voucher (Maksimal 30)");
            pindah.putExtra("textvcrakhir","Voucher Akhir");
            pindah.putExtra("flowmenu","5");
            pindah.putExtra("subkategori","0");
            pindah.putExtra("tujuan","");
            pindah.putExtra("modejadwal", scheduleMode);
            activity.startActivity(pindah);
        } else if(code.equals("402583")) { // TAGIHAN TELKOM
            // IsiPulsaActivity with flowmenu "5"; the title describes the service differently from
            // the jenis string, and both are sent as given.
            Intent pindah = new Intent(activity, IsiPulsaActivity.class);
            pindah.putExtra("jenis", "TAGTELKOM");
            pindah.putExtra("title","Tagihan Internet");
            pindah.putExtra("descnotujuan", "Nomor Tujuan:");
            pindah.putExtra("styleinput","0");
            pindah.putExtra("titlenoenduser", "Nomor HP Pembeli");
            pindah.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            pindah.putExtra("styleinputenduser","0");
            pindah.putExtra("titleqty", "Tentukan Jumlah");
            pindah.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            pindah.putExtra("styleinputqty","0");
            pindah.putExtra("textvcrawal","Voucher Awal");
            pindah.putExtra("textjmlvcr","Jumlah Voucher (Maksimal 30)");
            pindah.putExtra("textvcrakhir","Voucher Akhir");
            pindah.putExtra("flowmenu","5");
            pindah.putExtra("subkategori","0");
            pindah.putExtra("tujuan","");
            pindah.putExtra("modejadwal", scheduleMode);
            activity.startActivity(pindah);
        } else if(code.equals("402584")) { // TV KABEL
            // grupkategori "TVKABEL" with jenis "TVKABELX", so this and 459974 reach one group
            // with different jenis values and different prompts.
            Intent pindah = new Intent(activity, SubKategoriActivity.class);
            pindah.putExtra("grupkategori", "TVKABEL");
            pindah.putExtra("jenis", "TVKABELX");
            pindah.putExtra("title","TV Kabel");
            pindah.putExtra("descnotujuan", "Nomor Tujuan:");
            pindah.putExtra("styleinput","0");
            pindah.putExtra("titlenoenduser", "Nomor HP Pembeli");
            pindah.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            pindah.putExtra("styleinputenduser","0");
            pindah.putExtra("titleqty", "Tentukan Jumlah");
            pindah.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            pindah.putExtra("styleinputqty","0");
            pindah.putExtra("textvcrawal","Voucher Awal");
            pindah.putExtra("textjmlvcr","Jumlah Voucher (Maksimal 30)");
            pindah.putExtra("textvcrakhir","Voucher Akhir");
            pindah.putExtra("flowmenu","7");
            pindah.putExtra("subkategori","0");
            pindah.putExtra("tujuan","");
            pindah.putExtra("modejadwal", scheduleMode);
            activity.startActivity(pindah);
        } else if(code.equals("402585")) { // ANGSURAN
            // jenis "ANGSURAN" in upper case and flowmenu "3", while 459975 sends "Angsuran" to
            // IsiPulsaActivity with "5"; the two jenis strings differ in case.
            Intent pindah = new Intent(activity, PilihKategoriActivity.class);
            pindah.putExtra("jenis", "ANGSURAN");
            pindah.putExtra("title","Angsuran");
            pindah.putExtra("descnotujuan", "Nomor Tujuan:");
            pindah.putExtra("styleinput","0");
            pindah.putExtra("titlenoenduser", "Nomor HP Pembeli");
            pindah.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            pindah.putExtra("styleinputenduser","0");
            pindah.putExtra("titleqty", "Tentukan Jumlah");
            pindah.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            pindah.putExtra("styleinputqty","0");
            pindah.putExtra("textvcrawal","Voucher Awal");
            pindah.putExtra("textjmlvcr","Jumlah Voucher (Maksimal 30)");
            pindah.putExtra("textvcrakhir","Voucher Akhir");
            pindah.putExtra("flowmenu","3");
            pindah.putExtra("subkategori","0");
            pindah.putExtra("tujuan","");
            pindah.putExtra("modejadwal", scheduleMode);
            activity.startActivity(pindah);
        } else if(code.equals("403485")) { // Multifinance
            // jenis "FINANCE" and flowmenu "1", matching 459976's screen and flowmenu but not its
            // mixed-case jenis or its customer-ID prompt.
            Intent pindah = new Intent(activity, IsiPulsaActivity.class);
            pindah.putExtra("jenis", "FINANCE");
            pindah.putExtra("title","Multifinance");
            pindah.putExtra("descnotujuan", "Nomor Tujuan:");
            pindah.putExtra("styleinput","0");
            pindah.putExtra("titlenoenduser", "Nomor HP Pembeli");
            pindah.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            pindah.putExtra("styleinputenduser","0");
            pindah.putExtra("titleqty", "Tentukan Jumlah");
            pindah.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            pindah.putExtra("styleinputqty","0");
            pindah.putExtra("textvcrawal","Voucher Awal");
            pindah.putExtra("textjmlvcr","Jumlah Voucher (Maksimal 30)");
            pindah.putExtra("textvcrakhir","Voucher Akhir");
            pindah.putExtra("flowmenu","1");
            pindah.putExtra("subkategori","0");
            pindah.putExtra("tujuan","");
            pindah.putExtra("modejadwal", scheduleMode);
            activity.startActivity(pindah);
        } else if(code.equals("sidemenu28118")) { // Linktree
            // Side-menu codes use the "sidemenu" prefix with a number, so they cannot collide with
            // the purely numeric codes above. This one opens an external profile page through
            // ACTION_VIEW.
            Intent pindah = new Intent(Intent.ACTION_VIEW);
            pindah.setData(Uri.parse("https://linktr.ee/pulsastore"));
            activity.startActivity(pindah);
        } else if(code.equals("sidemenu25406")) { // CS WA
            // Opens the same external link as 346255.
            Intent pindah = new Intent(Intent.ACTION_VIEW);
            pindah.setData(Uri.parse("https://wa.me/620000000001"));
            activity.startActivity(pindah);
        } else if(code.equals("sidemenu25408")) { // Daftarkan Downline
            // Same screen as 320593 with a fixed title instead of an empty one.
            Intent pindah = new Intent(activity, DaftarkanAgenActivity.class);
            pindah.putExtra("title","Daftarkan Downline");
            pindah.putExtra("jenis","");
            activity.startActivity(pindah);
        } else if(code.equals("sidemenu25407")) { // Transfer Saldo
            // Identical extras to 320592, so the side menu and main menu open the same screen the
            // same way.
            Intent pindah = new Intent(activity, TransferSaldoActivity.class);
            pindah.putExtra("title","Transfer Saldo");
            pindah.putExtra("jenis","");
            activity.startActivity(pindah);
        } else if(code.equals("sidemenu25409")) { // Pengirim Terdaftar
            // Same screen as 320599 with a different title.
            Intent pindah = new Intent(activity, ListPengirim.class);
            pindah.putExtra("title","Pengirim Terdaftar");
            pindah.putExtra("jenis","");
            activity.startActivity(pindah);
        } else if(code.equals("sidemenu25414")) { // WEbsite Resmi
            // External website opened through ACTION_VIEW rather than inside WebViewActivity.
            Intent pindah = new Intent(Intent.ACTION_VIEW);
            pindah.setData(Uri.parse("https://pulsastore.example/"));
            activity.startActivity(pindah);
        } else if(code.equals("sidemenu25410")) { //Settings
            // Repeats the 320597 lock check exactly; a change to the lock rule has to be made
            // here, in 320597 and in showPasswordDialog to stay consistent.
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
            boolean applockon = preferences.getBoolean("gunakanapplock", false);
            String applockvalue = preferences.getString("setpassword", null);
            if (applockon && applockvalue != null && !applockvalue.isEmpty()) {
                showPasswordDialog();
            } else {
                Intent pindah = new Intent(activity, SettingsActivity.class);
                activity.startActivity(pindah);
            }
        } else if(code.equals("sidemenu25411")) { //Settings2
            // Settings2Activity opens directly with no extras and without reading the lock
            // preferences that the two SettingsActivity codes check.
            Intent pindah = new Intent(activity, Settings2Activity.class);
            activity.startActivity(pindah);

        } else if(code.equals("sidemenu30331")) { //Kebijakan Privasi
            // In-app page through WebViewActivity with "modekhusus" "1", the same pattern as
            // 460197 and 393965.
            Intent pindah = new Intent(activity, WebViewActivity.class);
            pindah.putExtra("target","https://portal.pulsastore.example/privacypolicy.php");
            pindah.putExtra("modekhusus","1");
            activity.startActivity(pindah);
        } else if(code.equals("sidemenu25412")) { // LOGOUT
            // Starts MainActivity with the boolean "logout" extra and, unlike the exit branch
            // below, adds no flags, so this intent itself does not clear the existing task.
            Intent pindah = new Intent(activity, MainActivity.class);
            pindah.putExtra("logout", true);
            activity.startActivity(pindah);
        } else if(code.equals("sidemenu25413")) { // Keluar Aplikasi
            // makeRestartActivityTask builds a launcher-style Intent for MainActivity's component
            // with NEW_TASK and CLEAR_TASK set, so the current task's activities are finished
            // before MainActivity starts. The same four steps appear twice in showPasswordDialog
            // for its cancel paths.
            Intent pindah = Intent.makeRestartActivityTask(new Intent(activity, MainActivity.class).getComponent());
            // NEW_TASK is already set by makeRestartActivityTask, so OR-ing it again changes
            // nothing; CLEAR_TOP is the only new flag from this call.
            pindah.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // NO_HISTORY keeps the restarted MainActivity out of the back stack once the user
            // navigates away from it.
            pindah.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            // The same boolean "keluar" extra is set on both restart intents in
            // showPasswordDialog, so the exit item and a cancelled password prompt reach
            // MainActivity identically.
            pindah.putExtra("keluar", true);
            activity.startActivity(pindah);
        }
    }

    // Asks for the app-lock password before opening the settings screen
    public void showPasswordDialog() {
        // Inflated with a null parent, so layout_* attributes on the root element of
        // custom_dialog_passwordlock are not applied; the dialog supplies the container the view
        // is placed in.
        View viewInflated = LayoutInflater.from(activity).inflate(R.layout.custom_dialog_passwordlock, null);
        AlertDialog.Builder alert = new AlertDialog.Builder(activity);
        alert.setView(viewInflated);
        // Looked up before the dialog exists; the OK callback captures this same EditText and
        // reads it only when the button is pressed.
        final EditText input = viewInflated.findViewById(R.id.text_password);

        // setCancelable(false) stops the back key from closing the prompt, so the only ways out
        // are its two buttons: OK leads to settings or the error dialog, Cancel restarts the task.
        alert.setCancelable(false)
                .setPositiveButton("OK", (dialog, id) -> {
                    // The typed text is compared as is, with no trimming: "1234 " does not equal a
                    // stored "1234".
                    String password = input.getText().toString();
                    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
                    // The stored password is read again at click time rather than when the dialog
                    // was built, so the value current at the click is the one compared.
                    String applockvalue = preferences.getString("setpassword", null);
                    // equals makes the comparison exact and case-sensitive. A null or empty stored
                    // value never matches, even when the field is also empty, so that state always
                    // leads to the error dialog.
                    if (applockvalue != null && !applockvalue.isEmpty() && password.equals(applockvalue)) {
                        // AlertDialog button clicks also dismiss the dialog after the listener
                        // returns, so this call only closes it slightly earlier.
                        dialog.dismiss();
                        // Lambdas do not introduce their own this, so this.activity here is the
                        // same MenuNavigator field used in handleMenuCode.
                        Intent pindah = new Intent(this.activity, SettingsActivity.class);
                        this.activity.startActivity(pindah);
                    } else {
                        // The error text comes from a string resource, while the "Error" title and
                        // the "Cancel" label are literals in this method.
                        String textnya = this.activity.getString(R.string.salahpasswordlokasipengaturan);
                        // By the time this error dialog shows, the prompt has already been
                        // dismissed by its OK button, which is why a retry must build a fresh
                        // prompt instead of reopening the old one.
                        AlertDialog alertDialog = new AlertDialog.Builder(this.activity).create();
                        alertDialog.setTitle("Error");
                        alertDialog.setMessage(textnya);
                        // The positive slot carries the "Cancel" label and leaves the same way as
                        // the prompt's Cancel button: the task is restarted at MainActivity with
                        // "keluar" set.
                        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Cancel", (dialog1, which) -> {
                            dialog1.dismiss();
                            Intent pindah = Intent.makeRestartActivityTask(new Intent(this.activity, MainActivity.class).getComponent());
                            pindah.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            pindah.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                            pindah.putExtra("keluar", true);
                            this.activity.startActivity(pindah);
                        });
                        // The negative slot is the retry: it calls showPasswordDialog again, which
                        // inflates a new view and builds a new dialog. Each retry runs from a
                        // later click event, so repeated wrong attempts do not deepen the call
                        // stack.
                        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, this.activity.getString(R.string.coba_lagi), (dialog12, which) -> showPasswordDialog());
                        // This error dialog does not call setCancelable(false), so with the
                        // default dialog settings the back key closes it with neither a restart
                        // nor a retry, leaving the user on the calling screen.
                        alertDialog.show();
                    }
                })
                .setNegativeButton("Cancel", (dialog, id) -> {
                    // Cancel on the prompt dismisses it and then runs the same restart sequence as
                    // the exit menu item.
                    dialog.dismiss();
                    Intent pindah = Intent.makeRestartActivityTask(new Intent(this.activity, MainActivity.class).getComponent());
                    pindah.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    pindah.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    pindah.putExtra("keluar", true);
                    this.activity.startActivity(pindah);
                });

        // create and show touch the activity's window, so showPasswordDialog, and therefore
        // handleMenuCode for the two settings codes, has to be called on the main thread.
        AlertDialog alertDialog = alert.create();
        alertDialog.show();
    }
}
