/*
 * Binds banner maps to recycled ImageView items. onCreateViewHolder inflates and sizes each item,
 * and onBindViewHolder loads its image with Glide and sets its touch and click listeners through
 * BannerPagerAdapter.bind.
 */
package app.home;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Map;

/**
 * A banner strip for a RecyclerView: each banner map (as in BannerPagerAdapter) is shown in an
 * item inflated from the given layout, whose root is an ImageView, itemWidth dp wide unless
 * fullWidth.
 */
public class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.Holder> {

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView image;

        Holder(ImageView image) {
            super(image);
            this.image = image;
        }
    }

    private final Activity activity;
    /**
     * Raw list; each element must be a Map of String to String, because onBindViewHolder casts it
     * to one.
     */
    private final ArrayList items;
    private final int layout;
    private final int itemWidth;
    private final HomeViewModel viewModel;
    private final boolean fullWidth;

    public BannerAdapter(Activity activity, ArrayList items, int layout, int itemWidth, HomeViewModel viewModel, boolean fullWidth) {
        this.activity = activity;
        this.items = items;
        this.layout = layout;
        this.itemWidth = itemWidth;
        this.viewModel = viewModel;
        this.fullWidth = fullWidth;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView image = (ImageView) LayoutInflater.from(activity).inflate(layout, parent, false);
        // itemWidth is in dp: 120 at density 2.0 gives 240 px, and 120 at density 1.5 gives 180;
        // the cast truncates any fraction.
        image.getLayoutParams().width = fullWidth ? ViewGroup.LayoutParams.MATCH_PARENT
                : (int) (itemWidth * activity.getResources().getDisplayMetrics().density);
        return new Holder(image);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Map<String, String> banner = (Map<String, String>) items.get(position);
        // gambar must be a decimal resource id, or parseInt throws NumberFormatException; a
        // missing key gives null, which throws too.
        Glide.with(activity).load(Integer.parseInt(banner.get("gambar"))).into(holder.image);
        // Runs on every bind, so a recycled holder's listeners are replaced by ones for its new
        // banner.
        BannerPagerAdapter.bind(holder.image, banner, viewModel);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
