package app.home;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.util.ArrayList;
import java.util.Map;

/**
 * A page per banner map: "gambar" is the image's resource id as a decimal string, "jenis" the
 * kind and "link" the menu code that a banner of jenis "4" opens.
 */
public class BannerPagerAdapter extends PagerAdapter {

    private final Activity activity;
    private final ArrayList items;
    private final int cornerRadius;
    private final HomeViewModel viewModel;

    public BannerPagerAdapter(Activity activity, ArrayList items, int cornerRadius, HomeViewModel viewModel) {
        this.activity = activity;
        this.items = items;
        this.cornerRadius = cornerRadius;
        this.viewModel = viewModel;
    }

    /**
     * A touch pauses the sliding (the home screen resumes it 3 s later); a click on a banner of
     * jenis "4" hands its link to the home screen as the menu code to open.
     */
    static void bind(ImageView image, Map<String, String> banner, HomeViewModel viewModel) {
        image.setOnTouchListener((view, event) -> {
            viewModel.setAutoSlide(false);
            return false;
        });
        image.setOnClickListener(view -> {
            if ("4".equals(banner.get("jenis"))) {
                viewModel.setMenuCode(banner.get("link"));
            }
        });
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Map<String, String> banner = (Map<String, String>) items.get(position);
        ImageView image = new ImageView(activity);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(activity).load(Integer.parseInt(banner.get("gambar"))).transform(new RoundedCorners(cornerRadius)).into(image);
        bind(image, banner, viewModel);
        container.addView(image);
        return image;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
