/*
 * Fills inbox list rows from a list of string maps: getView inflates or reuses list_row_inbox,
 * copies the id and message, splits the date field into month and day, and styles the status
 * label. A row whose id is "showmore" becomes a centred blue button. Other rows are labelled
 * unread (status "20" or "21", on alternating yellow backgrounds) or history. Alignment rules,
 * colours and backgrounds are set on both branches, so a reused row does not keep the previous
 * row's look.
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

public class InboxAdapter extends BaseAdapter {

    private final Activity activity;
    /**
     * Each element is cast to HashMap<String, String> in getView; the keys read are iddata, pesan,
     * tanggal and status.
     */
    private final ArrayList items;
    private static LayoutInflater inflater=null;

    public InboxAdapter(Activity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
        inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Tests the lowest bit, so 3 gives true and 4 gives false; a negative odd number also gives
     * true because its lowest bit is set. getView uses it to alternate the two yellow backgrounds.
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
     * convertView is reused when given and a row is inflated only when it is null, so every view
     * below must be set again on each call.
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        View vi=convertView;
        String state=null;
        if(convertView==null)
            vi = inflater.inflate(R.layout.list_row_inbox, null);

        TextView message = vi.findViewById(R.id.message);
        TextView id = vi.findViewById(R.id.id);
        TextView time = vi.findViewById(R.id.created);
        TextView created_month = vi.findViewById(R.id.created_month);
        TextView status = vi.findViewById(R.id.status);
        View rl_layout=vi.findViewById(R.id.rl_layout);
        
        rl_layout.setPadding(rl_layout.getPaddingLeft(), rl_layout.getPaddingTop(), rl_layout.getPaddingRight(), rl_layout.getPaddingBottom());
        
        // Setting all values in listview
        HashMap<String, String> item = (HashMap<String, String>) items.get(position);
        id.setText(item.get("iddata"));
        message.setText(item.get("pesan"));
        // Splits on a literal bar, escaped because split takes a regex: "Jan|05" gives month "Jan"
        // and date "05". Without a bar, the whole trimmed text is the date and the month view is
        // hidden. "Jan|" also yields one part, because split drops trailing empty strings, so
        // "Jan" is then shown as the date.
        String[] ambiltanggal = item.get("tanggal").split("\\|");
        String thismonth="";
        String thisdate="";
        if (ambiltanggal.length > 1) {
            thisdate = ambiltanggal[1].trim();
            thismonth = ambiltanggal[0].trim();
            created_month.setVisibility(View.VISIBLE);
        } else {
            created_month.setVisibility(View.GONE);
            thisdate = ambiltanggal[0].trim();
        }
        
        time.setText(thisdate);
        created_month.setText(thismonth);
        
        // The "showmore" row carries its caption in the status field and is drawn as a centred
        // button instead of a message.
        if(Objects.equals(item.get("iddata"), "showmore")) {
            status.setTextSize(17);
            status.setText(item.get("status"));
            status.setGravity(Gravity.CENTER);
            status.setTextColor(ContextCompat.getColor(this.activity, R.color.blue));
            status.setTypeface(null, Typeface.NORMAL);
            rl_layout.setBackgroundResource(R.drawable.btn_green_white);
            // The cast assumes the status view sits in a RelativeLayout; the centre rules only
            // work there.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) status.getLayoutParams();
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            params.addRule(RelativeLayout.CENTER_VERTICAL);
            status.setLayoutParams(params);
        } else {
            // Status "20" or "21" marks the message unread, and the position picks the shade: row
            // 3 gets yellow300 and row 4 gets yellow100. Any other value, including null, counts
            // as history.
            if(Objects.equals(item.get("status"), "20") || Objects.equals(item.get("status"), "21")) {
                status.setText(R.string.unread);
                rl_layout.setBackgroundResource(isOdd(position)?R.drawable.btn_rounded_yellow300:R.drawable.btn_rounded_yellow100);
                state= "yellowl";
            } else {
                status.setText(R.string.history);
                rl_layout.setBackgroundResource(R.drawable.btn_green);
                state= "grey";
            }
            // state only chooses the label colour: "grey" gives greydark and "yellowl" gives
            // yellowd.
            status.setTextColor(ContextCompat.getColor(this.activity, state.equals("grey")?R.color.greydark:R.color.yellowd));
            status.setTypeface(null, Typeface.BOLD);
            status.setTextSize(14);
            status.setGravity(Gravity.TOP | Gravity.START);
            // Clearing the centre rules undoes what a recycled showmore row added; without this,
            // the label would stay centred in ordinary rows.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) status.getLayoutParams();  
            // Reset the rules for vertical and horizontal alignment  
            params.addRule(RelativeLayout.CENTER_HORIZONTAL, 0);  
            params.addRule(RelativeLayout.CENTER_VERTICAL, 0);  
            status.setLayoutParams(params);
        }
        return vi;

    }
}
