/*
 * Drives a member home screen. It shows saldo, komisi and poin with an eye icon, a marquee line
 * built from a template, up to three auto-advancing single-image banner pagers, and a grid of menu
 * tiles that each pass a fixed menu code to MenuNavigator. Account data arrives from the
 * activity-scoped AccountViewModel through applyUserInfo, which updates the views and caches the
 * object in usrInfo; onResume redraws from that cache without waiting for the observer.
 * HomeViewModel carries a pending menu code and an auto-slide flag. The autoScroll flag is shared
 * by the lifecycle callbacks, the view model observer and the banner loop on mainHandler.
 */
package app.home;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.quasarix.otoreport.R;
import com.quasarix.otoreport.TiketDepositActivity;
import com.quasarix.otoreport.TukarKomisiActivity;
import com.quasarix.otoreport.TukarPoinSaldoActivity;
import com.quasarix.otoreport.library.AccountInfo;
import com.quasarix.otoreport.library.AppUtils;
import com.quasarix.otoreport.library.IconDrawable;
import com.quasarix.otoreport.library.MenuItem2;
import com.quasarix.otoreport.library.setting;

import databinding.HomeFragmentBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class HomeFragment2 extends Fragment implements View.OnClickListener {

    /**
     * Valid only between onCreateView and onDestroyView; onDestroyView sets it back to null.
     */
    private HomeFragmentBinding binding;
    LinearLayout gridLayout;
    /**
     * Created in onViewCreated on the main looper. Every banner slide callback is posted here, so
     * one removeCallbacksAndMessages(null) stops all the loops at once.
     */
    private Handler mainHandler;
    /**
     * Reassigned once for each banner, so after onViewCreated it holds the third banner's map.
     */
    HashMap bannerItem;

    /**
     * Read by slideBanner on every tick. onViewCreated, onResume and setAutoScroll(true) set it to
     * true; onPause, onStop, onDestroy and setAutoScroll(false) set it to false.
     */
    boolean autoScroll = false;
    boolean ready = false;

    private int homeIndex;
    IconDrawable visibleIcon;
    IconDrawable hiddenIcon;
    IconDrawable visibleIconAlt;
    IconDrawable hiddenIconAlt;
    IconDrawable extraIcon;
    IconDrawable extraIconAlt;
    private TextView saldoView;
    private TextView komisiView;

    private TextView poinView;
    private TextView marqueeView;

    private AccountViewModel accountViewModel;
    /**
     * Starts as an empty AccountInfo. Only applyUserInfo replaces it, and only when the incoming
     * idMember is non-empty; onResume redraws from whatever it holds.
     */
    private AccountInfo usrInfo = new AccountInfo();
    private HomeViewModel viewModel;
    private LinearLayout contentLayout;
    boolean isFirstLoad = true;

    String lastSaldo = "";
    String lastKomisi = "";
    String lastPoin = "";
    String lastEwallet = "";
    String lastNama = "";
    String lastIdMember = "", idMember = "";
    /**
     * Both are set in onCreate; on low-memory devices screenWidth ends up holding half the real
     * width.
     */
    int screenWidth, cardWidth;
    /**
     * Resources.getSystem density cast to int drops the fraction; a density of 2.75 becomes 2.
     */
    int density;
    /**
     * Filled in onViewCreated with one entry per grid tile, so applyUserInfo and onResume can set
     * each tile's visibility in a single loop.
     */
    private ArrayList<MenuItem2> menuItems;
    MenuNavigator navigator;
    /**
     * Non-null only while a 3000 ms re-enable of auto-slide is pending; setAutoScroll uses that to
     * avoid starting a second timer.
     */
    private Handler resumeHandler;
    setting appSetting;

    /**
     * Packs the home index under "home" and the member id under "idmem"; onCreate reads both keys
     * back.
     */
    public static HomeFragment2 newInstance(int index, String idmem) {
        HomeFragment2 fragment = new HomeFragment2();
        Bundle args = new Bundle();
        args.putInt("home", index);
        args.putString("idmem", idmem);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Falls back to 0 when no arguments were set.
        homeIndex = getArguments() != null ? getArguments().getInt("home") : 0;
        idMember = getArguments().getString("idmem");
        screenWidth = AppUtils.getScreenWidth(requireActivity());

        // Card width depends on the device memory class; on low-memory devices screenWidth is halved too
        if (isHighMemoryDevice()) {
            // Example: a 1080 px screen gives cardWidth 540 and leaves screenWidth at 1080.
            cardWidth = (screenWidth / 2);
        } else {
            // Example: a 1080 px screen first makes screenWidth 540, then cardWidth 540 / 2 = 270.
            cardWidth = (screenWidth /= 2) / 2;
        }
        accountViewModel = new ViewModelProvider(requireActivity()).get(AccountViewModel.class);
    }

    /**
     * True only when the device is not flagged low-RAM and the per-app memory class is at least
     * 128 MB; a memory class of 96 returns false even on a device that is not flagged low-RAM.
     */
    boolean isHighMemoryDevice() {
        android.app.ActivityManager activityManager =
                (android.app.ActivityManager) requireActivity().getSystemService(android.content.Context.ACTIVITY_SERVICE);

        // Jika device prefer low RAM (budget phone) OR memory class < 128MB = budget
        return !activityManager.isLowRamDevice()
                && activityManager.getMemoryClass() >= 128;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = HomeFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        appSetting = new setting(requireActivity());
        // Set before the banners are scheduled, so the first tick 5000 ms later already advances.
        autoScroll = true;
        viewModel = new ViewModelProvider(requireActivity())
                .get(HomeViewModel.class);

        // Initialize all components
        mainHandler = new Handler(Looper.getMainLooper());
        // Receives the AccountInfo object that usrInfo points to right now; when applyUserInfo
        // later assigns new objects to usrInfo, this call does not pass them along.
        navigator = new MenuNavigator(requireActivity(), usrInfo);
        menuItems = new ArrayList<>();
        gridLayout = binding.gridContainer;
        // The truncated value feeds the 30 * density fallback padding; at density 2.75 that is 30
        // * 2 = 60 px, not 82.5.
        density = (int) Resources.getSystem().getDisplayMetrics().density;
        // The same four padding cases are repeated in onConfigurationChanged, so a change here
        // needs the same change there.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // LANDSCAPE: Calculate padding based on screen width
            int screenWidth = AppUtils.getScreenWidth(requireActivity());

            // Padding = 25% of screen width on each side (center 50% of screen)
            if(setting.showBottomMenu.equals("yes")) {
                // Example: a 2000 px wide landscape screen gets 500 px on each side, leaving the
                // middle 1000 px for the grid.
                int padding = screenWidth / 4;
                gridLayout.setPadding(padding, 0, padding, getResources().getDimensionPixelSize(R.dimen.padding_30dp));
            } else {
                int padding = screenWidth / 4;
                // Without the bottom menu the bottom padding comes from the truncated density, not
                // from the padding_30dp dimension.
                gridLayout.setPadding(padding, 0, padding, 30 * density);
            }
        } else {
            // PORTRAIT: bottom padding only
            if(setting.showBottomMenu.equals("yes")) {
                gridLayout.setPadding(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.padding_30dp));
            } else {
                gridLayout.setPadding(0, 0, 0, 30 * density);
            }
        }

        // Each colour pair loads its own drawables, so each tint below applies to a separate
        // instance.
        Drawable visibleOriginal = ResourcesCompat.getDrawable(
                getResources(), R.drawable.ic_eye_visible, null);
        Drawable hiddenOriginal = ResourcesCompat.getDrawable(
                getResources(), R.drawable.ic_eye_hidden, null);

        Drawable visibleOriginal2 = ResourcesCompat.getDrawable(
                getResources(), R.drawable.ic_eye_visible, null);
        Drawable hiddenOriginal2 = ResourcesCompat.getDrawable(
                getResources(), R.drawable.ic_eye_hidden, null);

        Drawable visibleOriginal3 = ResourcesCompat.getDrawable(
                getResources(), R.drawable.ic_eye_visible, null);
        Drawable hiddenOriginal3 = ResourcesCompat.getDrawable(
                getResources(), R.drawable.ic_eye_hidden, null);

        // Set warna tetap putih
        if (visibleOriginal != null && hiddenOriginal != null) {
            // Buat mutable dan set warna putih
            Drawable visibleWhite = visibleOriginal.mutate();
            // mutate() gives this drawable its own state, so the tint does not carry over to other
            // drawables loaded from the same resource.
            DrawableCompat.setTint(visibleWhite, getResources().getColor(R.color.mwhite));

            Drawable hiddenWhite = hiddenOriginal.mutate();
            DrawableCompat.setTint(hiddenWhite, getResources().getColor(R.color.mwhite));

            // Buat IconDrawable dengan drawable putih
            visibleIcon = new IconDrawable(visibleWhite);
            hiddenIcon = new IconDrawable(hiddenWhite);

            // Bounds are set explicitly at 24dp. If a resource fails to load, this block is
            // skipped and both icons stay null; toggleBalance checks for that case before using
            // them.
            int iconSize = getResources().getDimensionPixelSize(R.dimen.icon_size_24dp);
            visibleIcon.setBounds(0, 0, iconSize, iconSize);
            hiddenIcon.setBounds(0, 0, iconSize, iconSize);
        }


        if (visibleOriginal2 != null && hiddenOriginal2 != null) {
            // Buat mutable dan set warna accent
            Drawable visibleWhite2 = visibleOriginal2.mutate();
            DrawableCompat.setTint(visibleWhite2, getResources().getColor(R.color.maccent));

            Drawable hiddenWhite2 = hiddenOriginal2.mutate();
            DrawableCompat.setTint(hiddenWhite2, getResources().getColor(R.color.maccent));

            // Buat IconDrawable dengan drawable accent
            visibleIconAlt = new IconDrawable(visibleWhite2);
            hiddenIconAlt = new IconDrawable(hiddenWhite2);

            int iconSize2 = getResources().getDimensionPixelSize(R.dimen.icon_size_24dp);
            visibleIconAlt.setBounds(0, 0, iconSize2, iconSize2);
            hiddenIconAlt.setBounds(0, 0, iconSize2, iconSize2);
        }

        if (visibleOriginal3 != null && hiddenOriginal3 != null) {
            // Buat mutable dan set warna hijau
            Drawable visibleWhite3 = visibleOriginal3.mutate();
            DrawableCompat.setTint(visibleWhite3, getResources().getColor(R.color.mphijau));

            Drawable hiddenWhite3 = hiddenOriginal3.mutate();
            DrawableCompat.setTint(hiddenWhite3, getResources().getColor(R.color.mphijau));

            // Buat IconDrawable dengan drawable hijau
            extraIcon = new IconDrawable(visibleWhite3);
            extraIconAlt = new IconDrawable(hiddenWhite3);

            int iconSize3 = getResources().getDimensionPixelSize(R.dimen.icon_size_24dp);
            extraIcon.setBounds(0, 0, iconSize3, iconSize3);
            extraIconAlt.setBounds(0, 0, iconSize3, iconSize3);
        }

        // Activity-scoped and passed through applyUserInfo into the saldo click listener, which
        // calls toggleBalance on it.
        BalanceViewModel balanceViewModel = new ViewModelProvider(requireActivity())
                .get(BalanceViewModel.class);

        // These views are assigned before the observer is registered because applyUserInfo writes
        // to them directly.
        saldoView = binding.saldoText;
        contentLayout = binding.contentLayout;
        komisiView = binding.komisiText;
        poinView = binding.poinText;
        // Bound to the view lifecycle, so the observer is dropped at onDestroyView and registered
        // again when the view is recreated.
        accountViewModel.getAccountInfo()
                .observe(getViewLifecycleOwner(), user -> {
                    applyUserInfo(view, balanceViewModel, user);
                });

        // All three banners are built only when the idMember argument is non-empty; otherwise
        // their pagers get no adapter and no slide loop.
        if(!idMember.isEmpty()) {
            // ---- BANNER 1  ----
            ViewPager pager = binding.bannerPager1;
            // Buat list image
            ArrayList<HashMap<String,String>> images = new ArrayList<>();
            bannerItem = new HashMap();
            // The drawable resource id is stored as text under "gambar", along with "jenis" "1"
            // and an empty "link"; BannerPagerAdapter reads these keys.
            int img_id = R.drawable.banner3;
            bannerItem.put("gambar",String.valueOf(img_id));
            bannerItem.put("jenis","1");
            bannerItem.put("link","");
            images.add(bannerItem);

            BannerPagerAdapter adapter = new BannerPagerAdapter(requireActivity(), images, 40, viewModel);
            pager.setAdapter(adapter);
            pager.setCurrentItem(0);
            // Each pager gets its own independent loop on mainHandler, all sharing the one
            // autoScroll flag.
            scheduleSlide(5000, pager, adapter);
            // ----END BANNER 1----------

            // ---- BANNER 2----
            ViewPager pagerA = binding.bannerPager2;
            ArrayList<HashMap<String,String>> images2 = new ArrayList<>();
            bannerItem = new HashMap();
            img_id = R.drawable.banner6;
            bannerItem.put("gambar",String.valueOf(img_id));
            bannerItem.put("jenis","1");
            bannerItem.put("link","");
            images2.add(bannerItem);


            BannerPagerAdapter adapterA = new BannerPagerAdapter(requireActivity(), images2, 40, viewModel);
            pagerA.setAdapter(adapterA);
            pagerA.setCurrentItem(0);
            scheduleSlide(5000, pagerA, adapterA);
            // ----END BANNER 2----------

            // ---- BANNER 3-------
            ViewPager pagerB = binding.bannerPager3;
            ArrayList<HashMap<String,String>> images3 = new ArrayList<>();
            bannerItem = new HashMap();
            img_id = R.drawable.banner4;
            bannerItem.put("gambar",String.valueOf(img_id));
            bannerItem.put("jenis","1");
            bannerItem.put("link","");
            images3.add(bannerItem);

            BannerPagerAdapter adapterB = new BannerPagerAdapter(requireActivity(), images3, 40, viewModel);
            pagerB.setAdapter(adapterB);
            pagerB.setCurrentItem(0);
            scheduleSlide(5000, pagerB, adapterB);
            // ----END BANNER 3---------
        }

        // These three buttons start activities directly and do not go through the navigator's menu
        // codes.
        binding.btnTukarKomisi.setOnClickListener(this::openTukarKomisi);
        binding.btnTiketDeposit.setOnClickListener(this::openTiketDeposit);
        binding.btnTukarPoinSaldo.setOnClickListener(this::openTukarPoinSaldo);

        // ---- GRID BOX  ----
        int img_id = R.drawable.logo_web;
        // The wide logo is requested at 500 x 200 rather than the square tile size.
        Glide.with(requireActivity())
                .load(img_id)
                .override(500, 200)
                .into(binding.img460181);
        // Square target size, in pixels, for the icon tiles below.
        int gridWidth = 144;
        LinearLayout ll = binding.menu460181;
        ll.setOnClickListener(this::onMenuAction460181);
        // The code given here is the same one that onMenuAction460181 passes to the navigator;
        // each later tile follows the same pattern.
        menuItems.add(new MenuItem2("460181","",ll));
        img_id = R.drawable.log_referral;
        Glide.with(requireActivity()).load(img_id).override(gridWidth, gridWidth).into(binding.img320577);
        ll = binding.menu320577;
        ll.setOnClickListener(this::onMenuAction320577);
        menuItems.add(new MenuItem2("320577","",ll));
        img_id = R.drawable.reg_referral;
        Glide.with(requireActivity()).load(img_id).override(gridWidth, gridWidth).into(binding.img470839);
        ll = binding.menu470839;
        ll.setOnClickListener(this::onMenuAction470839);
        menuItems.add(new MenuItem2("470839","",ll));
        img_id = R.drawable.iku_referral;
        Glide.with(requireActivity()).load(img_id).override(gridWidth, gridWidth).into(binding.img320578);
        ll = binding.menu320578;
        ll.setOnClickListener(this::onMenuAction320578);
        menuItems.add(new MenuItem2("320578","",ll));
        img_id = R.drawable.ref_referral;
        Glide.with(requireActivity()).load(img_id).override(gridWidth, gridWidth).into(binding.img320579);
        ll = binding.menu320579;
        ll.setOnClickListener(this::onMenuAction320579);
        menuItems.add(new MenuItem2("320579","",ll));
        img_id = R.drawable.data_referral;
        Glide.with(requireActivity()).load(img_id).override(gridWidth, gridWidth).into(binding.img320581);
        ll = binding.menu320581;
        ll.setOnClickListener(this::onMenuAction320581);
        menuItems.add(new MenuItem2("320581","",ll));
        img_id = R.drawable.prediksi_referral;
        Glide.with(requireActivity()).load(img_id).override(gridWidth, gridWidth).into(binding.img320996);
        ll = binding.menu320996;
        ll.setOnClickListener(this::onMenuAction320996);
        menuItems.add(new MenuItem2("320996","",ll));
        img_id = R.drawable.info_referral;
        Glide.with(requireActivity()).load(img_id).override(gridWidth, gridWidth).into(binding.img342865);
        ll = binding.menu342865;
        ll.setOnClickListener(this::onMenuAction342865);
        menuItems.add(new MenuItem2("342865","",ll));
        img_id = R.drawable.komisi_referral;
        Glide.with(requireActivity()).load(img_id).override(gridWidth, gridWidth).into(binding.img321435);
        ll = binding.menu321435;
        ll.setOnClickListener(this::onMenuAction321435);
        menuItems.add(new MenuItem2("321435","",ll));

        // The next four images are loaded without override, so Glide sizes them from the target
        // view.
        ll = binding.menu393969;
        ll.setOnClickListener(this::onMenuAction393969);
        menuItems.add(new MenuItem2("393969","",ll));
        img_id = R.drawable.agent1;
        Glide.with(requireActivity()).load(img_id).into(binding.img393969);

        ll = binding.menu393970;
        ll.setOnClickListener(this::onMenuAction393970);
        menuItems.add(new MenuItem2("393970","",ll));
        img_id = R.drawable.agent2;
        Glide.with(requireActivity()).load(img_id).into(binding.img393970);

        ll = binding.menu460069;
        ll.setOnClickListener(this::onMenuAction460069);
        menuItems.add(new MenuItem2("460069","",ll));
        img_id = R.drawable.klaim_poin;
        Glide.with(requireActivity()).load(img_id).into(binding.img460069);

        ll = binding.menu422505;
        ll.setOnClickListener(this::onMenuAction422505);
        menuItems.add(new MenuItem2("422505","",ll));
        img_id = R.drawable.rekap_poin;
        Glide.with(requireActivity()).load(img_id).into(binding.img422505);

        ll = binding.menu459974;
        ll.setOnClickListener(this::onMenuAction459974);
        menuItems.add(new MenuItem2("459974","",ll));
        img_id = R.drawable.megamenu_banner;
        Glide.with(requireActivity()).load(img_id).override(500, 200).into(binding.img459974);

        // Same value as gridWidth, used for the second block of tiles.
        int gridWidth2 = 144;
        ll = binding.menu403494;
        ll.setOnClickListener(this::onMenuAction403494);
        menuItems.add(new MenuItem2("403494","",ll));
        img_id = R.drawable.mgger_bantuan;
        Glide.with(requireActivity()).load(img_id).override(gridWidth2, gridWidth2).into(binding.img403494);

        ll = binding.menu403491;
        ll.setOnClickListener(this::onMenuAction403491);
        menuItems.add(new MenuItem2("403491","",ll));
        img_id = R.drawable.mgger_ak;
        Glide.with(requireActivity()).load(img_id).override(gridWidth2, gridWidth2).into(binding.img403491);

        ll = binding.menu403493;
        ll.setOnClickListener(this::onMenuAction403493);
        menuItems.add(new MenuItem2("403493","",ll));
        img_id = R.drawable.mgger_deposit;
        Glide.with(requireActivity()).load(img_id).override(gridWidth2, gridWidth2).into(binding.img403493);

        ll = binding.menu403492;
        ll.setOnClickListener(this::onMenuAction403492);
        menuItems.add(new MenuItem2("403492","",ll));
        img_id = R.drawable.mgger_akses;
        Glide.with(requireActivity()).load(img_id).override(gridWidth2, gridWidth2).into(binding.img403492);

        ll = binding.menu403490;
        ll.setOnClickListener(this::onMenuAction403490);
        menuItems.add(new MenuItem2("403490","",ll));
        img_id = R.drawable.mgger_mutasi;
        Glide.with(requireActivity()).load(img_id).override(gridWidth2, gridWidth2).into(binding.img403490);

        ll = binding.menu403495;
        ll.setOnClickListener(this::onMenuAction403495);
        menuItems.add(new MenuItem2("403495","",ll));
        img_id = R.drawable.mgger_depo_user;
        Glide.with(requireActivity()).load(img_id).override(gridWidth2, gridWidth2).into(binding.img403495);

        ll = binding.menu472319;
        ll.setOnClickListener(this::onMenuAction472319);
        menuItems.add(new MenuItem2("472319","",ll));
        img_id = R.drawable.mgger_komisi_list;
        Glide.with(requireActivity()).load(img_id).override(gridWidth2, gridWidth2).into(binding.img472319);

        ll = binding.menu321793;
        ll.setOnClickListener(this::onMenuAction321793);
        menuItems.add(new MenuItem2("321793","",ll));
        img_id = R.drawable.mgger_komisi;
        Glide.with(requireActivity()).load(img_id).override(gridWidth2, gridWidth2).into(binding.img321793);

        // ---- GRID BOX END----


        viewModel.getMenuCode()
                .observe(getViewLifecycleOwner(), menuId -> {
                    openMenuCode(menuId);

                });
        // Lets other screens pause and resume the banners through setAutoScroll.
        viewModel.getAutoSlide()
                .observe(getViewLifecycleOwner(), enabled -> {
                    setAutoScroll(enabled);
                });

    }

    /**
     * The three openers below ignore the clicked view and start their activity on the hosting
     * activity.
     */
    private void openTiketDeposit(View view){
        Intent intent = new Intent(requireActivity(), TiketDepositActivity.class);
        startActivity(intent);
    }
    private void openTukarKomisi(View view){
        Intent intent = new Intent(requireActivity(), TukarKomisiActivity.class);
        startActivity(intent);
    }
    private void openTukarPoinSaldo(View view){
        Intent intent = new Intent(requireActivity(), TukarPoinSaldoActivity.class);
        startActivity(intent);
    }

    /**
     * Each handler below forwards only its own fixed code; the tile registered under that code in
     * menuItems is the view that calls it.
     */
    private void onMenuAction460181(View view){
        navigator.handleMenuCode("460181");
    }
    private void onMenuAction320577(View view){
        navigator.handleMenuCode("320577");
    }
    private void onMenuAction470839(View view){
        navigator.handleMenuCode("470839");
    }
    private void onMenuAction320578(View view){
        navigator.handleMenuCode("320578");
    }
    private void onMenuAction320579(View view){
        navigator.handleMenuCode("320579");
    }
    private void onMenuAction320581(View view){
        navigator.handleMenuCode("320581");
    }
    private void onMenuAction320996(View view){
        navigator.handleMenuCode("320996");
    }
    private void onMenuAction342865(View view){
        navigator.handleMenuCode("342865");
    }
    private void onMenuAction321435(View view){
        navigator.handleMenuCode("321435");
    }
    private void onMenuAction393969(View view){
        navigator.handleMenuCode("393969");
    }
    private void onMenuAction393970(View view){
        navigator.handleMenuCode("393970");
    }
    private void onMenuAction460069(View view){
        navigator.handleMenuCode("460069");
    }
    private void onMenuAction422505(View view){
        navigator.handleMenuCode("422505");
    }
    private void onMenuAction459974(View view){
        navigator.handleMenuCode("459974");
    }
    private void onMenuAction403494(View view){
        navigator.handleMenuCode("403494");
    }
    private void onMenuAction403491(View view){
        navigator.handleMenuCode("403491");
    }
    private void onMenuAction403493(View view){
        navigator.handleMenuCode("403493");
    }
    private void onMenuAction403492(View view){
        navigator.handleMenuCode("403492");
    }
    private void onMenuAction403490(View view){
        navigator.handleMenuCode("403490");
    }
    private void onMenuAction403495(View view){
        navigator.handleMenuCode("403495");
    }
    private void onMenuAction472319(View view){
        navigator.handleMenuCode("472319");
    }
    private void onMenuAction321793(View view){
        navigator.handleMenuCode("321793");
    }
    private String filterKey;
    /**
     * Runs on every AccountInfo emission. It updates the filter visibility, the balance views and
     * icon, and the marquee, and stores the object in usrInfo for onResume.
     */
    private void applyUserInfo(View rootView,
                               BalanceViewModel viewModel,
                               AccountInfo info) {
        // An info with an empty idMember changes nothing, and the previous usrInfo is kept.
        if(!info.getIdMember().isEmpty()){
            // The comparison has to run before usrInfo is overwritten on the next line, or it
            // would always compare the object with itself.
            boolean filterChanged = !usrInfo.getFilterKey().equals(info.getFilterKey());
            usrInfo = info;
            filterKey = info.getFilterKey();
            // Here tiles are refiltered only when the key changes; onResume refilters every time
            // the key is non-empty.
            if (filterChanged && !menuItems.isEmpty()) {
                // Filter menu berdasarkan filterKey
                for (int i = 0; i < menuItems.size(); i++) {
                    MenuItem2 menu = menuItems.get(i);
                    // The key is wrapped in pipes before matching, so a filterKey of A is passed
                    // as |A|. The tile is hidden when AppUtils.matchesFilter reports a match.
                    if (AppUtils.matchesFilter(menu.getFilter(), "|" + filterKey + "|")) {
                        menu.getView().setVisibility(View.GONE);
                    } else {
                        menu.getView().setVisibility(View.VISIBLE);
                    }
                }
            }

            //###### visible menu ############
            if (AppUtils.matchesFilter("", "|" + filterKey + "|")) {
                rootView.findViewById(R.id.lib11).setVisibility(View.GONE);
            }else{
                rootView.findViewById(R.id.lib11).setVisibility(View.VISIBLE);
            }

            if (AppUtils.matchesFilter("", "|" + filterKey + "|")) {
                rootView.findViewById(R.id.lib18).setVisibility(View.GONE);
            }else{
                rootView.findViewById(R.id.lib18).setVisibility(View.VISIBLE);
            }

            if (AppUtils.matchesFilter("", "|" + filterKey + "|")) {
                rootView.findViewById(R.id.lib12).setVisibility(View.GONE);
            }else{
                rootView.findViewById(R.id.lib12).setVisibility(View.VISIBLE);
            }

            saldoView.setText( info.getSaldo());
            if(info.isShowBalance()) {
                // With showBalance on, the white open-eye icon is shown unless the saldo text
                // equals the literal "******", in which case the closed-eye icon is shown.
                if (!info.getSaldo().equals("******")) {
                    saldoView.setCompoundDrawablesWithIntrinsicBounds(visibleIcon, null, null, null);
                    saldoView.setCompoundDrawablePadding(20);
                } else {
                    saldoView.setCompoundDrawablesWithIntrinsicBounds(hiddenIcon, null, null, null);
                    saldoView.setCompoundDrawablePadding(20);
                }

            }else{
                saldoView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null); // hapus
            }
            // The listener captures this info object, so a click uses the values from this
            // emission until the next emission replaces the listener.
            saldoView.setOnClickListener(v->toggleBalance(info,viewModel, v));

            komisiView.setText(info.getKomisi());
            poinView.setText(info.getPoin());
            // marqueeView is assigned only here. onResume touches it only after usrInfo has been
            // replaced, which happens in this same branch.
            marqueeView = binding.marqueeText;

            if(!info.getMarqueeTemplate().isEmpty()){

                // Each placeholder is replaced in turn, and each replace also scans text inserted
                // by earlier ones. Example: "[nama] has [poin]" with nama X and poin 5 becomes "X
                // has 5". "[saldoewallet]" never matches inside "[saldoewallet2]" because the
                // closing bracket differs.
                String hasil = info.getMarqueeTemplate()
                        .replace("[idmember]",info.getIdMember())
                        .replace("[saldo]",info.getSaldo())
                        .replace("[saldoewallet]",info.getSaldoEwallet())
                        .replace("[saldoewallet2]",info.getSaldoEwallet2())
                        .replace("[saldoewallet3]",info.getSaldoEwallet3())
                        .replace("[saldoewallet4]",info.getSaldoEwallet4())
                        .replace("[saldoewallet5]",info.getSaldoEwallet5())
                        .replace("[komisi]",info.getKomisi())
                        .replace("[poin]",info.getPoin())
                        .replace("[nama]",info.getNama());
                marqueeView.setText(hasil);
                // A marquee TextView scrolls only while selected, so selection is set every time
                // the text changes.
                marqueeView.setSelected(true);
                // filterKey was already set from this info above; this assignment only repeats it
                // when the key is non-empty.
                if(!info.getFilterKey().isEmpty()){
                    filterKey = info.getFilterKey();
                }

            }

        }
    }

    // ===== Auto Slide =====
    private void scheduleSlide(int interval, ViewPager viewPager, BannerPagerAdapter adapter) {
        // Each call posts exactly one callback on the main looper, and slideBanner posts the next
        // one. Each pager therefore runs its own endless 5000 ms loop until onDestroyView clears
        // the handler.
        mainHandler.postDelayed(() -> slideBanner(viewPager, adapter, interval), interval);
    }

    /**
     * Posts the next tick whether or not it advanced, so a paused pager keeps ticking and resumes
     * as soon as autoScroll is true again.
     */
    private void slideBanner(ViewPager viewPager, BannerPagerAdapter adapter, int interval) {
        if (autoScroll) {
            int nextItem = viewPager.getCurrentItem() + 1;
            // Wraps to the start. With the single image each banner has, count is 1, so 0 + 1 = 1
            // becomes 0 and the page stays put.
            if (nextItem >= adapter.getCount()) nextItem = 0;
            viewPager.setCurrentItem(nextItem);
        }
        // Reschedule dengan interval sama
        scheduleSlide(interval, viewPager, adapter);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing only stops page changes. The pending slide callbacks stay queued until
        // onDestroyView.
        autoScroll = false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is cleared once the view is destroyed. Code that reaches binding after this
        // point throws. The banner loops hold this view's pagers; onViewCreated starts fresh ones.
        binding = null;
        // Stops every banner loop still queued for the destroyed pagers; onViewCreated schedules
        // new ones for the new view.
        mainHandler.removeCallbacksAndMessages(null);
    }
    @Override
    public void onStop() {
        super.onStop();
        // Also cleared here, so the banners stay still while the fragment is not visible; onResume
        // turns them back on.
        autoScroll = false;
    }
    @Override
    public void onResume() {
        super.onResume();
        // Re-enables sliding even if a view model pause was in effect; a pending resumeHandler
        // timer will also set it true later.
        autoScroll = true;
        // Update Marquee Text
        if(!usrInfo.getMarqueeTemplate().isEmpty()){
            // Uses the same placeholders as applyUserInfo, with [nama] and [poin] replaced in the
            // opposite order.
            String hasil = usrInfo.getMarqueeTemplate()
                    .replace("[idmember]", usrInfo.getIdMember())
                    .replace("[saldo]", usrInfo.getSaldo())
                    .replace("[saldoewallet]", usrInfo.getSaldoEwallet())
                    .replace("[saldoewallet2]", usrInfo.getSaldoEwallet2())
                    .replace("[saldoewallet3]", usrInfo.getSaldoEwallet3())
                    .replace("[saldoewallet4]", usrInfo.getSaldoEwallet4())
                    .replace("[saldoewallet5]", usrInfo.getSaldoEwallet5())
                    .replace("[komisi]", usrInfo.getKomisi())
                    .replace("[nama]", usrInfo.getNama())
                    .replace("[poin]", usrInfo.getPoin());
            marqueeView.setText(hasil);
            marqueeView.setSelected(true);

            marqueeView.setText(hasil);
            marqueeView.setSelected(true);
            if(!usrInfo.getFilterKey().isEmpty()) {
                filterKey = usrInfo.getFilterKey();
            }
        }

        // Update info user langsung dari usrInfo tanpa observe
        if (!usrInfo.getIdMember().isEmpty()) {
            // Redraws from the cached usrInfo, but uses the accent-tinted icons, while
            // applyUserInfo and toggleBalance use the white pair.
            saldoView.setText(usrInfo.getSaldo());

            // Update icon visibility saldo (sesuaikan dengan showBalance)
            if (usrInfo.isShowBalance()) {
                if (!usrInfo.getSaldo().equals("******")) {
                    saldoView.setCompoundDrawablesWithIntrinsicBounds(visibleIconAlt, null, null, null);
                    saldoView.setCompoundDrawablePadding(20);
                } else {
                    saldoView.setCompoundDrawablesWithIntrinsicBounds(hiddenIconAlt, null, null, null);
                    saldoView.setCompoundDrawablePadding(20);
                }
            }else{
                saldoView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null); // hapus
            }

            komisiView.setText(usrInfo.getKomisi());
            poinView.setText(usrInfo.getPoin());
        }

        // Update menu visibility tanpa observe
        if (!usrInfo.getFilterKey().isEmpty()) {
            // Unlike applyUserInfo, this refilters on every resume whenever the cached key is
            // non-empty.
            filterKey = usrInfo.getFilterKey();

            // Filter menu berdasarkan filterKey
            for (int i = 0; i < menuItems.size(); i++) {
                MenuItem2 menu = menuItems.get(i);
                if (AppUtils.matchesFilter(menu.getFilter(), "|" + filterKey + "|")) {
                    menu.getView().setVisibility(View.GONE);
                } else {
                    menu.getView().setVisibility(View.VISIBLE);
                }
            }
        }

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        autoScroll = false;
        // mainHandler is created only in onViewCreated, so it can still be null if the view was
        // never created.
        if (mainHandler != null) mainHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Clearing the code before navigating means the same code is not handled again when the
     * LiveData redelivers its latest value to a new observer after the view is recreated.
     */
    private void openMenuCode(String id) {
        if (id != null && !id.isEmpty()) {
            // reset pending menu action
            viewModel.setMenuCode("");
            navigator.handleMenuCode(id);
        }
    }
    /**
     * Goes through the view model instead of setting the flag directly, so the autoSlide observer
     * runs setAutoScroll(true) and drops resumeHandler.
     */
    private void enableAutoSlide() {
        viewModel.setAutoSlide(true);
    }
    /**
     * Example: false stops the slides and posts enableAutoSlide for 3000 ms later; the observer
     * then calls this with true, which restarts sliding and clears the handler. Another false
     * during those 3000 ms finds resumeHandler non-null and does not restart the timer.
     */
    private void setAutoScroll(Boolean value) {
        if (value) {
            autoScroll = true;
            if (resumeHandler != null) {
                resumeHandler.removeCallbacksAndMessages(null);
                resumeHandler = null;
            }
        } else {
            autoScroll = false;
            if (resumeHandler == null) {
                resumeHandler = new Handler(Looper.getMainLooper());
                resumeHandler.postDelayed(this::enableAutoSlide, 3000);
            }
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // gridLayout is set only in onViewCreated, so a change that arrives before the view exists
        // skips the padding update.
        if (gridLayout != null) {
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // LANDSCAPE: Calculate padding based on screen width
                int screenWidth = AppUtils.getScreenWidth(requireActivity());

                // Padding = 25% of screen width on each side (center 50% of screen)
                if(setting.showBottomMenu.equals("yes")) {
                    int padding = screenWidth / 4;
                    gridLayout.setPadding(padding, 0, padding, getResources().getDimensionPixelSize(R.dimen.padding_30dp));
                } else {
                    int padding = screenWidth / 4;
                    gridLayout.setPadding(padding, 0, padding, 30 * density);
                }

            } else {
                // PORTRAIT: bottom padding only
                if(setting.showBottomMenu.equals("yes")) {
                    gridLayout.setPadding(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.padding_30dp));
                } else {
                    gridLayout.setPadding(0, 0, 0, 30 * density);
                }

            }
        }

    }


    @Override
    public void onClick(View view) {

    }
    /**
     * Reached only through the saldo click listener. info is the object captured when that
     * listener was set, not a newly fetched one.
     */
    private void toggleBalance(
            AccountInfo info,
            BalanceViewModel viewModel,
            View v) {

        saldoView.setText(info.getSaldo());
        // refresh icon visibility
        if(info.isShowBalance()) {
            // The view model toggle runs only when showBalance is on; otherwise the icon is
            // removed and the view model is not touched.
            viewModel.toggleBalance();
            if (visibleIcon != null && hiddenIcon != null) {
                // The icon follows the captured info's saldo text as it was before the toggle.
                if (!info.getSaldo().equals("******")) {
                    saldoView.setCompoundDrawablesWithIntrinsicBounds(visibleIcon, null, null, null);
                    saldoView.setCompoundDrawablePadding(20);
                } else {
                    saldoView.setCompoundDrawablesWithIntrinsicBounds(hiddenIcon, null, null, null);
                    saldoView.setCompoundDrawablePadding(20);
                }
            }
        }else{
            saldoView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null); // hapus
        }
    }

}
