/*
 * Builds the home screen. It shows a grid of menu tiles, each of which sends a fixed code to
 * MenuNavigator, and it hides or shows tiles by the filter key in the account data from
 * AccountViewModel. When a member id is passed in, it also shows three banner pagers that advance
 * on a main-thread timer. onCreate reads the arguments and gets dataViewModel, and onViewCreated
 * depends on both. The activity-scoped HomeViewModel is shared with every BannerPagerAdapter and
 * carries two things: pending menu codes, and an auto-slide flag that pauses the banners and
 * resumes them after 3000 ms.
 */
package app.home;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.quasarix.otoreport.R;
import com.quasarix.otoreport.library.AccountInfo;
import com.quasarix.otoreport.library.AppUtils;
import com.quasarix.otoreport.library.IconDrawable;
import com.quasarix.otoreport.library.MenuItem2;
import com.quasarix.otoreport.library.setting;

import java.util.ArrayList;
import java.util.HashMap;

import databinding.FragmentHomeBinding;

/**
 * Tile clicks are wired with one lambda per view in onViewCreated, and the onClick override here
 * has an empty body, so setting this fragment as a click listener has no effect.
 */
public class HomeFragment extends Fragment implements View.OnClickListener {

    /**
     * Obtained from the activity, so it is shared with the BannerPagerAdapter instances and
     * outlives this fragment's view; it is assigned in onViewCreated.
     */
    private HomeViewModel menuViewModel;
    /**
     * Assigned in onCreate, before onViewCreated registers its observer.
     */
    private AccountViewModel dataViewModel;

    /**
     * All three are set at runtime: the two widths in onCreate and density in onViewCreated.
     * density is the display density cast to int, so a density of 2.75 becomes 2 and the 30 *
     * density bottom padding becomes 60 px.
     */
    int screenWidth;
    int halfScreenWidth;
    int density;
    int currentPage = 0;

    /**
     * bannerData is replaced by a new map for each banner pager, so after onViewCreated it holds
     * only the third pager's entry.
     */
    HashMap bannerData, extraParams;
    /**
     * Stay null when a drawable in their pair fails to load; they are built and tinted in
     * onViewCreated.
     */
    IconDrawable iconPrimary, iconPrimaryAlt, iconSecondary, iconSecondaryAlt, iconTertiary, iconTertiaryAlt;
    LinearLayout contentLayout;
    /**
     * filterValue follows accountInfo's filter key and is set in applyFilter and onResume.
     * memberId comes from the "idmem" argument, and a non-empty value turns on the banners.
     */
    String filterValue, memberId;

    /**
     * Replaced in applyFilter by each account update that has a non-empty member id; onResume and
     * applyFilter read its filter key.
     */
    AccountInfo accountInfo;

    setting settings;

    /**
     * autoSlideEnabled only decides whether a tick moves the page; the tick loop posted on
     * slideHandler keeps running while it is false.
     */
    boolean isLoaded, autoSlideEnabled;

    /**
     * Raw list that holds only MenuItem2 entries, in the order the tiles are registered, so
     * readers cast each element.
     */
    private ArrayList menuItems;
    /**
     * slideHandler carries every banner tick. resumeHandler is non-null only while a 3000 ms
     * resume timer is pending.
     */
    private Handler slideHandler, resumeHandler;

    private FragmentHomeBinding binding;
    private int homeArg;

    String titleText, subtitleText, descText, buttonText, linkText, footerText;

    /**
     * Strings start empty and accountInfo starts as a fresh object, so the isEmpty checks and onResume
     * have a value before the arguments and the first account update arrive.
     */
    public HomeFragment() {
        // Required empty public constructor
        extraParams = new HashMap();
        autoSlideEnabled = false;
        isLoaded = false;
        accountInfo = new AccountInfo();
        titleText = "";
        subtitleText = "";
        descText = "";
        buttonText = "";
        linkText = "";
        footerText = "";
        memberId = "";
    }

