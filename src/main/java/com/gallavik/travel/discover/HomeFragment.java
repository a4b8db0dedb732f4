/*
 * Drives the travel home screen: a looping banner pager that advances every five seconds and
 * pauses while touched, a category grid that opens a list screen per category, a trip grid of
 * fixed images, and a family grid that shows placeholder items until a city-based list fetched
 * from the server replaces them. The current city comes from stored preferences, the application's
 * shared location client and a broadcast receiver; onResume and message 1000 refetch both lists
 * when it changes. onCreateView finds the grids first, and onActivityCreated must follow because
 * it wires the pager and starts every load.
 */
package com.gallavik.travel.discover;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.gallavik.bean.JiaShuJu;
import com.gallavik.bean.PicImg;
import com.gallavik.http.ApiRequests;
import com.gallavik.travel.R;
import com.gallavik.travel.ResultCallback;
import com.gallavik.travel.activity.PickActvityNew;
import com.gallavik.travel.activity.SelectCityActvity;
import com.gallavik.travel.adapter.HomeScenicAdapter;
import com.gallavik.travel.adapter.IconGridAdapter;
import com.gallavik.travel.adapter.QinZiAdapter;
import com.gallavik.travel.base.BaseApplication;
import com.gallavik.travel.base.BaseFragment;
import com.gallavik.travel.custom.MyGridView;
import com.gallavik.travel.custom.ZhuYeSanTuGridView;
import com.gallavik.travel.dialog.SearchDialog;
import com.gallavik.travel.util.CityPrefs;
import com.gallavik.travel.util.UiUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class HomeFragment extends BaseFragment {

	public static String lastCity;

	private static final int REQUEST_CODE = 0x01;

	/**
	 * Broadcast action that placeChangeReceiver is registered for in onActivityCreated and
	 * unregistered from in onDetach.
	 */
	public static String placeChangedAction = "place_changed";

	private com.gallavik.travel.util.PreferenceStore deviceStore;

	String deviceId;

	private MyGridView categoryGrid;

	private IconGridAdapter categoryAdapter;

	GridView tripGrid;

	GridView qinZiGrid;

	private ArrayList<ImageView> bannerViews;

	private BannerPagerAdapter bannerAdapter;

	QinZiAdapter qinZiAdapter;

	HomeScenicAdapter popularAdapter;

	private EditText searchBox;

	private View rootView;

	String currentCity;

	/**
	 * City whose lists were last fetched; set in onAttach and updated by onResume and message
	 * 1000, so each city change triggers only one refetch.
	 */
	private String startCity;

	/**
	 * Placeholder rows that DefaultPageAdapter reads by position.
	 */
	ArrayList<JiaShuJu> pageItems = new ArrayList<JiaShuJu>();

	/**
	 * Images for DefaultPageAdapter; its length of 4 sets that grid's cell count and matches the
	 * four placeholder items.
	 */
	private int[] slideImages = { R.drawable.a2, R.drawable.a3, R.drawable.a4,
			R.drawable.a5, };

	List<PicImg> banners;

	private ResultCallback resultCallback;

	/**
	 * Images for QinZiImageAdapter; its length sets the trip grid's cell count.
	 */
	private int[] qinZiImages = { R.drawable.n7, R.drawable.n8, R.drawable.n9, };

	JiaShuJu firstPageItem = new JiaShuJu("温馨特产小屋", "地方特产满足您的味觉");
	JiaShuJu secondPageItem = new JiaShuJu("春晖园温泉度假村", "都市一族放松休闲上佳之地");
	JiaShuJu thirdPageItem = new JiaShuJu("海边娱乐之最", "轻松体验海边风景");
	JiaShuJu fourthPageItem = new JiaShuJu("海景洋房", "呼吸最纯净的空气");

	/**
	 * One banner view and one indicator dot are built per entry, and BannerRotateHandler wraps its
	 * page index by this length.
	 */
	int[] bannerImages = { R.drawable.a, R.drawable.b, R.drawable.c };
	/**
	 * City id that handleMessage saves as current on what 1000; ignored when empty.
	 */
	String pendingCity;

	int bannerIndex = 0;

	/**
	 * Gates AutoScrollHandler's reposting: while false, a delivered message still advances one
	 * page but schedules no next one.
	 */
	boolean autoScrolling = false;

	/**
	 * Both handlers hold this fragment and read its pager and flags only when their messages
	 * arrive.
	 */
	Handler autoScrollHandler = new AutoScrollHandler(this);
	private android.os.Handler rotateHandler = new BannerRotateHandler(this);

	public BroadcastReceiver placeChangeReceiver = new CityChangeReceiver(this);

	/**
	 * Adapter for the trip grid: one cell per qinZiImages entry, showing only the image because
	 * both text views are deselected and given transparent text.
	 */
	public class QinZiImageAdapter extends BaseAdapter {

		@Override
		public int getCount() {

			return qinZiImages.length;

		}

		@Override
		public Object getItem(int position) {

			return null;
		}

		@Override
		public long getItemId(int position) {

			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			// A recycled cell is reused as is; only a missing one is inflated.
			if (convertView == null) {
				convertView = View.inflate(getActivity(),
						R.layout.zhuyesantu_item, null);
			}

			ImageView qingImage = UiUtils.getViewCached(convertView,
					R.id.qinzi_pic);

			TextView qinZiDescOne = UiUtils.getViewCached(convertView,
					R.id.qinzi_description_one);

			TextView qinZiDescTwo = UiUtils.getViewCached(convertView,
					R.id.qinzi_description_two);

			qingImage.setImageResource(qinZiImages[position]);

			qinZiDescOne.setSelected(false);

			qinZiDescTwo.setSelected(false);

			qinZiDescOne.setTextColor(Color.TRANSPARENT);

			qinZiDescTwo.setTextColor(Color.TRANSPARENT);

			return convertView;
		}
	}

	private Vibrator vibrator = null;

	/**
	 * The location text opens city selection with request code 100, which onActivityResult reads
	 * back; the search box shows a search dialog whose back button gets a DialogDismissListener.
	 */
	@Override
	public void onClick(View v) {

		switch (v.getId()) {

		case R.id.location:

			UiUtils.startActivityForResultWithAnim(getActivity(),
					SelectCityActvity.class, 100);

			break;

		case R.id.query:

			SearchDialog searchDialog = new SearchDialog(getActivity());

			searchDialog.show();

			searchDialog.backButton
					.setOnClickListener(new DialogDismissListener(this,
							searchDialog));

			break;

		}

	}

	/**
	 * Inflates the layout and wires the three grids; the family grid starts with placeholder
	 * content and an offline toast, both replaced once QinZiListCallback succeeds.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		rootView = View.inflate(getActivity(), R.layout.good_place, null);

		categoryGrid = (MyGridView) rootView.findViewById(R.id.gridview);

		tripGrid = (ZhuYeSanTuGridView) rootView.findViewById(R.id.gridview3);

		qinZiGrid = (GridView) rootView.findViewById(R.id.gridview2);

		qinZiGrid.setOnItemClickListener(new OfflineToastListener());

		categoryAdapter = new IconGridAdapter(getActivity());

		categoryGrid.setAdapter(categoryAdapter);

		categoryGrid.setOnItemClickListener(new CategoryClickListener());

		searchBox = (EditText) rootView.findViewById(R.id.search)
				.findViewById(R.id.query);

		// Kept unfocusable so a tap raises a click instead of taking text input; initBannerViews
		// later replaces this listener.
		searchBox.setFocusable(false);
		searchBox.setFocusableInTouchMode(false);

		searchBox.setOnClickListener(this);

		qinZiGrid.setAdapter(new DefaultPageAdapter());

		tripGrid.setAdapter(new QinZiImageAdapter());

		return rootView;
	}

	/**
	 * Needs bannerPager from initBannerViews. Builds the banner list, attaches the endlessly
	 * counting adapter and starts the five second auto-scroll loop.
	 */
	private void loadBanners() {

		banners = new ArrayList<PicImg>();

		banners.add(new PicImg(
				"http://m2.tripsite.example/mobile/application/views/tick/images/banner_01.jpg",
				"http://www.tripsite.example/zt/all_/all_mobile.php?"));

		banners.add(new PicImg(
				"http://m2.tripsite.example/mobile/application/views/tick/images/banner_03.jpg",
				"http://www.tripsite.example/zt/zhongchou_1/html/phone.htm?"));

		banners.add(new PicImg(
				"http://m2.tripsite.example/mobile/application/views/tick/images/banner_01.jpg",
				"http://www.tripsite.example/zt/all_/all_mobile.php?"));

		bannerAdapter = new BannerPagerAdapter(banners, getActivity());
		bannerPager.setAdapter(bannerAdapter);
		Log.e("debugga", "qinzi--->url=" + banners);

		bannerPager.setOnTouchListener(new BannerTouchListener());

		// Starts mid-range on a multiple of the list size so the first banner shows with room to
		// swipe both ways: with 3 banners, Integer.MAX_VALUE / 2 is 1073741823, its remainder mod
		// 3 is 0, so item 1073741823 maps to banner 0.
		if (banners != null && banners.size() > 0) {
			bannerPager.setCurrentItem(Integer.MAX_VALUE / 2
					- Integer.MAX_VALUE / 2 % banners.size());
		} else {
			bannerPager.setCurrentItem(0);
		}

		bannerPager.setOnPageChangeListener(new IndicatorPageListener(this));

		// Set before posting so AutoScrollHandler keeps rescheduling after its first step.
		autoScrolling = true;

		autoScrollHandler.sendEmptyMessageDelayed(0, 5000);

	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		locationText = (TextView) rootView.findViewById(R.id.search)
				.findViewById(R.id.location);

		locationText.setOnClickListener(this);

		IntentFilter filter = new IntentFilter(placeChangedAction);

		// Paired with the unregisterReceiver call in onDetach.
		getActivity().registerReceiver(placeChangeReceiver, filter);

		String currentCity = CityPrefs.getCurrentCity(activity);

		locationText.setText(currentCity);

		// Must run before loadBanners, which uses the bannerPager found here.
		initBannerViews();

		loadBanners();

		loadQinZiList();

		loadPopularList();

	}

	/**
	 * Finds the pager and dot row and builds one image view and one indicator dot per bannerImages
	 * entry; only the first dot starts enabled.
	 */
	protected void initBannerViews() {

		bannerPager = (ViewPager) rootView.findViewById(R.id.viewpaper);

		dotLayout = (LinearLayout) rootView.findViewById(R.id.point_layout);

		bannerViews = new ArrayList<ImageView>();

		for (int i = 0; i < bannerImages.length; i++) {

			ImageView banner = new ImageView(getActivity());

			banner.setBackgroundResource(bannerImages[i]); // 获取图片资源

			bannerViews.add(banner);

			ImageView point = new ImageView(getActivity());

			point.setBackgroundResource(R.drawable.point_bg);

			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);

			params.leftMargin = 15;

			dotLayout.setGravity(Gravity.CENTER_VERTICAL
					| Gravity.CENTER_HORIZONTAL);

			dotLayout.addView(point, params);

			if (i == 0) {
				point.setEnabled(true);
			} else {
				point.setEnabled(false);
			}
		}

		// Runs after onCreateView, so this SearchCityClickListener replaces the listener set there
		// on the same search box.
		EditText searchBox = (EditText) rootView.findViewById(R.id.search)
				.findViewById(R.id.query);

		searchBox.setFocusable(true);
		searchBox.setFocusableInTouchMode(false);

		searchBox.setOnClickListener(new SearchCityClickListener(this));
	}

	@Override
	public void onStart() {

		super.onStart();

	}

	@Override
	public void onPause() {

		super.onPause();

	}

	/**
	 * Removing first keeps at most one pending what-10 message, so repeated calls restart the two
	 * second delay instead of stacking rotations.
	 */
	public void scheduleAutoSend() {
		rotateHandler.removeMessages(10);
		rotateHandler.sendEmptyMessageDelayed(10, 2000);
	}

	/**
	 * Stops BannerRotateHandler's loop by dropping its pending message.
	 */
	public void cancelAutoSend() {
		rotateHandler.removeMessages(10);
		Log.e("debug", "--cancelAutoSendMessage--");
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {

		super.onViewCreated(view, savedInstanceState);
	}

	/**
	 * Reports Integer.MAX_VALUE pages and maps each position to a banner by position %
	 * banners.size() so the pager can loop; the banner list must be non-empty, since a modulo by 0
	 * throws ArithmeticException.
	 */
	@SuppressLint("NewApi")
	class BannerPagerAdapter extends PagerAdapter {

		Context context;
		List<PicImg> banners;
		HomeFragment owner = HomeFragment.this;

		public BannerPagerAdapter(List<PicImg> banners, Context context) {
			this.banners = banners;
			this.context = context;
		}

		@Override
		public int getCount() {

			return Integer.MAX_VALUE;

		}

		@Override
		public boolean isViewFromObject(View view, Object object) {

			// instantiateItem returns the ImageView itself, so the page key and the page view are
			// the same object.
			return view == object;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {

			container.removeView((View) object);
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {

			// For example, position 1073741824 with 3 banners gives index 1.
			final int realIndex = position % banners.size();
			// 获取到手机设备ID
			deviceStore = new com.gallavik.travel.util.PreferenceStore(context);
			TelephonyManager telephonyManager = (TelephonyManager) context
					.getSystemService(Context.TELEPHONY_SERVICE);
			String mDeviceId = telephonyManager.getDeviceId();
			Log.d("TAG", "mDeviceId :: " + mDeviceId);
			deviceStore.putString("deviceId", mDeviceId);

			deviceId = deviceStore.getString("deviceId", "");

			Log.d("TAG", "DeviceId :: " + deviceId);

			String bannerUrl = banners.get(realIndex).getUrl();

			ImageView img = new ImageView(context);
			ActionBar.LayoutParams params = new ActionBar.LayoutParams(
					ActionBar.LayoutParams.MATCH_PARENT,
					ActionBar.LayoutParams.WRAP_CONTENT);

			// Height in pixels; width fills the parent.
			params.height = 120; // 指定imageview的高度

			params.width = ActionBar.LayoutParams.MATCH_PARENT;
			img.setLayoutParams(params);

			img.setScaleType(ImageView.ScaleType.CENTER_CROP);

			imageLoader.displayImage(banners.get(position % banners.size())
					.getImg(), img, imageOptions);

			Log.e("debuu", "qinzi--->url="
					+ banners.get(position % banners.size()).getUrl());

			Log.e("debugga", "qinzi--->url=" + HomeFragment.this.banners);

			container.addView(img);

			// The listener gets the real banner index and that banner's link url, not the raw
			// pager position.
			img.setOnClickListener(new BannerClickListener(this, realIndex,
					bannerUrl));

			return img;
		}

	}

	/**
	 * Only request code 100 from the location click is handled, and the returned text is shown
	 * only when the result code is also 100 and data is present.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		switch (requestCode) {

		case 100:

			if (resultCode == 100 && data != null) {

				try {

					String cityCode = data.getStringExtra("");

					locationText.setText(cityCode);

				} catch (Exception e) {
					e.printStackTrace();

				}

			}

			break;
		}
	}

	@Override
	public void onAttach(Activity activity) {

		super.onAttach(activity);
		// Captures the stored city as startCity before any fetch, then registers this fragment's
		// city callback on the application and starts location updates.
		startCity = CityPrefs.getCurrentCity(activity);

		resultCallback = new CitySelectCallback(this);

		((BaseApplication) this.activity.getApplication()).hintCallback = resultCallback;

		startLocation();
	}

	@Override
	public void onDetach() {

		try {

			// Clearing autoScrolling below lets a pending AutoScrollHandler message advance once
			// without rescheduling; the try keeps a failure here, such as unregistering a receiver
			// that is not registered, from skipping super.onDetach().
			locationClient.stop();

			autoScrolling = false;

			getActivity().unregisterReceiver(placeChangeReceiver);

		} catch (Exception e) {
			e.printStackTrace();
		}

		super.onDetach();
	}

	private LocationClient locationClient;

	public void startLocation() {

		// Uses the application's shared LocationClient and publishes the vibrator on the
		// application; options are applied before start().
		locationClient = ((BaseApplication) activity.getApplication()).locationClient;

		vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);

		((BaseApplication) activity.getApplication()).vibrator = vibrator;

		configureLocation();

		locationClient.start();
	}

	/**
	 * 配置定位SDK参数
	 */
	private void configureLocation() {

		LocationClientOption option = new LocationClientOption();

		option.setOpenGps(false); // 是否打开GPS

		option.setCoorType("bd09ll"); // 设置返回值的坐标类型。

		option.setAddrType("all");

		/**
		 * 定位一次
		 */
		option.setScanSpan(100);

		locationClient.setLocOption(option);

	}

	String currentAddress;

	/**
	 * Expects at least four values in the order city, address, trajectory, province; fewer throw
	 * ArrayIndexOutOfBoundsException. The dialog appears only when city and address are non-null,
	 * and the confirm listener receives province and trajectory.
	 */
	public void showCityChangeDialog(String... params) {

		Log.e("TT", "----------------------");

		currentCity = params[0];

		currentAddress = params[1];

		String trajectory = params[2];

		String province = params[3];

		if (currentCity != null && currentAddress != null) {

			new AlertDialog.Builder(activity)
					.setTitle("定位城市提示")
					.setMessage(
							"当前定位位置：" + '"' + currentAddress + '"' + ","
									+ "是否需要切换城市？")
					.setPositiveButton("切换",
							new CityConfirmListener(this, province, trajectory))
					.setNegativeButton("取消",
							new CityCancelListener(this)).show();
		}
	}

	@Override
	public void onResume() {

		super.onResume();

		String city = CityPrefs.getCurrentCity(activity);

		if(locationText != null) {

			locationText.setText(city);
		}

		String savedCity = CityPrefs.getCurrentCity(activity);

		// Refetches both lists only when the stored city differs from startCity, the city whose lists
		// were last fetched, and a network is available.
		if (!startCity.equals(savedCity)
				&& UiUtils.isNetworkAvailable(activity)) {

			// Updated before fetching so a later resume with the same city does not refetch.
			startCity = savedCity;

			loadQinZiList();

			loadPopularList();
		}

	}

	TextView locationText;

	LinearLayout dotLayout;

	ViewPager bannerPager;

	/**
	 * 获取亲子列表
	 */
	public void loadQinZiList() {

		// Both list loads call the same API with the current city id and differ only in callback
		// and fixed numeric arguments; this one reports to QinZiListCallback.
		ApiRequests.fetchSubjectListByCity(new QinZiListCallback(this),
				CityPrefs.getCurrentCityId(activity), 42, 1, 0, 8);
	}

	/**
	 * 获取热门景区
	 */
	public void loadPopularList() {
		// Results go to PopularListCallback.
		ApiRequests.fetchSubjectListByCity(new PopularListCallback(this),
				CityPrefs.getCurrentCityId(activity), 43, 1, 0, 3);

	}

	@Override
	public boolean handleMessage(Message msg) {

		// Runs for every message; only what 1000 does more, saving pendingCity as the current city
		// and syncing startCity so onResume does not refetch the same change.
		helper.dismiss();

		switch (msg.what) {

		case 1000:

			if (!UiUtils.isEmpty(pendingCity)) {

				CityPrefs.setCurrentCityId(activity, pendingCity);

				startCity = CityPrefs.getCurrentCity(activity);

				loadQinZiList();

				loadPopularList();
			}

			break;

		}
		return true;
	}

	/**
	 * 自由行分类 listener
	 * 
	 */
	private class CategoryClickListener implements AdapterView.OnItemClickListener {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			Intent intent = new Intent(activity, PickActvityNew.class);
			// Positions 0 to 7 each set a title and a whattype extra; any other position opens
			// PickActvityNew without them.
			switch (position) {

			case 0:
				intent.putExtra("title", "园区");
				intent.putExtra("whattype", 43);
				break;

			case 1:
				intent.putExtra("title", "度假");
				intent.putExtra("whattype", 42);
				break;

			case 2:
				intent.putExtra("title", "周末");
				intent.putExtra("whattype", 187);
				break;

			case 3:
				intent.putExtra("title", "采摘");
				intent.putExtra("whattype", 31);
				break;

			case 4:
				intent.putExtra("title", "古镇");
				intent.putExtra("whattype", 78);
				break;

			case 5:
				intent.putExtra("title", "民俗");
				intent.putExtra("whattype", 175);
				break;

			case 6:
				intent.putExtra("title", "养生");
				intent.putExtra("whattype", 247);
				break;

			case 7:
				intent.putExtra("title", "全部");
				intent.putExtra("whattype", 0);
				break;
			}

			startActivity(intent);

			// Applied right after startActivity so the new screen slides in from the right.
			activity.overridePendingTransition(R.anim.slide_right_in,
					R.anim.mini_hold);
		}

	}

	private class OfflineToastListener implements AdapterView.OnItemClickListener {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {

			// Only position 1 shows a toast; other cells do nothing. QinZiListCallback replaces
			// this listener once the list loads.
			switch (position) {

			case 1:
				Toast.makeText(getActivity(),
						"请在有网络的模式下查看", Toast.LENGTH_SHORT)
						.show();

			}

		}

	}

	/**
	 * Placeholder adapter for the family grid: four cells pairing slideImages with pageItems text
	 * and a random distance.
	 */
	public class DefaultPageAdapter extends BaseAdapter {

		@Override
		public int getCount() {

			return slideImages.length;
		}

		@Override
		public Object getItem(int position) {

			return null;
		}

		@Override
		public long getItemId(int position) {

			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			// Appended on each call, but indexes 0 to 3 always hold these four in this order,
			// which the get(position) below relies on.
			pageItems.add(firstPageItem);

			pageItems.add(secondPageItem);

			pageItems.add(thirdPageItem);

			pageItems.add(fourthPageItem);

			View view = View.inflate(getActivity(), R.layout.default_page_item,
					null);

			ImageView defaultImage = (ImageView) view
					.findViewById(R.id.default_image);

			TextView descOne = (TextView) view
					.findViewById(R.id.description_one);

			TextView descTwo = (TextView) view
					.findViewById(R.id.description_two);

			TextView juLi = (TextView) view.findViewById(R.id.juli);

			defaultImage.setImageResource(slideImages[position]);

			JiaShuJu jia = pageItems.get(position);

			descOne.setText(jia.getDaziti());

			descTwo.setText(jia.getXiaoziti());

			// nextInt(1000) gives 0 to 999, e.g. "537KM", and a new value appears each time the
			// cell is rebuilt.
			juLi.setText(new StringBuilder().append(new Random().nextInt(1000))
					.append("KM").toString());

			return view;
		}
	}

	public class BannerTouchListener implements View.OnTouchListener {

		@Override
		public boolean onTouch(View v, MotionEvent event) {

			switch (event.getAction()) {

			case MotionEvent.ACTION_DOWN:

				autoScrolling = false;

				// Dropping the pending message stops auto-scroll while a finger is down.
				autoScrollHandler.removeMessages(0);

				break;

			case MotionEvent.ACTION_UP:

				autoScrolling = true;

				// Removed before reposting so a release never leaves two loops running.
				autoScrollHandler.removeMessages(0);

				autoScrollHandler.sendEmptyMessageDelayed(0, 5000);

				break;
			}

			// Returning false lets the pager still handle the swipe itself.
			return false;
		}

	}

}
