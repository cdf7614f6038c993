/*
 * Fills transaction history rows from a list of string maps: getView inflates or reuses
 * list_row_transaction, copies the destination, note, time, balance and transaction id, then
 * colours the row by status. A transaction id of "showmore" turns the row into a centred blue
 * button. Otherwise, status "0" to "3" gives orange, "20" gives a yellow shade alternating by
 * position with an optional credit tag, and any other value or null gives green. The note colour
 * follows the same choice, and the destination's centre rules are cleared again for ordinary rows
 * so recycled views lose the button layout.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quasarix.otoreport.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class TransactionAdapter extends BaseAdapter {

    private final Activity activity;
    /**
     * Each element is cast to HashMap<String, String>; getView reads notujuan, notujuancp,
     * keterangan, waktu, saldo, idtrx, status and piutang.
     */
    private final ArrayList items;
    private static LayoutInflater inflater=null;

    public TransactionAdapter(Activity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
        inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    /**
     * Lowest-bit test: position 5 gives true and 6 gives false, which picks between the two yellow
     * backgrounds.
     */
    boolean isOdd(int number) {
        boolean val = false;
        if((number & 0x01)>0)
            val=true;
        return val;
    }
    
    public int getCount() {
        return items.size();
    }

    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    /**
     * convertView is reused when present, so each branch below sets the background, colours,
     * typeface, tag text and alignment rules again.
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        View vi=convertView;
        if(convertView==null)
            vi = inflater.inflate(R.layout.list_row_transaction, null);

        
        TextView notujuan = vi.findViewById(R.id.notujuan); // no tujuan
        TextView notujuancp = vi.findViewById(R.id.notujuancp); // no tujuan cp
        TextView keterangan = vi.findViewById(R.id.keterangan); // keterangan
        TextView waktu = vi.findViewById(R.id.waktu); // waktu
        TextView idtrx = vi.findViewById(R.id.idtrx); // id transaksi
        TextView saldo = vi.findViewById(R.id.saldo); // saldo
        TextView debetkredit = vi.findViewById(R.id.debetkredit);
        View rl_layout=vi.findViewById(R.id.rl_layout);
        
        rl_layout.setPadding(rl_layout.getPaddingLeft(), rl_layout.getPaddingTop(), rl_layout.getPaddingRight(), rl_layout.getPaddingBottom());
        
        // Setting all values in listview
        HashMap<String, String> item = (HashMap<String, String>) items.get(position);
        // long destination numbers are broken into lines at the dots
        String tujuan = item.get("notujuan");
        // Only strings longer than 22 characters are split: every '.' in such a value becomes a
        // line break. Shorter or null values are shown unchanged.
        if(tujuan!=null && tujuan.length()>22) {
            tujuan = tujuan.replace(".", "\n");
        }
        notujuan.setText(tujuan);
        notujuancp.setText(item.get("notujuancp"));
        keterangan.setText(item.get("keterangan"));
        waktu.setText(item.get("waktu"));
        saldo.setText(item.get("saldo"));
        idtrx.setText(item.get("idtrx"));
        // The showmore row blanks the debetkredit text, so a reused row cannot keep an earlier
        // credit tag.
        if(Objects.equals(item.get("idtrx"), "showmore")) {
            notujuan.setGravity(Gravity.CENTER);
            notujuan.setTextColor(ContextCompat.getColor(this.activity, R.color.blue));
            notujuan.setTypeface(null, Typeface.NORMAL);
            rl_layout.setBackgroundResource(R.drawable.btn_green_white);
            
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) notujuan.getLayoutParams();
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            params.addRule(RelativeLayout.CENTER_VERTICAL);
            notujuan.setLayoutParams(params);

            debetkredit.setText("");
        } else {
            String state = "green";
            // The switch has a case null label, so a missing status falls into the green branch
            // instead of throwing.
            switch (item.get("status")) {
                case "0", "1", "2", "3" -> {
                    rl_layout.setBackgroundResource(R.drawable.btn_orange);
                    state = "orange";
                    debetkredit.setText("");
                }
                case "20" -> {
                    rl_layout.setBackgroundResource(isOdd(position)?R.drawable.btn_rounded_yellow300:R.drawable.btn_rounded_yellow100);
                    state = "yellowl";
                    // The credit_h string appears in brackets only when piutang is exactly "1";
                    // any other value, including null, clears the tag.
                    if(Objects.equals(item.get("piutang"), "1")) {
                        debetkredit.setText("(" + activity.getString(R.string.credit_h) + ")");
                    } else {
                        debetkredit.setText("");
                    }
                }
                case null, default -> {
                    rl_layout.setBackgroundResource(R.drawable.btn_green);
                    state = "green";
                    debetkredit.setText("");
                }
            }
            // Maps state to the note colour: "orange" gives oranged, "yellowl" gives yellowd, and
            // "green" gives greydark.
            keterangan.setTextColor(ContextCompat.getColor(this.activity, state.equals("orange")?R.color.oranged:state.equals("yellowl")?R.color.yellowd:R.color.greydark));

            notujuan.setTextColor(ContextCompat.getColor(this.activity, R.color.black));
            notujuan.setTypeface(null, Typeface.BOLD);
            notujuan.setGravity(Gravity.TOP | Gravity.START);
            // Setting both centre rules to 0 removes the centring that a recycled showmore row
            // left on notujuan; the cast assumes a RelativeLayout parent.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) notujuan.getLayoutParams();
            // Reset the rules for vertical and horizontal alignment  
            params.addRule(RelativeLayout.CENTER_HORIZONTAL, 0);  
            params.addRule(RelativeLayout.CENTER_VERTICAL, 0);  
            notujuan.setLayoutParams(params);
        }
        return vi;
    }
}
