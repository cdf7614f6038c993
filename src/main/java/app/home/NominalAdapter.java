/*
 * Shows a list of nominal values as selectable rows. getView fills list_row_nomor from each map's
 * nominal and itemId entries and highlights only the row whose position equals the index last
 * passed to setSelectedIndex. The highlight and normal styles are both set on every call, so
 * reused rows switch correctly.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quasarix.otoreport.R;

import java.util.ArrayList;
import java.util.HashMap;

public class NominalAdapter extends BaseAdapter {

    private final Activity activity;
    private final ArrayList items;
    private static LayoutInflater inflater=null;
    /**
     * Starts at 100, so no row is highlighted until setSelectedIndex is called. The exception is a
     * list with more than 100 rows, where row 100 is highlighted.
     */
    private int selectedIndex = 100;


    public NominalAdapter(Activity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
        inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Only stores the index; a row shows the new highlight the next time getView runs for it.
     */
    public void setSelectedIndex(int position) {
        selectedIndex = position;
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

    public View getView(int position, View convertView, ViewGroup parent) {
        View vi=convertView;
        if(convertView==null)
            vi = inflater.inflate(R.layout.list_row_nomor, null);

        TextView nominal = vi.findViewById(R.id.nominal);
        TextView id = vi.findViewById(R.id.id);
        View rl_layout=vi.findViewById(R.id.rl_layout);

        // Setting all values in listview
        HashMap<String, String> item = (HashMap<String, String>) items.get(position);
        nominal.setText(item.get("nominal"));
        id.setText(item.get("itemId"));
        if(selectedIndex==position) {
            nominal.setTextColor(ContextCompat.getColor(this.activity, R.color.brightmint));
            rl_layout.setBackgroundResource(R.drawable.btn_rounded_bluel);
        } else {

            nominal.setTextColor(ContextCompat.getColor(this.activity, R.color.nominal_text));
            rl_layout.setBackgroundResource(R.drawable.btn_rounded_white);
        }
        return vi;
    }
}