    /**
     * Rebuilds the whole dot row on every call rather than updating one dot. Each dot is 25 x 25
     * px with 10 px margins, and tapping it jumps to its page. active must be below count whenever
     * count is positive. Example: count 1, active 0 gives a single dot drawn active.
     */
    private void buildPageIndicators(LinearLayout dotsLayout, int count, int active, ViewPager pager) {
        ImageView[] dots = new ImageView[count];

        // Clearing first keeps repeated calls, one per page selection, from piling up extra dots.
        dotsLayout.removeAllViews();

        for (int i = 0; i < count; i++) {
            dots[i] = new ImageView(requireActivity());

            LinearLayout.LayoutParams params =
                    new LinearLayout.LayoutParams(
                            new ViewGroup.LayoutParams(25, 25));

            params.setMargins(10, 10, 10, 10);
            dots[i].setLayoutParams(params);
            dots[i].setImageResource(R.drawable.nonactive_dot);

            // The loop counter cannot be captured by the lambda, so each pass copies it into its
            // own local.
            int index = i;
            dots[i].setOnClickListener(v -> selectPage(pager, index, dotsLayout, count, v));

            dotsLayout.addView(dots[i]);
        }

        // With count 0 the array is empty and there is no dot to mark.
        if (count > 0) {
            dots[active].setImageResource(R.drawable.active_dot);
        }
    }

    /**
     * One banner tick. The next index wraps past the end: with 3 pages, page 2 goes to 0, and with
     * a single page, 0 + 1 = 1 is at least the count of 1, so it stays on 0.
     */
    private void autoAdvance(ViewPager pager, BannerPagerAdapter adapter, int autoSlideTime) {
        if (autoSlideEnabled) {
            int next = pager.getCurrentItem() + 1;

            if (next >= adapter.getCount()) {
                pager.setCurrentItem(0);
            } else {
                pager.setCurrentItem(next);
            }
        }
        
        // Rescheduled whether or not a move happened, so the loop only ends when slideHandler's
        // callbacks are removed.
        scheduleAutoSlide(autoSlideTime, pager, adapter);
    }

    /**
     * The dots are rebuilt here as well as in the page listener, because ViewPager reports no
     * selection when position is already the current item, and then only this call refreshes the
     * highlight.
     */
    private void selectPage(ViewPager pager, int position, LinearLayout dotsLayout, int count, View view) {
        pager.setCurrentItem(position);
        buildPageIndicators(dotsLayout, count, position, pager);
    }

    /**
     * Runs from the resume timer. Setting the flag to true reaches setAutoSlideActive(true)
     * through the observer in onViewCreated, and that is the only path that clears resumeHandler.
     */
    private void enableAutoSlide() {
        menuViewModel.setAutoSlide(true);
    }

    /**
     * Each sendEvent method below forwards one fixed code to the navigator. The tile wiring in
     * onViewCreated decides which view triggers which method, and the view argument is passed
     * along with the click.
     */
    private static void sendEvent399008(MenuNavigator navigator, View view) {
        navigator.handleMenuCode("399008");
    }

    private static void sendEvent399009(MenuNavigator navigator, View view) {
        navigator.handleMenuCode("399009");
    }

    private static void sendEvent399015(MenuNavigator navigator, View view) {
        navigator.handleMenuCode("399015");
    }

    private static void sendEvent416171(MenuNavigator navigator, View view) {
        navigator.handleMenuCode("416171");
    }

    private static void sendEvent471243(MenuNavigator navigator, View view) {
        navigator.handleMenuCode("471243");
    }

    private static void sendEvent399013(MenuNavigator navigator, View view) {
        navigator.handleMenuCode("399013");
    }

    private static void sendEvent399019(MenuNavigator navigator, View view) {
        navigator.handleMenuCode("399019");
    }

    private static void sendEvent399017(MenuNavigator navigator, View view) {
        navigator.handleMenuCode("399017");
    }

    private static void sendEvent399020(MenuNavigator navigator, View view) {
        navigator.handleMenuCode("399020");
    }

    private static void sendEvent399018(MenuNavigator navigator, View view) {
        navigator.handleMenuCode("399018");
    }

    private static void sendEvent416172(MenuNavigator navigator, View view) {
        navigator.handleMenuCode("416172");
    }

    private static void sendEvent416170(MenuNavigator navigator, View view) {
        navigator.handleMenuCode("416170");
    }

    private static void sendEvent471269(MenuNavigator navigator, View view) {
        navigator.handleMenuCode("471269");
    }

    private static void sendEvent417376(MenuNavigator navigator, View view) {
        navigator.handleMenuCode("417376");
    }

    private static void sendEvent399014(MenuNavigator navigator, View view) {
        navigator.handleMenuCode("399014");
    }

    private static void sendEvent417375(MenuNavigator navigator, View view) {
        navigator.handleMenuCode("417375");
    }

    private static void sendEvent471821(MenuNavigator navigator, View view) {
        navigator.handleMenuCode("471821");
    }

