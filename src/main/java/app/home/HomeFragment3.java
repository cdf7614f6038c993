/*
 * Builds a home screen from a fixed grid of menu buttons, an account header with a marquee line,
 * and banner lists and sliders. onCreate reads the arguments and the activity-scoped
 * AccountViewModel. onViewCreated wires each button to a MenuNavigator code and registers it in
 * menuItems. It then observes account info, which bindAccount applies to the name, balance,
 * marquee and visibility of each entry. When a member id is present, it also starts banner scrolls
 * and slider loops on uiHandler. The shared flag autoSlideEnabled is flipped by lifecycle
 * callbacks and by the HomeViewModel auto-slide value. Every scroll step reads that flag before
 * moving a page.
 */
package app.home;

import android.app.ActivityManager;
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

import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.quasarix.otoreport.R;
import com.quasarix.otoreport.library.AccountInfo;
import com.quasarix.otoreport.library.AppUtils;
import com.quasarix.otoreport.library.BannerSnapHelper;
import com.quasarix.otoreport.library.IconDrawable;
import com.quasarix.otoreport.library.MenuItem2;
import com.quasarix.otoreport.library.setting;

import databinding.HomeBinding;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Instances are expected to come from newInstance, because onCreate reads the "home" and "idmem"
 * arguments without checking that they exist.
 */
public class HomeFragment3 extends Fragment implements View.OnClickListener {

    int slideIndex = 0;
    LinearLayout contentLayout;

    HashMap extraParams = new HashMap<>();
    /**
     * Gate read on every scroll step. It is set true in onViewCreated and onResume, false in
     * onPause, onStop and onDestroy, and follows the HomeViewModel auto-slide value through
     * setAutoScrolling.
     */
    boolean autoSlideEnabled = false;

    boolean loading = false;
    private TextView nameText;

    private TextView balanceText;
    /**
     * Holds the last AccountInfo accepted by bindAccount. It starts as a fresh instance so that
     * onResume and the group-change comparison have something to read before the first delivery.
     */
    AccountInfo account = new AccountInfo();
    /**
     * Scratch reference for banner maps. Each entry gets a new HashMap before it is filled, so
     * maps already added to a list are never overwritten.
     */
    HashMap bannerEntry;
    /**
     * Truncated display density. For example, a density of 2.75 is stored as 2, so the bottom
     * padding of 30 * density is 60 px.
     */
    int density;

    /**
     * Group key taken from the account's filter key. It is passed to AppUtils.matchesFilter
     * wrapped in pipes, for example "gold" becomes "|gold|".
     */
    private String memberCode;
    /**
     * Holds MenuItem2 entries in button order. It is rebuilt in onViewCreated and walked by
     * bindAccount and onResume to set each entry's visibility.
     */
    private ArrayList menuItems;
    private TextView marqueeText;
    /**
     * Both values are set in onCreate. For example, with a 1080 px screen, itemWidth is 540 on a
     * capable device; otherwise screenWidth is cut to 540 and itemWidth to 270.
     */
    int itemWidth, screenWidth;
    String lastBalance = "";
    String lastWallet = "";
    String lastPoints = "";
    String lastCommission = "";
    String lastEwallet = "";
    String lastName = "";
    /**
     * visibleIcon and maskedIcon are tinted with textColor and are the icons drawn on the balance.
     * showIcon and hideIcon use bgColor, and iconNormal and iconAlt use bghome.
     */
    IconDrawable showIcon, hideIcon, visibleIcon, maskedIcon, iconNormal, iconAlt;
    setting settings;

    /**
     * Activity-scoped, so the same instance is handed to the banner adapters and carries the menu
     * code and the auto-slide value.
     */
    private HomeViewModel homeViewModel;
    private AccountViewModel accountViewModel;
    private int homeIndex;
    private HomeBinding binding;
    /**
     * Main-thread handler for the banner scrolls and slider loops. It is created in onViewCreated
     * and cleared in onDestroyView and onDestroy.
     */
    private Handler uiHandler;
    String memberId = "";
    /**
     * Non-null only while a 3-second auto-slide resume is pending. setAutoScrolling uses that to
     * avoid stacking timers.
     */
    private Handler autoScrollHandler;

