/*
 * Drives a home screen made of five fixed menu buttons, a banner pager and a balance line built
 * from account data. onCreate reads the home index and member id under the keys newInstance writes, and
 * it obtains the AccountViewModel that onViewCreated later observes to fill the balance template.
 * onViewCreated also sets padding, tints icon pairs and wires each button to MenuNavigator. When a
 * member id is present, it starts a self-rescheduling banner loop on handler. autoScroll is the
 * shared switch that the overridden methods and the HomeViewModel auto-slide flag flip to pause or
 * resume sliding without stopping that loop.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import app.databinding.HomeFragmentBinding;

import com.bumptech.glide.Glide;
import com.quasarix.otoreport.R;
import com.quasarix.otoreport.library.AccountInfo;
import com.quasarix.otoreport.library.AppUtils;
import com.quasarix.otoreport.library.IconDrawable;
import com.quasarix.otoreport.library.MenuItem2;
import com.quasarix.otoreport.library.setting;

import java.util.ArrayList;
import java.util.HashMap;

public class HomeFragment4 extends Fragment implements View.OnClickListener
{
	private static final String ARG_HOMEID = "home";
	private static final String ARG_IDMEM = "idmem";
	private int homeIndex;

	private String memberId;

	int slideIndex = 0;

	HashMap bannerSlide;

	private Handler handler;
	private HomeFragmentBinding binding;
	setting settings;
	
	private HomeViewModel viewModel;
	private AccountViewModel dataViewModel;

	/**
	 * Holds one MenuItem2 per button together with its filter, so onResume can reapply visibility from
	 * the member's filter key.
	 */
	ArrayList menuItems;

	int screenWidth;
	int itemWidth;
	LinearLayout contentLayout;
	int density;
	HashMap extras = new HashMap<>();

	IconDrawable tintedIconFirst;
	IconDrawable tintedIconSecond;
	IconDrawable tintedIconThird;
	IconDrawable tintedIconFourth;
	IconDrawable tintedIconFifth;
	IconDrawable tintedIconSixth;
	
	/**
	 * Gate read by advanceSlide: while it is false, the loop keeps rescheduling but the page does
	 * not change.
	 */
	boolean autoScroll = false;

	/**
	 * Posts one step on handler. advanceSlide reposts with the same delay, so a single call keeps
	 * the banner loop running until handler's callbacks are removed.
	 */
	private void scheduleSlide(int delay, ViewPager pager, BannerPagerAdapter adapter)
	{
		handler.postDelayed(() -> advanceSlide(pager, adapter, delay), delay);
	}

	// moves to the next banner (wrapping around) and schedules the following step
	private void advanceSlide(ViewPager pager, BannerPagerAdapter adapter, int delay)
	{
		if (autoScroll)
		{
			// Wraps to the first page: with 3 images at page 2, next is 3, which is not below 3,
			// so page 0 is shown. With one image, the pager stays on page 0.
			int next = pager.getCurrentItem() + 1;
			pager.setCurrentItem(next >= adapter.getCount() ? 0: next);
		}
		scheduleSlide(delay, pager, adapter);
	}
	
	/**
	 * Each openMenu method ignores the clicked view and opens its fixed menu id through
	 * MenuNavigator.
	 */
	private static void openMenu1(MenuNavigator navigator, View v)
	{
		navigator.handleMenuCode("460191");
	}
	
	private static void openMenu2(MenuNavigator navigator, View v)
	{
		navigator.handleMenuCode("460192");
	}
	
	private static void openMenu3(MenuNavigator navigator, View v)
	{
		navigator.handleMenuCode("460193");
	}
	
	private static void openMenu4(MenuNavigator navigator, View v)
	{
		navigator.handleMenuCode("460194");
	}
	
	private static void openMenu5(MenuNavigator navigator, View v)
	{
		navigator.handleMenuCode("460195");
	}
	
	/**
	 * Starts as a new AccountInfo and is replaced in bindMemberInfo whenever data with a non-empty
	 * member id arrives; onResume reads it to redraw.
	 */
	AccountInfo memberInfo = new AccountInfo();
	
	private void bindMemberInfo(View v, AccountInfo i)
	{
		// Account data with an empty member id is ignored entirely, which leaves the previous
		// memberInfo and balance text in place.
		if (!i.getIdMember().isEmpty())
		{
			boolean filterChanged = !memberInfo.getFilterKey().equals(i.getFilterKey());
			memberInfo = i;
			memberId = i.getFilterKey();
			if (filterChanged && !menuItems.isEmpty())
			{
				// hide the menus whose filter matches this member
				for (int j = 0; j < menuItems.size(); j++)
				{
					MenuItem2 item = (MenuItem2) menuItems.get(j);
					if (AppUtils.matchesFilter(item.getFilter(), "|" + memberId + "|"))
					{
						item.getView().setVisibility(View.GONE);
					}
					else
					{
						item.getView().setVisibility(View.VISIBLE);
					}
				}
			}			

			if (AppUtils.matchesFilter("", "|" + memberId + "|"))
			{
				v.findViewById(R.id.btn_rmb_to_bv).setVisibility(View.GONE);
			}
			else
			{
				v.findViewById(R.id.btn_rmb_to_bv).setVisibility(View.VISIBLE);
			}
			// balanceText is taken from the binding here; onResume writes to the same view when it
			// redraws.
			balanceText = binding.balanceText;
			
			if (!i.getMarqueeTemplate().isEmpty())
			{
				// Fills the placeholders one after another: the template "Balance [saldo]" with
				// saldo "100" becomes "Balance 100". Placeholders that are not in the template
				// change nothing.
				String dt = i.getMarqueeTemplate().replace("[idmember]", i.getIdMember());
				String dt2 = dt.replace("[saldo]", i.getSaldo());
				String dt3 = dt2.replace("[saldoewallet]", i.getSaldoEwallet());
				String dt4 = dt3.replace("[saldoewallet2]", i.getSaldoEwallet2());
				String dt5 = dt4.replace("[saldoewallet3]", i.getSaldoEwallet3());
				String dt6 = dt5.replace("[saldoewallet4]", i.getSaldoEwallet4());
				String dt7 = dt6.replace("[saldoewallet5]", i.getSaldoEwallet5());
				String dt8 = dt7.replace("[komisi]", i.getKomisi());
				String dt9 = dt8.replace("[poin]", i.getPoin());
				String dt10 = dt9.replace("[nama]", i.getNama());
				balanceText.setText(dt10);
				// Selecting the view lets a marquee-ellipsized TextView scroll its text.
				balanceText.setSelected(true);	
				if (!i.getFilterKey().isEmpty()) memberId = i.getFilterKey();
			}
		}
	}
	
	/**
	 * Null or empty requests do nothing. A request is reset to empty before the menu opens, and
	 * that empty value is then ignored, so each request opens its menu once.
	 */
	private void openMenuCode(MenuNavigator navigator, String code)
	{
		if (code != null && !code.equals(""))
		{
			viewModel.setMenuCode("");
			navigator.handleMenuCode(code);
		}
		
	}
	
	/**
	 * Non-null only while a re-enable is pending; while it exists, further disable events cannot
	 * post a second timer.
	 */
	private Handler autoSlideHandler;
	
	/**
	 * Sets the view model's flag instead of autoScroll, so the change returns through the
	 * getAutoSlide observer into setAutoSlideEnabled.
	 */
	private void enableAutoSlide()
	{
		viewModel.setAutoSlide(true);
	}
	
	// when auto sliding gets disabled, it is switched back on after three seconds
	private void setAutoSlideEnabled(Boolean enabled)
	{		
		// True resumes sliding and drops any pending re-enable. False pauses sliding and, if no
		// timer is pending, posts enableAutoSlide after 3000 ms; another false within that time
		// does not extend the wait.
		if (enabled)
		{
			autoScroll = true;
			
			if (autoSlideHandler != null)
			{
				autoSlideHandler.removeCallbacksAndMessages(null);
				autoSlideHandler = null;
			}
		}
		else
		{
			autoScroll = false;
			
			if (autoSlideHandler == null)
			{
				autoSlideHandler = new Handler(Looper.getMainLooper());
				autoSlideHandler.postDelayed(() -> enableAutoSlide(), 3000);
			}
		}
	}

	/**
	 * The keys ARG_HOMEID and ARG_IDMEM are the same ones onCreate reads back.
	 */
	public static HomeFragment4 newInstance(int home, String idmem)
	{
		HomeFragment4 fragment = new HomeFragment4();
		Bundle args = new Bundle();
		args.putInt(ARG_HOMEID, home);
		args.putString(ARG_IDMEM, idmem);
		fragment.setArguments(args);
		return fragment;
	}
	boolean loaded = false;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		binding = HomeFragmentBinding.inflate(inflater, container, false);

		return binding.getRoot();
	}
	
	@Override
	public void onDestroy()
	{
		// Stops the banner loop: clearing autoScroll and removing every pending callback on
		// handler means advanceSlide does not run again. handler is null when no view was created.
		super.onDestroy();
		autoScroll = false;
		if (handler != null) handler.removeCallbacksAndMessages(null);
	}
	
	@Override
	public void onDestroyView()
	{
		super.onDestroyView();
		// binding is released here, so nothing may read binding after this call. The banner loop
		// holds this view's pager; onViewCreated starts a fresh one.
		binding = null;
		handler.removeCallbacksAndMessages(null);
	}
	
	@Override
	public void onPause()
	{
		super.onPause();
		// Only pauses sliding; the loop keeps rescheduling and moves pages again once autoScroll
		// is set to true.
		autoScroll = false;
	}

	@Override
	public void onResume()
	{
		super.onResume();
		// Resumes sliding, then redraws the balance text from the last stored memberInfo. This
		// redraw replaces [nama] before [poin].
		autoScroll = true;

		{
			if (!memberInfo.getMarqueeTemplate().isEmpty())
			{
				String dt = memberInfo.getMarqueeTemplate().replace("[idmember]", memberInfo.getIdMember());
				String dt2 = dt.replace("[saldo]", memberInfo.getSaldo());
				String dt3 = dt2.replace("[saldoewallet]", memberInfo.getSaldoEwallet());
				String dt4 = dt3.replace("[saldoewallet2]", memberInfo.getSaldoEwallet2());
				String dt5 = dt4.replace("[saldoewallet3]", memberInfo.getSaldoEwallet3());
				String dt6 = dt5.replace("[saldoewallet4]", memberInfo.getSaldoEwallet4());
				String dt7 = dt6.replace("[saldoewallet5]", memberInfo.getSaldoEwallet5());
				String dt8 = dt7.replace("[komisi]", memberInfo.getKomisi());
				String dt9 = dt8.replace("[nama]", memberInfo.getNama());
				String dt10 = dt9.replace("[poin]", memberInfo.getPoin());
				balanceText.setText(dt10);
				balanceText.setText(dt10);
				balanceText.setSelected(true);

				if (!memberInfo.getFilterKey().isEmpty()) memberId = memberInfo.getFilterKey();
			}
		}

		memberInfo.getIdMember().isEmpty();

		// When a filter key is known, each menu is hidden if AppUtils.matchesFilter accepts its
		// filter against the key wrapped in bars, such as "|K1|", and shown otherwise.
		if (!memberInfo.getFilterKey().isEmpty())
		{
			memberId = memberInfo.getFilterKey();
			
			for (int i = 0; i < menuItems.size(); i++)
			{
				MenuItem2 item = (MenuItem2) menuItems.get(i);
				if (AppUtils.matchesFilter(item.getFilter(), "|" + memberId + "|"))
				{
					item.getView().setVisibility(View.GONE);
				}
				else
				{
					item.getView().setVisibility(View.VISIBLE);
				}
			}
		}
	}
	
	@Override
	public void onStop()
	{
		super.onStop();
		// The same pause as onPause: the loop continues but pages stay put.
		autoScroll = false;
	}
	
	@Override
	public void onViewCreated(View v, Bundle savedInstanceState)
	{		
		// handler must exist before scheduleSlide runs below, and dataViewModel, assigned in onCreate,
		// must exist before its observer is added.
		settings = new setting(requireActivity());
		autoScroll = true;

		viewModel = new ViewModelProvider(requireActivity()).get(HomeViewModel.class);
		handler = new Handler(Looper.getMainLooper());

		// One MenuNavigator serves all five buttons and openMenuCode. It receives the memberInfo
		// instance present now, so a later reassignment of the field in bindMemberInfo does not
		// reach it.
		MenuNavigator navigator = new MenuNavigator(requireActivity(), memberInfo);

		menuItems = new ArrayList<>();
		contentLayout = binding.contentLayout;

		// The density is truncated to int, so 2.75 becomes 2 and the fallback bottom padding of
		// density * 30 is 60 px.
		density = (int) Resources.getSystem().getDisplayMetrics().density;

		// In landscape, a quarter of the screen width pads each side: a width of 2000 px gives 500
		// px left and right. The bottom padding is point_margin_home_bottom when setting.showBottomMenu
		// is "yes" and density * 30 otherwise.
		if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
		{
			int width = AppUtils.getScreenWidth(requireActivity());
			
			if (setting.showBottomMenu.equals("yes"))
			{
				contentLayout.setPadding(width / 4, 0, width / 4, getResources().getDimensionPixelSize(R.dimen.point_margin_home_bottom));
			}
			else
			{
				contentLayout.setPadding(width / 4, 0, width / 4, density * 30);
			}
		}
		else
		{
			if (setting.showBottomMenu.equals("yes"))
			{
				contentLayout.setPadding(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.point_margin_home_bottom));
			}
			else
			{
				contentLayout.setPadding(0, 0, 0, density * 30);
			}
		}

		Drawable drawableFirst = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_history, null);
		Drawable drawablesecond = ResourcesCompat.getDrawable(getResources(), R.drawable.card, null);
		
		Drawable drawableThird = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_history, null);
		Drawable drawableFourth = ResourcesCompat.getDrawable(getResources(), R.drawable.card, null);
		
		Drawable drawableFifth = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_history, null);
		Drawable drawableSixth = ResourcesCompat.getDrawable(getResources(), R.drawable.card, null);
		
		// Each pair is tinted only if both drawables load. mutate gives each drawable its own
		// state, so the tint does not spread to other uses of the same resource. The bounds are a
		// square of point_menu_icon pixels.
		if (drawableFirst != null && drawablesecond != null)
		{
			int tintColor = getResources().getColor(R.color.dark_skyblue);
			
			DrawableCompat.setTint(drawableFirst.mutate(), tintColor);
			DrawableCompat.setTint(drawablesecond.mutate(), tintColor);

			tintedIconFirst = new IconDrawable(drawableFirst);
			tintedIconSecond = new IconDrawable(drawablesecond);

			tintedIconFirst.setBounds(0, 0, getResources().getDimensionPixelSize(R.dimen.point_menu_icon), getResources().getDimensionPixelSize(R.dimen.point_menu_icon));
			tintedIconSecond.setBounds(0, 0, getResources().getDimensionPixelSize(R.dimen.point_menu_icon), getResources().getDimensionPixelSize(R.dimen.point_menu_icon));
		}
		if (drawableThird != null && drawableFourth != null)
		{
			int tintColor = getResources().getColor(R.color.darkgreen_p2);
			
			DrawableCompat.setTint(drawableThird.mutate(), tintColor);
			DrawableCompat.setTint(drawableFourth.mutate(), tintColor);

			tintedIconThird = new IconDrawable(drawableThird);
			tintedIconFourth = new IconDrawable(drawableFourth);

			tintedIconThird.setBounds(0, 0, getResources().getDimensionPixelSize(R.dimen.point_menu_icon), getResources().getDimensionPixelSize(R.dimen.point_menu_icon));
			tintedIconFourth.setBounds(0, 0, getResources().getDimensionPixelSize(R.dimen.point_menu_icon), getResources().getDimensionPixelSize(R.dimen.point_menu_icon));
		}
		if (drawableFifth != null && drawableSixth != null)
		{
			int tintColor = getResources().getColor(R.color.orange_p2);
			
			DrawableCompat.setTint(drawableFifth.mutate(), tintColor);
			DrawableCompat.setTint(drawableSixth.mutate(), tintColor);

			tintedIconFifth = new IconDrawable(drawableFifth);
			tintedIconSixth = new IconDrawable(drawableSixth);

			tintedIconFifth.setBounds(0, 0, getResources().getDimensionPixelSize(R.dimen.point_menu_icon), getResources().getDimensionPixelSize(R.dimen.point_menu_icon));
			tintedIconSixth.setBounds(0, 0, getResources().getDimensionPixelSize(R.dimen.point_menu_icon), getResources().getDimensionPixelSize(R.dimen.point_menu_icon));
		}

		
		BalanceViewModel balanceViewModel = new ViewModelProvider(requireActivity()).get(BalanceViewModel.class);
		
		// Pattern for each button: its image loads through Glide at 500 by 200, a click opens its
		// menu id, and a MenuItem2 with an empty filter is recorded for later visibility updates.
		Glide.with(requireActivity()).load(R.mipmap.history_460191).override(500, 200).into(binding.menuIcon1);
		LinearLayout menu = binding.menuButton1;
		menu.setOnClickListener(b -> openMenu1(navigator, b));

		{
			menuItems.add(new MenuItem2("460191", "", menu));
		}
		
		
		
		
		Glide.with(requireActivity()).load(R.mipmap.history_460192).override(500, 200).into(binding.menuIcon2);
		menu = binding.menuButton2;		
		menu.setOnClickListener(b -> openMenu2(navigator, b));

		{
			menuItems.add(new MenuItem2("460192", "", menu));
		}
		
		
		
		
		Glide.with(requireActivity()).load(R.mipmap.history_460193).override(500, 200).into(binding.menuIcon3);
		menu = binding.menuButton3;
		menu.setOnClickListener(b -> openMenu3(navigator, b));

		{
			menuItems.add(new MenuItem2("460193", "", menu));
		}
		
		
		
		
		Glide.with(requireActivity()).load(R.mipmap.history_460194).override(500, 200).into(binding.menuIcon4);
		menu = binding.menuButton4;
		menu.setOnClickListener(b -> openMenu4(navigator, b));

		{
			menuItems.add(new MenuItem2("460194", "", menu));
		}
		
		
		
		
		Glide.with(requireActivity()).load(R.mipmap.history_460195).override(500, 200).into(binding.menuIcon5);
		menu = binding.menuButton5;
		menu.setOnClickListener(b -> openMenu5(navigator, b));

		{
			menuItems.add(new MenuItem2("460195", "", menu));
		}

		// Every account update runs bindMemberInfo again with this fragment's root view.
		dataViewModel.getAccountInfo().observe(getViewLifecycleOwner(), i -> bindMemberInfo(v, i));
		
		// The banner and its loop exist only when the stored member id is non-empty. The pager
		// gets a single entry, so wrapping keeps it on page 0, and the first step runs after 5000
		// ms.
		if (!idMember.isEmpty())
		{
			ViewPager pager = binding.bannerPager;

			ArrayList<HashMap<String, String>> bannerImages = new ArrayList<>();
			bannerSlide = new HashMap<String, String>();
			bannerSlide.put("gambar", String.valueOf(R.mipmap.banner_history));
			bannerSlide.put("jenis", "1");
			bannerSlide.put("link", "");
			bannerImages.add(bannerSlide);

			BannerPagerAdapter bannerAdapter = new BannerPagerAdapter(requireActivity(), bannerImages, 40, viewModel);
			pager.setAdapter(bannerAdapter);
			pager.setCurrentItem(0);

			scheduleSlide(5000, pager, bannerAdapter);
		}
		
		// Menu requests open through the same navigator as the buttons; auto-slide changes go to
		// setAutoSlideEnabled.
		viewModel.getMenuCode().observe(getViewLifecycleOwner(), i -> openMenuCode(navigator, i));
		viewModel.getAutoSlide().observe(getViewLifecycleOwner(), i -> setAutoSlideEnabled(i));
	}

	TextView balanceText;

	@Override
	public void onClick(View v)
	{
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig)
	{
		super.onConfigurationChanged(newConfig);

		// contentLayout is set only in onViewCreated, so a change before that is skipped; the
		// padding rules are the same as in onViewCreated.
		if (contentLayout != null)
		{
			if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
			{
				int width = AppUtils.getScreenWidth(requireActivity());
				
				if (setting.showBottomMenu.equals("yes"))
				{
					contentLayout.setPadding(width / 4, 0, width / 4, getResources().getDimensionPixelSize(R.dimen.point_margin_home_bottom));
				}
				else
				{
					contentLayout.setPadding(width / 4, 0, width / 4, density * 30);
				}
			}
			else
			{
				if (setting.showBottomMenu.equals("yes"))
				{
					contentLayout.setPadding(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.point_margin_home_bottom));
				}
				else
				{
					contentLayout.setPadding(0, 0, 0, density * 30);
				}
			}
		}
	}

	String idMember = "";
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		homeIndex = getArguments().getInt(ARG_HOMEID);
		idMember = getArguments().getString(ARG_IDMEM);

		screenWidth = AppUtils.getScreenWidth(requireActivity());

		// On a high-end device, itemWidth is half the screen. Otherwise screenWidth itself is
		// halved and itemWidth is a quarter of the original: 1080 gives screenWidth 540 and
		// itemWidth 270.
		if (isHighEndDevice())
		{
			itemWidth = screenWidth / 2;
		}
		else
		{
			itemWidth = (screenWidth /= 2) / 2;
		}
		
		dataViewModel = new ViewModelProvider(requireActivity()).get(AccountViewModel.class);
	}

	boolean isHighEndDevice()
	{
		ActivityManager activityManager = (ActivityManager) requireActivity().getSystemService(Context.ACTIVITY_SERVICE);
		// True only when the device is not flagged low-RAM and its per-app memory class is at
		// least 128 MB; a class of 96 gives false.
		return !activityManager.isLowRamDevice() && activityManager.getMemoryClass() >= 128;
	}
}
