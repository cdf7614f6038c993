/*
 * Renders rows through InboxAdapter, TransactionAdapter and NominalAdapter using an activity
 * started under Robolectric. The rows helper turns a flat key, value list into row maps. Each test
 * calls getView for chosen positions, sometimes passing an earlier row as the view to reuse, and
 * reads back text, text colour, the background's drawable resource and centring rules. Reuse
 * checks confirm that a row drawn over a differently styled one loses that style.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quasarix.otoreport.CsoActivity;
import com.quasarix.otoreport.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
    private Activity activity;

    @Before
    public void startScreen() {
        // A fully set up activity supplies the context, strings, colours and theme that the
        // adapters inflate with.
        activity = Robolectric.buildActivity(CsoActivity.class).setup().get();
    }

    /** One row map for each "|"-separated run of key, value pairs. */
    private static ArrayList<HashMap<String, String>> rows(String... keysAndValues) {
        ArrayList<HashMap<String, String>> rows = new ArrayList<>();
        // Starting with one map lets the first pair land in a row before any "|" appears.
        rows.add(new HashMap<>());
        for (int i = 0; i < keysAndValues.length; i++) {
            // Only a key position is compared with "|". Values such as "Des | 05" or "Des|" are
            // taken by ++i and are never treated as separators.
            if (keysAndValues[i].equals("|")) {
                rows.add(new HashMap<>());
            } else {
                // ++i takes the value; an odd-length run would read past the array and throw.
                // Example: rows("a","1","|","b","2") gives [{a=1}, {b=2}].
                rows.get(rows.size() - 1).put(keysAndValues[i], keysAndValues[++i]);
            }
        }
        return rows;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int color(View row, int id) {
        return ((TextView) row.findViewById(id)).getCurrentTextColor();
    }

    private static int background(View row) {
        // Robolectric's shadow records which resource the background drawable came from, so the
        // test can compare against R.drawable ids.
        return shadowOf(row.findViewById(R.id.rl_layout).getBackground()).getCreatedFromResId();
    }

    private static boolean centred(View row, int id) {
        // getRule returns 0 when CENTER_HORIZONTAL is not set on the view.
        return ((RelativeLayout.LayoutParams) row.findViewById(id).getLayoutParams()).getRule(RelativeLayout.CENTER_HORIZONTAL) != 0;
    }

    @Test
    public void inboxRowsShowUnreadHistoryAndShowMore() {
        InboxAdapter adapter = new InboxAdapter(activity, rows(
                "iddata", "1", "pesan", "Saldo masuk", "tanggal", "Des | 05", "status", "20", "|",
                "iddata", "2", "pesan", "Transfer", "tanggal", "05", "status", "21", "|",
                "iddata", "3", "pesan", "Info", "tanggal", "Des|", "status", "1", "|",
                "iddata", "showmore", "pesan", "", "tanggal", "", "status", "Lihat lagi"));
        // Status "20" means unread and a "Des | 05" date is shown as month "Des" over day "05",
        // with a yellow100 background.
        View unread = adapter.getView(0, null, null);
        assertEquals("Saldo masuk", text(unread, R.id.message));
        assertEquals("Des", text(unread, R.id.created_month));
        assertEquals("05", text(unread, R.id.created));
        assertEquals(activity.getString(R.string.unread), text(unread, R.id.status));
        assertEquals(R.drawable.btn_rounded_yellow100, background(unread));
        assertEquals(ContextCompat.getColor(activity, R.color.yellowd), color(unread, R.id.status));
        // Status "21" and a date with no separator hide the month and give a yellow300 background.
        View odd = adapter.getView(1, null, null);
        assertEquals(View.GONE, odd.findViewById(R.id.created_month).getVisibility());
        assertEquals(R.drawable.btn_rounded_yellow300, background(odd));
        // Status "1" shows the history label, and "Des|" puts "Des" in the day slot.
        View history = adapter.getView(2, null, null);
        assertEquals("Des", text(history, R.id.created));
        assertEquals(activity.getString(R.string.history), text(history, R.id.status));
        assertEquals(R.drawable.btn_green, background(history));
        // The showmore row, drawn over the history row, shows its status value as text and is
        // centred.
        View more = adapter.getView(3, history, null);
        assertEquals("Lihat lagi", text(more, R.id.status));
        assertEquals(R.drawable.btn_green_white, background(more));
        assertEquals(true, centred(more, R.id.status));
        // Redrawing a normal row over the showmore view must drop the centring and restore the
        // text size and gravity of a newly inflated row.
        TextView reused = adapter.getView(2, more, null).findViewById(R.id.status);
        TextView fresh = adapter.getView(2, null, null).findViewById(R.id.status);
        assertEquals(false, centred(reused, R.id.status));
        assertEquals(fresh.getTextSize(), reused.getTextSize(), 0);
        assertEquals(fresh.getGravity(), reused.getGravity());
    }

    @Test
    public void transactionRowsFollowTheirStatus() {
        TransactionAdapter adapter = new TransactionAdapter(activity, rows(
                "notujuan", "0812", "status", "2", "saldo", "50.000", "|",
                "notujuan", "0813", "status", "20", "piutang", "1", "|",
                "notujuan", "0814", "status", "20", "|",
                "notujuan", "PLN.123456789012.ANDI.R1", "|",
                "notujuan", "0815", "status", "4", "|",
                "idtrx", "showmore", "notujuan", "Lihat lagi"));
        // Status "2" gives orange styling and shows the saldo value.
        View pending = adapter.getView(0, null, null);
        assertEquals(R.drawable.btn_orange, background(pending));
        assertEquals(ContextCompat.getColor(activity, R.color.oranged), color(pending, R.id.keterangan));
        assertEquals("50.000", text(pending, R.id.saldo));
        // Status "20" with piutang "1" adds the bracketed credit label and a yellow300 background.
        View credit = adapter.getView(1, null, null);
        assertEquals(R.drawable.btn_rounded_yellow300, background(credit));
        assertEquals("(" + activity.getString(R.string.credit_h) + ")", text(credit, R.id.debetkredit));
        assertEquals(ContextCompat.getColor(activity, R.color.yellowd), color(credit, R.id.keterangan));
        // Drawn over the credit row, so the label must be cleared, not left behind.
        View paid = adapter.getView(2, credit, null);
        assertEquals(R.drawable.btn_rounded_yellow100, background(paid));
        assertEquals("", text(paid, R.id.debetkredit));
        View noStatus = adapter.getView(3, null, null);
        // A dotted notujuan is shown with one part per line.
        assertEquals("PLN\n123456789012\nANDI\nR1", text(noStatus, R.id.notujuan));
        assertEquals(R.drawable.btn_green, background(noStatus));
        assertEquals(ContextCompat.getColor(activity, R.color.greydark), color(noStatus, R.id.keterangan));
        // Status "4" also gets the green background.
        assertEquals(R.drawable.btn_green, background(adapter.getView(4, null, null)));
        // The showmore row is found by idtrx, not by status, and is centred on notujuan.
        View more = adapter.getView(5, null, null);
        assertEquals(R.drawable.btn_green_white, background(more));
        assertEquals(true, centred(more, R.id.notujuan));
        View reused = adapter.getView(0, more, null);
        assertEquals(false, centred(reused, R.id.notujuan));
        // Reusing the showmore view for a normal row removes the centring and gives bold text.
        assertEquals(Typeface.BOLD, ((TextView) reused.findViewById(R.id.notujuan)).getTypeface().getStyle());
    }

    @Test
    public void onlyTheSelectedNominalIsHighlighted() {
        NominalAdapter adapter = new NominalAdapter(activity, rows("nominal", "10.000", "itemId", "A1", "|", "nominal", "20.000", "itemId", "A2"));
        // Index 1 is selected, so row 0 keeps the plain colours and row 1, drawn over row 0's
        // view, gets the highlight.
        adapter.setSelectedIndex(1);
        View normal = adapter.getView(0, null, null);
        assertEquals("10.000", text(normal, R.id.nominal));
        assertEquals(ContextCompat.getColor(activity, R.color.nominal_text), color(normal, R.id.nominal));
        assertEquals(R.drawable.btn_rounded_white, background(normal));
        View selected = adapter.getView(1, normal, null);
        assertEquals("A2", text(selected, R.id.id));
        assertEquals(ContextCompat.getColor(activity, R.color.brightmint), color(selected, R.id.nominal));
        assertEquals(R.drawable.btn_rounded_bluel, background(selected));
    }
}