    /**
     * Applies an AccountInfo from AccountViewModel to the screen. Deliveries with an empty member
     * id are ignored entirely. Menu visibility is recomputed only when the filter key changes,
     * while the deposit buttons, text, icon, click listener and marquee are refreshed on every
     * accepted delivery.
     */
    private void bindAccount(View v, BalanceViewModel vm, AccountInfo ac) {
        if (!ac.getIdMember().isEmpty()) {
            // This comparison must read the previous account before the next line replaces it.
            // Swapping the two lines would make groupChanged always false, and menu visibility
            // would then never update here.
            boolean groupChanged = !account.getFilterKey().equals(ac.getFilterKey());
            account = ac;
            memberCode = ac.getFilterKey();
            if (groupChanged) {
                if (!menuItems.isEmpty()) {
                    // hide the menu entries whose group list contains the member's group
                    for (int i = 0; i < menuItems.size(); i++) {
                        MenuItem2 menuItem = (MenuItem2) menuItems.get(i);

                        // A true result from matchesFilter hides the entry's view, and false shows
                        // it. Because every branch sets one of the two states, an entry hidden for
                        // one group becomes visible again after a switch.
                        boolean gone = AppUtils.matchesFilter(menuItem.getFilter(), "|" + memberCode + "|");
                        if (gone) {
                            menuItem.getView().setVisibility(View.GONE);
                        } else {
                            menuItem.getView().setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
            // The six deposit buttons are found by id in the root view passed to onViewCreated.
            // Each one gets its own matchesFilter call, whose result alone decides GONE or
            // VISIBLE.
            boolean gone = AppUtils.matchesFilter("", "|" + memberCode + "|");
            if (gone) {
                v.findViewById(R.id.btnDepoOVO).setVisibility(View.GONE);
            } else {
                v.findViewById(R.id.btnDepoOVO).setVisibility(View.VISIBLE);
            }

            boolean gone2 = AppUtils.matchesFilter("", "|" + memberCode + "|");
            if (gone2) {
                v.findViewById(R.id.btnDepoGopay).setVisibility(View.GONE);
            } else {
                v.findViewById(R.id.btnDepoGopay).setVisibility(View.VISIBLE);
            }

            boolean gone3 = AppUtils.matchesFilter("", "|" + memberCode + "|");
            if (gone3) {
                v.findViewById(R.id.btnDepoLink).setVisibility(View.GONE);
            } else {
                v.findViewById(R.id.btnDepoLink).setVisibility(View.VISIBLE);
            }

            boolean gone4 = AppUtils.matchesFilter("", "|" + memberCode + "|");
            if (gone4) {
                v.findViewById(R.id.btnDepoDana).setVisibility(View.GONE);
            } else {
                v.findViewById(R.id.btnDepoDana).setVisibility(View.VISIBLE);
            }

            boolean gone5 = AppUtils.matchesFilter("", "|" + memberCode + "|");
            if (gone5) {
                v.findViewById(R.id.btnDepoMandiri).setVisibility(View.GONE);
            } else {
                v.findViewById(R.id.btnDepoMandiri).setVisibility(View.VISIBLE);
            }

            boolean gone6 = AppUtils.matchesFilter("", "|" + memberCode + "|");
            if (gone6) {
                v.findViewById(R.id.btnDepoShopee).setVisibility(View.GONE);
            } else {
                v.findViewById(R.id.btnDepoShopee).setVisibility(View.VISIBLE);
            }


            // Both texts are copied straight from the account, so whatever form getSaldo returns,
            // masked or not, is shown as is.
            nameText.setText(ac.getNama());
            balanceText.setText(ac.getSaldo());
            // When the balance may be toggled, the literal "******" marks the masked state and
            // gets maskedIcon, and any other text gets visibleIcon with 20 px padding. When it may
            // not be toggled, the icon is removed.
            if (ac.isShowBalance()) {
                if (!ac.getSaldo().equals("******")) {
                    balanceText.setCompoundDrawablesWithIntrinsicBounds(visibleIcon, null, null, null);
                    balanceText.setCompoundDrawablePadding(20);
                } else {
                    balanceText.setCompoundDrawablesWithIntrinsicBounds(maskedIcon, null, null, null);
                    balanceText.setCompoundDrawablePadding(20);
                }
            } else {
                balanceText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
            // The listener is replaced on each delivery so that a click acts on the latest
            // AccountInfo and BalanceViewModel, not on the ones from an older delivery.
            balanceText.setOnClickListener((v2) -> {
                onBalanceClick(ac, vm, v2);
            });
            // This is the only place marqueeText is assigned. onResume depends on it having run
            // before it touches the marquee.
            marqueeText = binding.txtRunningText;
            if (!ac.getMarqueeTemplate().isEmpty()) {

                // String.replace is literal, so "[saldoewallet]" does not match inside
                // "[saldoewallet2]", whose closing bracket comes later. For example, "[idmember]:
                // [saldo]" with id "M01" and saldo "1.000" becomes "M01: 1.000".
                String text = ac.getMarqueeTemplate()
                        .replace("[idmember]", ac.getIdMember())
                        .replace("[saldo]", ac.getSaldo())
                        .replace("[saldoewallet]", ac.getSaldoEwallet())
                        .replace("[saldoewallet2]", ac.getSaldoEwallet2())
                        .replace("[saldoewallet3]", ac.getSaldoEwallet3())
                        .replace("[saldoewallet4]", ac.getSaldoEwallet4())
                        .replace("[saldoewallet5]", ac.getSaldoEwallet5())
                        .replace("[komisi]", ac.getKomisi())
                        .replace("[poin]", ac.getPoin())
                        .replace("[nama]", ac.getNama());

                marqueeText.setText(text);
                // A TextView with marquee ellipsizing scrolls only while it is selected, so this
                // call is what starts the text moving.
                marqueeText.setSelected(true);
                if (!ac.getFilterKey().isEmpty())
                    memberCode = ac.getFilterKey();
            }
        }
    }
    /**
     * Moves the list one position forward and wraps back to position 0 once lm.findLastCompletelyVisibleItemPosition() reports the
     * last index. Nothing happens while autoSlideEnabled is false. With a single item, the first branch
     * is skipped and the list is sent to 0, where it already is.
     */
    private void scrollBannerA(LinearLayoutManager lm, BannerAdapter bn, RecyclerView ss) {
        if (autoSlideEnabled) {
            if (lm.findLastCompletelyVisibleItemPosition() < bn.getItemCount() - 1) {
                lm.smoothScrollToPosition(ss, new RecyclerView.State(), lm.findLastCompletelyVisibleItemPosition() + 1);
            } else if (lm.findLastCompletelyVisibleItemPosition() == bn.getItemCount() - 1) {
                lm.smoothScrollToPosition(ss, new RecyclerView.State(), 0);
            }
        }
    }
    /**
     * Same stepping rule as scrollBannerA, applied to the second banner list. It is posted once
     * from onViewCreated and does not reschedule itself.
     */
    private void scrollBannerB(LinearLayoutManager lm, BannerAdapter bn, RecyclerView ss) {
        if (autoSlideEnabled) {
            if (lm.findLastCompletelyVisibleItemPosition() < bn.getItemCount() - 1) {
                lm.smoothScrollToPosition(ss, new RecyclerView.State(), lm.findLastCompletelyVisibleItemPosition() + 1);
            } else if (lm.findLastCompletelyVisibleItemPosition() == bn.getItemCount() - 1) {
                lm.smoothScrollToPosition(ss, new RecyclerView.State(), 0);
            }
        }
    }

    /**
     * Same stepping rule, applied to the third list. For example, with 3 items and position 0
     * fully visible, it scrolls to 1. If no item is fully visible, the position is -1, which is
     * below 2, so it scrolls to 0.
     */
    private void scrollBannerC(LinearLayoutManager lm, BannerAdapter bn, RecyclerView ss) {
        if (autoSlideEnabled) {
            if (lm.findLastCompletelyVisibleItemPosition() < bn.getItemCount() - 1) {
                lm.smoothScrollToPosition(ss, new RecyclerView.State(), lm.findLastCompletelyVisibleItemPosition() + 1);
            } else if (lm.findLastCompletelyVisibleItemPosition() == bn.getItemCount() - 1) {
                lm.smoothScrollToPosition(ss, new RecyclerView.State(), 0);
            }
        }
    }

    /**
     * Each openPromo and openMenu helper forwards one fixed code to the navigator. The view
     * argument is not read.
     */
    private static void openPromo393966(MenuNavigator mn, View v) {
        mn.handleMenuCode("393966");
    }

    /**
     * A null or empty code does nothing. Otherwise the stored code is cleared in HomeViewModel
     * before the navigator handles the code.
     */
    private void openMenuCode(MenuNavigator menuNavigator, String code) {
        if (code != null && !code.equals("")) {
            homeViewModel.setMenuCode("");
            menuNavigator.handleMenuCode(code);
        }
    }

    /**
     * Stores the index under "home" and the member id under "idmem". onCreate reads these keys
     * back; an empty member id later skips all banner and slider setup.
     */
    public static HomeFragment3 newInstance(int index, String memberId) {
        HomeFragment3 fragment = new HomeFragment3();
        Bundle bundle = new Bundle();
        bundle.putInt("home", index);
        bundle.putString("idmem", memberId);
        fragment.setArguments(bundle);
        return fragment;
    }

    // advances the slider every delayMs while auto-scroll is on
    private void scheduleSlide(int delayMs, ViewPager slider, BannerPagerAdapter adapter) {
        uiHandler.postDelayed(() -> advanceSlide(slider, adapter, delayMs), delayMs);
    }

    /**
     * The index wraps to 0 at the adapter count. For example, with 3 pages at page 2, next becomes
     * 0; with 1 page, next is 1, which wraps to 0 and so stays put.
     */
    private void advanceSlide(ViewPager slider, BannerPagerAdapter adapter, int delayMs) {
        if (autoSlideEnabled) {
            int next = slider.getCurrentItem() + 1;
            if (next >= adapter.getCount()) next = 0;
            slider.setCurrentItem(next);
        }
        // Rescheduling happens whether or not autoSlideEnabled is true, so the loop keeps ticking while
        // paused and only stops moving pages. The loop ends only when onDestroyView clears
        // uiHandler.
        scheduleSlide(delayMs, slider, adapter);
    }
    private static void openPromo393964(MenuNavigator mn, View v) {
        mn.handleMenuCode("393964");
    }

    /**
     * Routes the resume through HomeViewModel, so the observer in onViewCreated delivers true back
     * to setAutoScrolling.
     */
    private void enableAutoSlide() {
        homeViewModel.setAutoSlide(true);
    }

    /**
     * The value must be non-null, since the if unboxes it. true turns scrolling on and cancels any
     * pending resume. false turns it off and starts a single 3-second resume timer. Repeated false
     * values while a timer is pending do not restart it, so the resume comes 3 seconds after the
     * first false.
     */
    private void setAutoScrolling(Boolean value) {
        if (value) {
            autoSlideEnabled = true;
            if (autoScrollHandler != null) {
                autoScrollHandler.removeCallbacksAndMessages(null);
                autoScrollHandler = null;
            }
        } else {
            autoSlideEnabled = false;
            if (autoScrollHandler == null) {
                autoScrollHandler = new Handler(Looper.getMainLooper());
                // This goes through the view model rather than setting autoSlideEnabled directly, so the
                // true value comes back through the observer in onViewCreated and also clears
                // autoScrollHandler.
                autoScrollHandler.postDelayed(() -> enableAutoSlide(), 3000);
            }
        }
    }

    private static void openPromo460197(MenuNavigator mn, View v) {
        mn.handleMenuCode("460197");
    }

    private static void openPromo393965(MenuNavigator mn, View v) {
        mn.handleMenuCode("393965");
    }


    private static void openMenu320593(MenuNavigator mn, View v) {
        mn.handleMenuCode("320593");
    }

    private static void openMenu320589(MenuNavigator mn, View v) {
        mn.handleMenuCode("320589");
    }

    private static void openMenu320604(MenuNavigator mn, View v) {
        mn.handleMenuCode("320604");
    }

    private static void openMenu320591(MenuNavigator mn, View v) {
        mn.handleMenuCode("320591");
    }

    private static void openMenu320594(MenuNavigator mn, View v) {
        mn.handleMenuCode("320594");
    }

    private static void openMenu320599(MenuNavigator mn, View v) {
        mn.handleMenuCode("320599");
    }

    private static void openMenu320592(MenuNavigator mn, View v) {
        mn.handleMenuCode("320592");
    }

    private static void openMenu320600(MenuNavigator mn, View v) {
        mn.handleMenuCode("320600");
    }

    private static void openMenu320596(MenuNavigator mn, View v) {
        mn.handleMenuCode("320596");
    }

    private static void openMenu320595(MenuNavigator mn, View v) {
        mn.handleMenuCode("320595");
    }

    private static void openMenu320597(MenuNavigator mn, View v) {
        mn.handleMenuCode("320597");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching to the container, since the fragment manager adds the root
        // view itself. The binding is kept for onViewCreated and cleared in onDestroyView.
        this.binding = HomeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Rewrites the balance text from the AccountInfo captured at bind time, then toggles through
     * BalanceViewModel only when the account allows showing the balance. The icon follows the same
     * "******" rule as bindAccount, but changes only if showIcon and hideIcon were built in
     * onViewCreated.
     */
    private void onBalanceClick(AccountInfo info, BalanceViewModel bvm, View v2) {
        balanceText.setText(info.getSaldo());
        if (info.isShowBalance()) {
            bvm.toggleBalance();
            if (showIcon != null && hideIcon != null) {
                if (!info.getSaldo().equals("******")) {
                    balanceText.setCompoundDrawablesWithIntrinsicBounds(visibleIcon, null, null, null);
                    balanceText.setCompoundDrawablePadding(20);
                } else {
                    balanceText.setCompoundDrawablesWithIntrinsicBounds(maskedIcon, null, null, null);
                    balanceText.setCompoundDrawablePadding(20);
                }
            }
        } else {
            balanceText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }

    @Override
    public void onDestroy() {
        // Stops the gate and drops pending handler work. The null check covers a fragment
        // destroyed before onViewCreated created uiHandler.
        super.onDestroy();
        autoSlideEnabled = false;
        if (uiHandler != null) uiHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding holds the view tree, and the fragment instance can outlive its view.
        // Clearing it here, and the slider loops that hold its views, keeps them from being
        // retained.
        binding = null;
        uiHandler.removeCallbacksAndMessages(null);

    }

    @Override
    public void onStop() {
        super.onStop();
        // Pausing the gate does not cancel the slider loops; they keep rescheduling and simply
        // skip page changes until onResume sets it back.
        autoSlideEnabled = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-enables scrolling and reapplies the cached account to the marquee, name, balance and
        // menu. This is needed because views rebuilt in onViewCreated start without bound text
        // until the observer fires.
        autoSlideEnabled = true;
        if (!account.getMarqueeTemplate().isEmpty()) {

            String text = account.getMarqueeTemplate()
                    .replace("[idmember]", account.getIdMember())
                    .replace("[saldo]", account.getSaldo())
                    .replace("[saldoewallet]", account.getSaldoEwallet())
                    .replace("[saldoewallet2]", account.getSaldoEwallet2())
                    .replace("[saldoewallet3]", account.getSaldoEwallet3())
                    .replace("[saldoewallet4]", account.getSaldoEwallet4())
                    .replace("[saldoewallet5]", account.getSaldoEwallet5())
                    .replace("[komisi]", account.getKomisi())
                    .replace("[nama]", account.getNama())
                    .replace("[poin]", account.getPoin());

            marqueeText.setText(text);
            marqueeText.setSelected(true);
            marqueeText.setText(text);
            marqueeText.setSelected(true);
            if (!account.getFilterKey().isEmpty())
                memberCode = account.getFilterKey();
        }
        // Uses the same empty-member-id guard and icon rule as bindAccount, so a screen never
        // bound to an account keeps its layout defaults.
        if (!account.getIdMember().isEmpty()) {
            nameText.setText(account.getNama());
            balanceText.setText(account.getSaldo());
            if (account.isShowBalance()) {
                if (!account.getSaldo().equals("******")) {
                    balanceText.setCompoundDrawablesWithIntrinsicBounds(visibleIcon, null, null, null);
                    balanceText.setCompoundDrawablePadding(20);
                } else {
                    balanceText.setCompoundDrawablesWithIntrinsicBounds(maskedIcon, null, null, null);
                    balanceText.setCompoundDrawablePadding(20);
                }
            } else {
                balanceText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
        }
        // Unlike bindAccount, this recomputes menu visibility on every resume whenever a filter
        // key is present, not only when the group changes.
        if (!account.getFilterKey().isEmpty()) {
            memberCode = account.getFilterKey();
            if (!menuItems.isEmpty()) {
                for (int i = 0; i < menuItems.size(); i++) {
                    MenuItem2 menuItem = (MenuItem2) menuItems.get(i);

                    boolean gone = AppUtils.matchesFilter(menuItem.getFilter(), "|" + memberCode + "|");
                    if (gone) {
                        menuItem.getView().setVisibility(View.GONE);
                    } else {
                        menuItem.getView().setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing only clears the gate. A resume timer already pending in autoScrollHandler can
        // still set it true again through HomeViewModel.
        autoSlideEnabled = false;
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        // Order matters in this method. uiHandler, homeViewModel, menuItems, nameText and
        // balanceText must all exist before the observers and posted runnables below can reach
        // them.
        settings = new setting(requireActivity());
        autoSlideEnabled = true;
        // Activity-scoped, so it survives view recreation and is shared with the adapters built
        // below.
        homeViewModel = new ViewModelProvider(requireActivity()).get(HomeViewModel.class);
        uiHandler = new Handler(Looper.getMainLooper());
        // The navigator receives the account object held right now, which is the initial instance
        // on first creation. Later reassignments in bindAccount do not change what it holds.
        MenuNavigator mn = new MenuNavigator(requireActivity(), account);
        // A fresh list on each view creation, so that entries only ever point at the current view
        // tree's buttons.
        menuItems = new ArrayList<MenuItem2>();
        contentLayout = binding.mainLayout;
        // Truncating to int makes densities such as 1.5 count as 1, which shrinks the 30 * density
        // padding to 30 px.
        density = (int) Resources.getSystem().getDisplayMetrics().density;
        // In landscape, a quarter of the screen width pads each side. For example, width 2400
        // gives 600 px on each side and leaves 1200 px for content. The bottom padding is a
        // dimension when setting.showBottomMenu is "yes", and 30 * density otherwise.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            int width = AppUtils.getScreenWidth(requireActivity());
            if (setting.showBottomMenu.equals("yes")) {
                contentLayout.setPadding(width / 4, 0, width / 4, getResources().getDimensionPixelSize(R.dimen.setengahmid));
            } else {
                contentLayout.setPadding(width / 4, 0, width / 4, (30 * density));
            }

        } else {
            if (setting.showBottomMenu.equals("yes")) {
                contentLayout.setPadding(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.setengahmid));
            } else {
                contentLayout.setPadding(0, 0, 0, (30 * density));
            }
        }

        // Three pairs of the same two icons are loaded separately and mutated before tinting.
        // Drawables from one resource share state, so without mutate() the last tint would recolor
        // all of them.
        Drawable showDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_eye_visible, null);
        Drawable hideDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_eye_masked, null);

        Drawable visibleDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_eye_visible, null);
        Drawable maskedDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_eye_masked, null);

        Drawable normalDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_eye_visible, null);
        Drawable altDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_eye_masked, null);

        if (showDrawable != null && hideDrawable != null) {
            DrawableCompat.setTint(showDrawable.mutate(), getResources().getColor(R.color.bgColor));
            DrawableCompat.setTint(hideDrawable.mutate(), getResources().getColor(R.color.bgColor));
            showIcon = new IconDrawable(showDrawable);
            hideIcon = new IconDrawable(hideDrawable);
            showIcon.setBounds(0, 0,
                    getResources().getDimensionPixelSize(R.dimen.btthirtytwo),
                    getResources().getDimensionPixelSize(R.dimen.btthirtytwo));
            hideIcon.setBounds(0, 0,
                    getResources().getDimensionPixelSize(R.dimen.btthirtytwo),
                    getResources().getDimensionPixelSize(R.dimen.btthirtytwo));
        }

        if (visibleDrawable != null && maskedDrawable != null) {
            DrawableCompat.setTint(visibleDrawable.mutate(), getResources().getColor(R.color.textColor));
            DrawableCompat.setTint(maskedDrawable.mutate(), getResources().getColor(R.color.textColor));
            visibleIcon = new IconDrawable(visibleDrawable);
            maskedIcon = new IconDrawable(maskedDrawable);
            visibleIcon.setBounds(0, 0,
                    getResources().getDimensionPixelSize(R.dimen.btthirtytwo),
                    getResources().getDimensionPixelSize(R.dimen.btthirtytwo));
            maskedIcon.setBounds(0, 0,
                    getResources().getDimensionPixelSize(R.dimen.btthirtytwo),
                    getResources().getDimensionPixelSize(R.dimen.btthirtytwo));
        }

        if (normalDrawable != null && altDrawable != null) {
            DrawableCompat.setTint(normalDrawable.mutate(), getResources().getColor(R.color.bghome));
            DrawableCompat.setTint(altDrawable.mutate(), getResources().getColor(R.color.bghome));
            iconNormal = new IconDrawable(normalDrawable);
            iconAlt = new IconDrawable(altDrawable);
            iconNormal.setBounds(0, 0,
                    getResources().getDimensionPixelSize(R.dimen.btthirtytwo),
                    getResources().getDimensionPixelSize(R.dimen.btthirtytwo));
            iconAlt.setBounds(0, 0,
                    getResources().getDimensionPixelSize(R.dimen.btthirtytwo),
                    getResources().getDimensionPixelSize(R.dimen.btthirtytwo));
        }
        // Activity-scoped BalanceViewModel, passed into bindAccount so the balance click can
        // toggle it.
        BalanceViewModel balanceviewModel = new ViewModelProvider(requireActivity()).get(BalanceViewModel.class);
        // Each button follows the same pattern. Glide loads its image, a click lambda sends one
        // fixed code, and a MenuItem2 with that code, an empty filter and the button view is
        // added, so that bindAccount and onResume can toggle the view.
        Glide.with(requireActivity()).load(R.drawable.btndp).into(binding.imgDP);
        LinearLayout btnDP = binding.btnDP;
        btnDP.setOnClickListener((v2) -> {
            openPromo393964(mn, v2);
        });
        menuItems.add(new MenuItem2("393964", "", btnDP));
        Glide.with(requireActivity()).load(R.drawable.bth).into(binding.imgHR);
        LinearLayout btnHR = binding.btnHR;
        btnHR.setOnClickListener((v2) -> {
            openPromo460197(mn, v2);
        });
        menuItems.add(new MenuItem2("460197", "", btnHR));
        Glide.with(requireActivity()).load(R.drawable.bts).into(binding.imgSS);
        LinearLayout btnSS = binding.btnSS;
        btnSS.setOnClickListener((v2) -> {
            openPromo393966(mn, v2);
        });
        menuItems.add(new MenuItem2("393966", "", btnSS));
        Glide.with(requireActivity()).load(R.drawable.btr).into(binding.imgRK);
        LinearLayout btnRK = binding.btnRK;
        btnRK.setOnClickListener((v2) -> {
            openPromo393965(mn, v2);
        });
        menuItems.add(new MenuItem2("393965", "", btnRK));
        // override() decodes at the given pixel size: 500 by 200 here and 144 by 144 for the grid
        // icons. The last two buttons load at their natural size.
        Glide.with(requireActivity()).load(R.drawable.ic_bts_live)
                .override(500, 200).into(binding.imgLB);
        LinearLayout btnLB = binding.btnLB;
        btnLB.setOnClickListener((v2) -> {
            openMenu320593(mn, v2);
        });
        menuItems.add(new MenuItem2("320593", "", btnLB));
        Glide.with(requireActivity()).load(R.drawable.menu_games)
                .override(144, 144).into(binding.imgLC);
        LinearLayout btnLC = binding.btnLC;
        btnLC.setOnClickListener((v2) -> {
            openMenu320589(mn, v2);
        });
        menuItems.add(new MenuItem2("320589", "", btnLC));
        Glide.with(requireActivity()).load(R.drawable.menu_sports)
                .override(144, 144).into(binding.imgSB);
        LinearLayout btnSB = binding.btnSB;
        btnSB.setOnClickListener((v2) -> {
            openMenu320604(mn, v2);
        });
        menuItems.add(new MenuItem2("320604", "", btnSB));
        Glide.with(requireActivity()).load(R.drawable.menu_lottery)
                .override(144, 144).into(binding.imgLT);
        LinearLayout btnLT = binding.btnLT;
        btnLT.setOnClickListener((v2) -> {
            openMenu320591(mn, v2);
        });
        menuItems.add(new MenuItem2("320591", "", btnLT));
        Glide.with(requireActivity()).load(R.drawable.menu_sportbook)
                .override(144, 144).into(binding.imgCB);
        LinearLayout btnCB = binding.btnCB;
        btnCB.setOnClickListener((v2) -> {
            openMenu320594(mn, v2);
        });
        menuItems.add(new MenuItem2("320594", "", btnCB));
        Glide.with(requireActivity()).load(R.drawable.menu_cbetslot)
                .override(144, 144).into(binding.imgSL);
        LinearLayout btnSL = binding.btnSL;
        btnSL.setOnClickListener((v2) -> {
            openMenu320599(mn, v2);
        });
        menuItems.add(new MenuItem2("320599", "", btnSL));
        Glide.with(requireActivity()).load(R.drawable.menu_casino)
                .override(144, 144).into(binding.imgCS);
        LinearLayout btnCS = binding.btnCS;
        btnCS.setOnClickListener((v2) -> {
            openMenu320592(mn, v2);
        });
        menuItems.add(new MenuItem2("320592", "", btnCS));
        Glide.with(requireActivity()).load(R.drawable.menu_poker)
                .override(144, 144).into(binding.imgPK);
        LinearLayout btnPK = binding.btnPK;
        btnPK.setOnClickListener((v2) -> {
            openMenu320600(mn, v2);
        });
        menuItems.add(new MenuItem2("320600", "", btnPK));
        Glide.with(requireActivity()).load(R.drawable.menu_fishing)
                .override(144, 144).into(binding.imgFH);
        LinearLayout btnFH = binding.btnFH;
        btnFH.setOnClickListener((v2) -> {
            openMenu320596(mn, v2);
        });
        menuItems.add(new MenuItem2("320596", "", btnFH));
        Glide.with(requireActivity()).load(R.drawable.menu_electronic)
                .into(binding.imgTE);
        LinearLayout btnTE = binding.btnTE;
        btnTE.setOnClickListener((v2) -> {
            openMenu320595(mn, v2);
        });
        menuItems.add(new MenuItem2("320595", "", btnTE));
        Glide.with(requireActivity()).load(R.drawable.menu_hotgames)
                .into(binding.imgPP);
        LinearLayout btnPP = binding.btnPP;
        btnPP.setOnClickListener((v2) -> {
            openMenu320597(mn, v2);
        });
        menuItems.add(new MenuItem2("320597", "", btnPP));
        // Assigned before the observer is registered, since bindAccount writes to both views on
        // its first delivery.
        nameText = binding.txtName;
        balanceText = binding.txtBalance;
        // Bound to the view lifecycle, so the observer is removed with the view and never writes
        // to a destroyed binding.
        accountViewModel.getAccountInfo().observe(getViewLifecycleOwner(), (ac) -> {
            bindAccount(v, balanceviewModel, ac);
        });

        // All banner lists and sliders are built only for a non-empty member id. Without one,
        // those views keep their layout defaults and no slider loop is started.
        if (!memberId.isEmpty()) {
            ArrayList<HashMap> promoBig2 = new ArrayList();
            bannerEntry = new HashMap();
            // Banner maps carry the keys "gambar", "jenis" and "link". Here "gambar" holds a
            // drawable resource id written as a decimal string.
            bannerEntry.put("gambar", String.valueOf(R.drawable.cmall));
            bannerEntry.put("jenis", "1");
            bannerEntry.put("link", "");
            promoBig2.add(bannerEntry);

            RecyclerView bannerContainer2A = binding.bannerList1;
            if (bannerContainer2A != null) {
                LinearLayoutManager linearLayoutManagerA =
                        new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false);
                BannerAdapter bannerAdapterA =
                        new BannerAdapter(requireActivity(), promoBig2, R.layout.fitem, 200, homeViewModel, false);
                bannerContainer2A.setLayoutManager(linearLayoutManagerA);
                bannerContainer2A.setAdapter(bannerAdapterA);
                // A SnapHelper refuses to attach when the list already has a fling listener, so
                // the listener is cleared first.
                bannerContainer2A.setOnFlingListener(null);
                new BannerSnapHelper().attachToRecyclerView(bannerContainer2A);

                // Posted once, 500 ms after setup. The list steps forward one time and does not
                // continue on its own.
                uiHandler.postDelayed(() -> {
                    scrollBannerA(linearLayoutManagerA, bannerAdapterA, bannerContainer2A);
                }, 500L);
            }

            ViewPager slider = binding.slider1;
            ArrayList<HashMap> sliderPromo = new ArrayList<>();
            bannerEntry = new HashMap();
            bannerEntry.put("gambar", String.valueOf(R.drawable.c_aotovip));
            bannerEntry.put("jenis", "1");
            bannerEntry.put("link", "");
            sliderPromo.add(bannerEntry);
            BannerPagerAdapter banner = new BannerPagerAdapter(requireActivity(), sliderPromo, 40, homeViewModel);
            slider.setAdapter(banner);
            slider.setCurrentItem(0);
            // Each of the three sliders runs its own 5000 ms loop on uiHandler, and all of them
            // are gated by autoSlideEnabled.
            scheduleSlide(5000, slider, banner);

            ViewPager slider2 = binding.slider2;
            ArrayList<HashMap> sliderPromo2 = new ArrayList<>();
            bannerEntry = new HashMap();
            bannerEntry.put("gambar", String.valueOf(R.drawable.c_aotopool));
            bannerEntry.put("jenis", "1");
            bannerEntry.put("link", "");
            sliderPromo2.add(bannerEntry);
            BannerPagerAdapter banner2 = new BannerPagerAdapter(requireActivity(), sliderPromo2, 40, homeViewModel);
            slider2.setAdapter(banner2);
            slider2.setCurrentItem(0);
            scheduleSlide(5000, slider2, banner2);

            ViewPager slider3 = binding.slider3;
            ArrayList<HashMap> sliderPromo3 = new ArrayList<>();
            bannerEntry = new HashMap();
            bannerEntry.put("gambar", String.valueOf(R.drawable.c_aotoai));
            bannerEntry.put("jenis", "1");
            bannerEntry.put("link", "");
            sliderPromo3.add(bannerEntry);
            BannerPagerAdapter banner3 = new BannerPagerAdapter(requireActivity(), sliderPromo3, 40, homeViewModel);
            slider3.setAdapter(banner3);
            slider3.setCurrentItem(0);
            scheduleSlide(5000, slider3, banner3);

            // Three entries that each carry a "link" code. The same code may appear in more than
            // one banner list.
            ArrayList<HashMap> promoBanner2 = new ArrayList();
            bannerEntry = new HashMap();
            bannerEntry.put("gambar", String.valueOf(R.drawable.banner1));
            bannerEntry.put("jenis", "4");
            bannerEntry.put("link", "320598");
            promoBanner2.add(bannerEntry);
            bannerEntry = new HashMap();
            bannerEntry.put("gambar", String.valueOf(R.drawable.banner2));
            bannerEntry.put("jenis", "4");
            bannerEntry.put("link", "346255");
            promoBanner2.add(bannerEntry);
            bannerEntry = new HashMap();
            bannerEntry.put("gambar", String.valueOf(R.drawable.banner3));
            bannerEntry.put("jenis", "4");
            bannerEntry.put("link", "346256");
            promoBanner2.add(bannerEntry);

            RecyclerView bannerContainer2B = binding.bannerList2;
            if (bannerContainer2B != null) {
                LinearLayoutManager linearLayoutManagerB =
                        new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false);
                BannerAdapter bannerAdapterB =
                        new BannerAdapter(requireActivity(), promoBanner2, R.layout.fitem, 175, homeViewModel, false);
                bannerContainer2B.setLayoutManager(linearLayoutManagerB);
                bannerContainer2B.setAdapter(bannerAdapterB);
                bannerContainer2B.setOnFlingListener(null);
                new BannerSnapHelper().attachToRecyclerView(bannerContainer2B);

                uiHandler.postDelayed(() -> {
                    scrollBannerB(linearLayoutManagerB, bannerAdapterB, bannerContainer2B);
                }, 500L);
            }

            ArrayList<HashMap> promoBanner3 = new ArrayList();
            bannerEntry = new HashMap();
            bannerEntry.put("gambar", String.valueOf(R.drawable.banner7));
            bannerEntry.put("jenis", "4");
            bannerEntry.put("link", "320598");
            promoBanner3.add(bannerEntry);
            bannerEntry = new HashMap();
            bannerEntry.put("gambar", String.valueOf(R.drawable.banner6));
            bannerEntry.put("jenis", "4");
            bannerEntry.put("link", "460047");
            promoBanner3.add(bannerEntry);
            bannerEntry = new HashMap();
            bannerEntry.put("gambar", String.valueOf(R.drawable.banner5));
            bannerEntry.put("jenis", "4");
            bannerEntry.put("link", "346256");
            promoBanner3.add(bannerEntry);

            RecyclerView bannerContainer3 = binding.bannerList3;
            if (bannerContainer3 != null) {
                LinearLayoutManager linearLayoutManagerC =
                        new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false);
                BannerAdapter bannerAdapterC =
                        new BannerAdapter(requireActivity(), promoBanner3, R.layout.fitem, 175, homeViewModel, false);
                bannerContainer3.setLayoutManager(linearLayoutManagerC);
                bannerContainer3.setAdapter(bannerAdapterC);
                bannerContainer3.setOnFlingListener(null);
                new BannerSnapHelper().attachToRecyclerView(bannerContainer3);

                uiHandler.postDelayed(() -> {
                    scrollBannerC(linearLayoutManagerC, bannerAdapterC, bannerContainer3);
                }, 500L);
            }
        }

        // The code reset inside openMenuCode keeps a redelivered value from navigating twice.
        homeViewModel.getMenuCode().observe(getViewLifecycleOwner(), (code) -> {
            openMenuCode(mn, code);
        });
        // Each emitted value goes to setAutoScrolling. A false starts the 3-second resume, whose
        // true value comes back through this same observer.
        homeViewModel.getAutoSlide().observe(getViewLifecycleOwner(), (bg) -> {
            setAutoScrolling(bg);
        });
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Reached only when the activity handles the change itself instead of being recreated. It
     * reapplies the padding rule from onViewCreated, and the null check covers calls before any
     * view exists.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (contentLayout != null) {
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                int width = AppUtils.getScreenWidth(requireActivity());
                if (setting.showBottomMenu.equals("yes")) {
                    contentLayout.setPadding(width / 4, 0, width / 4, getResources().getDimensionPixelSize(R.dimen.setengahmid));
                } else {
                    contentLayout.setPadding(width / 4, 0, width / 4, (30 * density));
                }
            } else {
                if (setting.showBottomMenu.equals("yes")) {
                    contentLayout.setPadding(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.setengahmid));
                } else {
                    contentLayout.setPadding(0, 0, 0, (30 * density));
                }
            }
        }
    }

    /**
     * Reports true only on a device that is not flagged low-RAM and has a per-app memory class of
     * at least 128 MB. For example, a class of 96 returns false.
     */
    boolean hasEnoughMemory() {
        ActivityManager am = (ActivityManager)requireActivity().getSystemService(requireActivity().ACTIVITY_SERVICE);
        return !am.isLowRamDevice()
                && am.getMemoryClass() >= 128; // MB
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both values come from the arguments set by newInstance. memberId decides in
        // onViewCreated whether any banners are built.
        homeIndex = getArguments().getInt("home");
        memberId = getArguments().getString("idmem");
        screenWidth = AppUtils.getScreenWidth(requireActivity());
        // On a capable device, items take half the screen. Otherwise the stored screen width is
        // halved first, so items take a quarter of the real width.
        if (hasEnoughMemory()) { itemWidth = screenWidth / 2; }
        else { screenWidth /= 2; itemWidth=screenWidth/2; }
        // Created here, before onViewCreated, which observes its account info.
        accountViewModel = new ViewModelProvider(requireActivity()).get(AccountViewModel.class);
    }
}