    private static void sendEvent403489(MenuNavigator navigator, View view) {
        navigator.handleMenuCode("403489");
    }

    private static void sendEvent402587(MenuNavigator navigator, View view) {
        navigator.handleMenuCode("402587");
    }

    private static void sendEvent402586(MenuNavigator navigator, View view) {
        navigator.handleMenuCode("402586");
    }

    private static void sendEvent399011(MenuNavigator navigator, View view) {
        navigator.handleMenuCode("399011");
    }

    private static void sendEvent471629(MenuNavigator navigator, View view) {
        navigator.handleMenuCode("471629");
    }

    private static void sendEvent471270(MenuNavigator navigator, View view) {
        navigator.handleMenuCode("471270");
    }

    private static void sendEvent399010(MenuNavigator navigator, View view) {
        navigator.handleMenuCode("399010");
    }

    private static void sendEvent471631(MenuNavigator navigator, View view) {
        navigator.handleMenuCode("471631");
    }

    private static void sendEvent399012(MenuNavigator navigator, View view) {
        navigator.handleMenuCode("399012");
    }

    private static void sendEvent399016(MenuNavigator navigator, View view) {
        navigator.handleMenuCode("399016");
    }

    /**
     * The int and the member id travel as arguments and are read back in onCreate.
     */
    public static HomeFragment newInstance(int home, String idmem) {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        args.putInt("home", home);
        args.putString("idmem", idmem);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * slideHandler is created in onViewCreated, so this must not be called before then. autoSlideTime is in
     * milliseconds.
     */
    private void scheduleAutoSlide(int autoSlideTime, ViewPager pager, BannerPagerAdapter adapter) {
        // Each call starts its own self-repeating chain on the shared handler, so onViewCreated
        // ends up with three independent chains, one per banner pager.
        slideHandler.postDelayed(() -> autoAdvance(pager, adapter, autoSlideTime), autoSlideTime);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                    ViewGroup container,
                    Bundle savedInstanceState) {
        // The view is not attached here, because the fragment manager adds the returned root to
        // the container itself.
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        return binding.getRoot();        
    }

    @Override
    public void onDestroy() {
        // The null check covers a fragment whose view was never created, since slideHandler is
        // only assigned in onViewCreated.
        super.onDestroy();
        autoSlideEnabled = false;
        if (slideHandler != null) slideHandler.removeCallbacksAndMessages(null);
    }

    /**
     * True only when the device is not flagged as low-RAM and its per-app memory class is at least
     * 128 MB. A memory class of 96 gives false, and onCreate then halves the screen width.
     */
    boolean hasEnoughMemory() {
        ActivityManager am =
                (ActivityManager) requireActivity()
                        .getSystemService(Context.ACTIVITY_SERVICE);

        return !am.isLowRamDevice()
                && am.getMemoryClass() >= 128;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // binding is null from here on, so nothing may reach it after this point. The banner loops
        // hold this view's pagers; onViewCreated starts fresh ones.
        binding = null;
        // This removes every pending tick, which ends all the banner chains at once. resumeHandler
        // is separate and is not cleared here.
        slideHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pending ticks keep arriving while paused but leave the pager alone.
        autoSlideEnabled = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // This re-enables sliding without rescheduling. The tick loop started in onViewCreated is still
        // posting.
        autoSlideEnabled = true;

        // When the hidden-menu string is non-empty, every registered tile is shown or hidden
        // again. When it is empty, the tiles keep their current visibility. menuItems is filled in
        // onViewCreated.
        if (!accountInfo.getFilterKey().isEmpty()) {
            // The key is wrapped in pipe characters before AppUtils.matchesFilter compares it with
            // each tile's filter string, so key k is passed as "|k|".
            filterValue = accountInfo.getFilterKey();
            for (int i = 0; i < menuItems.size(); i++) {
                MenuItem2 menuItem = (MenuItem2) menuItems.get(i);

                // Tiles are registered with an empty filter string, so the result depends on how
                // matchesFilter treats "" against the wrapped key.
                if (AppUtils.matchesFilter(menuItem.getFilter(), "|" + filterValue + "|")) {
                    menuItem.getView().setVisibility(View.GONE);
                } else {
                    menuItem.getView().setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Same as onPause; only onResume or a true auto-slide flag turns sliding back on.
        autoSlideEnabled = false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        settings = new setting(requireActivity());
        // Set here so the banner chains started below move pages from their first tick.
        autoSlideEnabled = true;

        menuViewModel = new ViewModelProvider(requireActivity()).get(HomeViewModel.class);
        // Created before any scheduleAutoSlide call below, which posts to it.
        slideHandler = new Handler(Looper.getMainLooper());
        // The navigator receives the object held in accountInfo at this moment. A later
        // reassignment of the field in applyFilter does not change the reference passed here.
        MenuNavigator navigator = new MenuNavigator(requireActivity(), accountInfo);
        // A new list for each view, so onResume and applyFilter only touch the tiles of the
        // current view.
        menuItems = new ArrayList();

        contentLayout = binding.contentLayout;
        density = (int) Resources.getSystem().getDisplayMetrics().density;

        // In landscape, each side gets a quarter of the screen width as padding, leaving the
        // content the middle half: a width of 2000 gives 500 px on each side and 1000 px of
        // content. The bottom padding comes from the dimension resource when the bottom menu
        // setting is "yes", and is 30 * density otherwise.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            int width = AppUtils.getScreenWidth(requireActivity());
            if (setting.showBottomMenu.equals("yes")) {
                contentLayout.setPadding(width / 4, 0, width / 4, getResources().getDimensionPixelSize(R.dimen.bottom_padding));
            } else {
                contentLayout.setPadding(width / 4, 0, width / 4, density * 30);
            }
        } else {
            if (setting.showBottomMenu.equals("yes")) {
                contentLayout.setPadding(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.bottom_padding));
            } else {
                contentLayout.setPadding(0, 0, 0, density * 30);
            }
        }

        // Each pair is loaded separately and mutated before tinting, so each drawable has its own
        // state. That lets the three pairs carry different colours without tinting the shared
        // resource elsewhere.
        Drawable ic1 = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_unlocked, null);
        Drawable ic1Alt = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_locked, null);
        Drawable ic2 = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_unlocked, null);
        Drawable ic2Alt = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_locked, null);
        Drawable ic3 = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_unlocked, null);
        Drawable ic3Alt = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_locked, null);

        if (ic1 != null && ic1Alt != null) {
            DrawableCompat.setTint(ic1.mutate(), getResources().getColor(R.color.icon_color));
            DrawableCompat.setTint(ic1Alt.mutate(), getResources().getColor(R.color.icon_color));
            iconPrimary = new IconDrawable(ic1);
            iconPrimaryAlt = new IconDrawable(ic1Alt);
            // Both icons of a pair are bounded to a square of the icon_text_size dimension.
            iconPrimary.setBounds(0, 0, getResources().getDimensionPixelSize(R.dimen.icon_text_size), getResources().getDimensionPixelSize(R.dimen.icon_text_size));
            iconPrimaryAlt.setBounds(0, 0, getResources().getDimensionPixelSize(R.dimen.icon_text_size), getResources().getDimensionPixelSize(R.dimen.icon_text_size));
        }
        if (ic2 != null && ic2Alt != null) {
            DrawableCompat.setTint(ic2.mutate(), getResources().getColor(R.color.icon_color_alt));
            DrawableCompat.setTint(ic2Alt.mutate(), getResources().getColor(R.color.icon_color_alt));
            iconSecondary = new IconDrawable(ic2);
            iconSecondaryAlt = new IconDrawable(ic2Alt);
            iconSecondary.setBounds(0, 0, getResources().getDimensionPixelSize(R.dimen.icon_text_size), getResources().getDimensionPixelSize(R.dimen.icon_text_size));
            iconSecondaryAlt.setBounds(0, 0, getResources().getDimensionPixelSize(R.dimen.icon_text_size), getResources().getDimensionPixelSize(R.dimen.icon_text_size));
        }
        if (ic3 != null && ic3Alt != null) {
            DrawableCompat.setTint(ic3.mutate(), getResources().getColor(R.color.green));
            DrawableCompat.setTint(ic3Alt.mutate(), getResources().getColor(R.color.green));
            iconTertiary = new IconDrawable(ic3);
            iconTertiaryAlt = new IconDrawable(ic3Alt);
            iconTertiary.setBounds(0, 0, getResources().getDimensionPixelSize(R.dimen.icon_text_size), getResources().getDimensionPixelSize(R.dimen.icon_text_size));
            iconTertiaryAlt.setBounds(0, 0, getResources().getDimensionPixelSize(R.dimen.icon_text_size), getResources().getDimensionPixelSize(R.dimen.icon_text_size));
        }

        BalanceViewModel balanceViewModel = new ViewModelProvider(requireActivity()).get(BalanceViewModel.class);

        // Each tile follows the same three steps: Glide loads its image scaled to 144 x 144 px
        // into the icon view, the row gets a click lambda that forwards its code, and a MenuItem2
        // with the code, an empty filter and the row is added to menuItems for the visibility
        // passes.
        Glide.with(requireActivity()).load(R.mipmap.tile_399008).override(144, 144).into(binding.icon399008);
        LinearLayout menuItem1 = binding.menu399008;
        menuItem1.setOnClickListener(v -> sendEvent399008(navigator, v));
        menuItems.add(new MenuItem2("399008", "", menuItem1));

        Glide.with(requireActivity()).load(R.mipmap.tile_399009).override(144, 144).into(binding.icon399009);
        LinearLayout menuItem2 = binding.menu399009;
        menuItem2.setOnClickListener(v -> sendEvent399009(navigator, v));
        menuItems.add(new MenuItem2("399009", "", menuItem2));

        Glide.with(requireActivity()).load(R.mipmap.tile_471269).override(144, 144).into(binding.icon471269);
        LinearLayout menuItem3 = binding.menu471269;
        menuItem3.setOnClickListener(v -> sendEvent471269(navigator, v));
        menuItems.add(new MenuItem2("471269", "", menuItem3));

        Glide.with(requireActivity()).load(R.mipmap.tile_399011).override(144, 144).into(binding.icon399011);
        LinearLayout menuItem4 = binding.menu399011;
        menuItem4.setOnClickListener(v -> sendEvent399011(navigator, v));
        menuItems.add(new MenuItem2("399011", "", menuItem4));

        Glide.with(requireActivity()).load(R.mipmap.tile_471629).override(144, 144).into(binding.icon471629);
        LinearLayout menuItem5 = binding.menu471629;
        menuItem5.setOnClickListener(v -> sendEvent471629(navigator, v));
        menuItems.add(new MenuItem2("471629", "", menuItem5));

        Glide.with(requireActivity()).load(R.mipmap.tile_471270).override(144, 144).into(binding.icon471270);
        LinearLayout menuItem6 = binding.menu471270;
        menuItem6.setOnClickListener(v -> sendEvent471270(navigator, v));
        menuItems.add(new MenuItem2("471270", "", menuItem6));

        Glide.with(requireActivity()).load(R.mipmap.tile_399010).override(144, 144).into(binding.icon399010);
        LinearLayout menuItem7 = binding.menu399010;
        menuItem7.setOnClickListener(v -> sendEvent399010(navigator, v));
        menuItems.add(new MenuItem2("399010", "", menuItem7));

        Glide.with(requireActivity()).load(R.mipmap.tile_471631).override(144, 144).into(binding.icon471631);
        LinearLayout menuItem8 = binding.menu471631;
        menuItem8.setOnClickListener(v -> sendEvent471631(navigator, v));
        menuItems.add(new MenuItem2("471631", "", menuItem8));

        Glide.with(requireActivity()).load(R.mipmap.tile_399012).override(144, 144).into(binding.icon399012);
        LinearLayout menuItem9 = binding.menu399012;
        menuItem9.setOnClickListener(v -> sendEvent399012(navigator, v));
        menuItems.add(new MenuItem2("399012", "", menuItem9));

        Glide.with(requireActivity()).load(R.mipmap.tile_399016).override(144, 144).into(binding.icon399016);
        LinearLayout menuItem10 = binding.menu399016;
        menuItem10.setOnClickListener(v -> sendEvent399016(navigator, v));
        menuItems.add(new MenuItem2("399016", "", menuItem10));

        Glide.with(requireActivity()).load(R.mipmap.tile_399015).override(144, 144).into(binding.icon399015);
        LinearLayout menuItem11 = binding.menu399015;
        menuItem11.setOnClickListener(v -> sendEvent399015(navigator, v));
        menuItems.add(new MenuItem2("399015", "", menuItem11));

        Glide.with(requireActivity()).load(R.mipmap.tile_416171).override(144, 144).into(binding.icon416171);
        LinearLayout menuItem12 = binding.menu416171;
        menuItem12.setOnClickListener(v -> sendEvent416171(navigator, v));
        menuItems.add(new MenuItem2("416171", "", menuItem12));

        Glide.with(requireActivity()).load(R.mipmap.tile_471243).override(144, 144).into(binding.icon471243);
        LinearLayout menuItem13 = binding.menu471243;
        menuItem13.setOnClickListener(v -> sendEvent471243(navigator, v));
        menuItems.add(new MenuItem2("471243", "", menuItem13));

        Glide.with(requireActivity()).load(R.mipmap.tile_399013).override(144, 144).into(binding.icon399013);
        LinearLayout menuItem14 = binding.menu399013;
        menuItem14.setOnClickListener(v -> sendEvent399013(navigator, v));
        menuItems.add(new MenuItem2("399013", "", menuItem14));

        Glide.with(requireActivity()).load(R.mipmap.tile_399019).override(144, 144).into(binding.icon399019);
        LinearLayout menuItem15 = binding.menu399019;
        menuItem15.setOnClickListener(v -> sendEvent399019(navigator, v));
        menuItems.add(new MenuItem2("399019", "", menuItem15));

        Glide.with(requireActivity()).load(R.mipmap.tile_399017).override(144, 144).into(binding.icon399017);
        LinearLayout menuItem16 = binding.menu399017;
        menuItem16.setOnClickListener(v -> sendEvent399017(navigator, v));
        menuItems.add(new MenuItem2("399017", "", menuItem16));

        Glide.with(requireActivity()).load(R.mipmap.tile_399020).override(144, 144).into(binding.icon399020);
        LinearLayout menuItem17 = binding.menu399020;
        menuItem17.setOnClickListener(v -> sendEvent399020(navigator, v));
        menuItems.add(new MenuItem2("399020", "", menuItem17));

        Glide.with(requireActivity()).load(R.mipmap.tile_399018).override(144, 144).into(binding.icon399018);
        LinearLayout menuItem18 = binding.menu399018;
        menuItem18.setOnClickListener(v -> sendEvent399018(navigator, v));
        menuItems.add(new MenuItem2("399018", "", menuItem18));

        Glide.with(requireActivity()).load(R.mipmap.tile_416172).override(144, 144).into(binding.icon416172);
        LinearLayout menuItem19 = binding.menu416172;
        menuItem19.setOnClickListener(v -> sendEvent416172(navigator, v));
        menuItems.add(new MenuItem2("416172", "", menuItem19));

        Glide.with(requireActivity()).load(R.mipmap.tile_416170).override(144, 144).into(binding.icon416170);
        LinearLayout menuItem20 = binding.menu416170;
        menuItem20.setOnClickListener(v -> sendEvent416170(navigator, v));
        menuItems.add(new MenuItem2("416170", "", menuItem20));

        Glide.with(requireActivity()).load(R.mipmap.tile_417376).override(144, 144).into(binding.icon417376);
        LinearLayout menuItem21 = binding.menu417376;
        menuItem21.setOnClickListener(v -> sendEvent417376(navigator, v));
        menuItems.add(new MenuItem2("417376", "", menuItem21));

        Glide.with(requireActivity()).load(R.mipmap.tile_399014).override(144, 144).into(binding.icon399014);
        LinearLayout menuItem22 = binding.menu399014;
        menuItem22.setOnClickListener(v -> sendEvent399014(navigator, v));
        menuItems.add(new MenuItem2("399014", "", menuItem22));

        Glide.with(requireActivity()).load(R.mipmap.tile_417375).override(144, 144).into(binding.icon417375);
        LinearLayout menuItem23 = binding.menu417375;
        menuItem23.setOnClickListener(v -> sendEvent417375(navigator, v));
        menuItems.add(new MenuItem2("417375", "", menuItem23));

        Glide.with(requireActivity()).load(R.mipmap.tile_471821).override(144, 144).into(binding.icon471821);
        LinearLayout menuItem24 = binding.menu471821;
        menuItem24.setOnClickListener(v -> sendEvent471821(navigator, v));
        menuItems.add(new MenuItem2("471821", "", menuItem24));

        Glide.with(requireActivity()).load(R.mipmap.tile_403489).override(144, 144).into(binding.icon403489);
        LinearLayout menuItem25 = binding.menu403489;
        menuItem25.setOnClickListener(v -> sendEvent403489(navigator, v));
        menuItems.add(new MenuItem2("403489", "", menuItem25));

        // These last two tiles load without a size override, so Glide sizes them from the target
        // view.
        Glide.with(requireActivity()).load(R.mipmap.tile_402587).into(binding.icon402587);
        LinearLayout menuItem26 = binding.menu402587;
        menuItem26.setOnClickListener(v -> sendEvent402587(navigator, v));
        menuItems.add(new MenuItem2("402587", "", menuItem26));

        Glide.with(requireActivity()).load(R.mipmap.tile_402586).into(binding.icon402586);
        LinearLayout menuItem27 = binding.menu402586;
        menuItem27.setOnClickListener(v -> sendEvent402586(navigator, v));
        menuItems.add(new MenuItem2("402586", "", menuItem27));

        // Bound to the view lifecycle, so updates stop when the view is destroyed. LiveData hands
        // the latest value to this observer once the view is started, so a stored account is
        // applied without waiting for a new change.
        dataViewModel.getAccountInfo().observe(getViewLifecycleOwner(), data -> applyFilter(view, data));
        // The banners are set up only when a member id was passed in; otherwise none of the three
        // pagers gets an adapter or a timer.
        if (!memberId.isEmpty()) {
            ViewPager sliderViewPager = binding.bannerPager;
            LinearLayout indicatorLayout = binding.bannerIndicator;
            ArrayList<HashMap<String, String>> dataArray = new ArrayList();
            
            bannerData = new HashMap();
            // Each pager's list holds a single entry whose image is a mipmap resource id stored as
            // a string, alongside the "jenis" and "link" keys the adapter reads.
            bannerData.put("gambar", String.valueOf(R.mipmap.banner_home1));
            bannerData.put("jenis", "1");
            bannerData.put("link", "");
            dataArray.add(bannerData);
            
            BannerPagerAdapter adapter = new BannerPagerAdapter(requireActivity(), dataArray, 40, menuViewModel);
            sliderViewPager.setAdapter(adapter);
            sliderViewPager.setCurrentItem(0);
            // Only this first pager gets indicator dots, and the page listener below keeps them in
            // step with swipes and timed moves.
            buildPageIndicators(indicatorLayout, adapter.getCount(), 0, sliderViewPager);

            sliderViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float offset, int offsetPixels) {
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }

                @Override
                public void onPageSelected(int position) {
                    buildPageIndicators(indicatorLayout, adapter.getCount(), position, sliderViewPager);
                }
            });
            // Ticks every 5000 ms. With one page, autoAdvance keeps resetting the pager to 0.
            scheduleAutoSlide(5000, sliderViewPager, adapter);
            ViewPager secondViewPager = binding.secondBannerPager;
            dataArray = new ArrayList();
            bannerData = new HashMap();
            bannerData.put("gambar", String.valueOf(R.mipmap.banner_home2));
            bannerData.put("jenis", "1");
            bannerData.put("link", "");
            dataArray.add(bannerData);
            BannerPagerAdapter adapter2 = new BannerPagerAdapter(requireActivity(), dataArray, 40, menuViewModel);
            secondViewPager.setAdapter(adapter2);
            secondViewPager.setCurrentItem(0);
            // The lambda inside scheduleAutoSlide captures the adapter value passed now, so
            // assigning a new adapter to adapter2 for the third pager does not change this chain.
            scheduleAutoSlide(5000, secondViewPager, adapter2);
            ViewPager thirdViewPager = binding.thirdBannerPager;
            dataArray = new ArrayList();
            bannerData = new HashMap();
            bannerData.put("gambar", String.valueOf(R.mipmap.banner_home3));
            bannerData.put("jenis", "1");
            bannerData.put("link", "");
            dataArray.add(bannerData);
            adapter2 = new BannerPagerAdapter(requireActivity(), dataArray, 40, menuViewModel);
            thirdViewPager.setAdapter(adapter2);
            thirdViewPager.setCurrentItem(0);
            scheduleAutoSlide(5000, thirdViewPager, adapter2);
        }

        // The menu code observer lets other holders of the shared view model, such as the banner
        // adapters, ask this fragment to navigate. The auto-slide observer pauses and resumes the
        // banners.
        menuViewModel.getMenuCode().observe(getViewLifecycleOwner(), v -> openMenuCode(navigator, v));
        menuViewModel.getAutoSlide().observe(getViewLifecycleOwner(), flag -> setAutoSlideActive(flag));
    }

    /**
     * Updates with an empty member id are ignored entirely. filterChanged must be computed before
     * accountInfo is replaced, or it would compare the new key with itself. Example: an old key ""
     * and a new key "a" gives true, and the tile pass runs.
     */
    private void applyFilter(View view, AccountInfo params) {
        if (!params.getIdMember().isEmpty()) {
            boolean filterChanged = !accountInfo.getFilterKey().equals(params.getFilterKey());
            accountInfo = params;
            filterValue = params.getFilterKey();

            if (filterChanged) {
                // When the key is unchanged, the tiles keep the visibility from the last pass or
                // from onResume.
                if (!menuItems.isEmpty()) {
                    for (int i = 0; i < menuItems.size(); i++) {
                        MenuItem2 menuItem = (MenuItem2) menuItems.get(i);

                        if (AppUtils.matchesFilter(menuItem.getFilter(), "|" + filterValue + "|")) {
                            menuItem.getView().setVisibility(View.GONE);
                        } else {
                            menuItem.getView().setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            // All three sections are tested with an empty filter string against the same wrapped
            // key, so for a given key they always end up with the same visibility.
            if (AppUtils.matchesFilter("", "|" + filterValue + "|")) {
                view.findViewById(R.id.main_elearning).setVisibility(View.GONE);
            } else {
                view.findViewById(R.id.main_elearning).setVisibility(View.VISIBLE);
            }

            if (AppUtils.matchesFilter("", "|" + filterValue + "|")) {
                view.findViewById(R.id.main_academic).setVisibility(View.GONE);
            } else {
                view.findViewById(R.id.main_academic).setVisibility(View.VISIBLE);
            }

            if (AppUtils.matchesFilter("", "|" + filterValue + "|")) {
                view.findViewById(R.id.main_usc).setVisibility(View.GONE);
            } else {
                view.findViewById(R.id.main_usc).setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Null and empty codes are ignored. The stored code is reset before navigating, so a later
     * delivery of the stored value, such as to an observer on a recreated view, finds an empty
     * string and returns.
     */
    private void openMenuCode(MenuNavigator navigator, String code) {
        if (code == null || code.equals("")) {
            return;
        }
        menuViewModel.setMenuCode("");
        navigator.handleMenuCode(code);
    }

    /**
     * flag is unboxed, so it must not be null. False stops sliding and starts a 3000 ms timer only
     * when none is pending, so repeated false values do not extend it. Example: false at 0 ms,
     * false again at 1000 ms is ignored, and at 3000 ms enableAutoSlide sets the flag true. The
     * true branch then cancels and drops the timer handler, which lets the next false start a new
     * one.
     */
    private void setAutoSlideActive(Boolean flag) {
        if (flag) {
            autoSlideEnabled = true;
            if (resumeHandler != null) {
                resumeHandler.removeCallbacksAndMessages(null);
                resumeHandler = null;
            }
        } else {
            autoSlideEnabled = false;
            if (resumeHandler == null) {
                resumeHandler = new Handler(Looper.getMainLooper());
                resumeHandler.postDelayed(() -> enableAutoSlide(), 3000);
            }
        }
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onConfigurationChanged(Configuration confg) {
        // Applies the same padding rules as onViewCreated. The null check skips a change that
        // arrives before the first view was built.
        super.onConfigurationChanged(confg);
        if (contentLayout != null) {
            if (confg.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                int width = AppUtils.getScreenWidth(requireActivity());
                if (setting.showBottomMenu.equals("yes")) {
                    contentLayout.setPadding(width / 4, 0, width / 4, getResources().getDimensionPixelSize(R.dimen.bottom_padding));
                } else {
                    contentLayout.setPadding(width / 4, 0, width / 4, density * 30);
                }
            } else {
                if (setting.showBottomMenu.equals("yes")) {
                    contentLayout.setPadding(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.bottom_padding));
                } else {
                    contentLayout.setPadding(0, 0, 0, density * 30);
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These keys must match the ones written in newInstance. idmem must be non-null, because
        // memberId.isEmpty() is called in onViewCreated.
        homeArg = getArguments().getInt("home");
        memberId = getArguments().getString("idmem");

        // On a device that fails hasEnoughMemory both values are halved: a width of 1080 gives
        // 1080 and 540 normally, and 540 and 270 otherwise.
        screenWidth = AppUtils.getScreenWidth(requireActivity());
        if (hasEnoughMemory()) {
            halfScreenWidth = screenWidth / 2;
        } else {
            screenWidth /= 2;
            halfScreenWidth = screenWidth / 2;
        }
        // This must be set here, before onViewCreated, because onViewCreated observes dataViewModel.
        dataViewModel = new ViewModelProvider(requireActivity()).get(AccountViewModel.class);
    }
}
