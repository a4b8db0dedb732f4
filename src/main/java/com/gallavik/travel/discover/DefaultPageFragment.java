/*
 * Fragment with two pages inside a MyViewGroup. The first page holds an auto-scrolling banner
 * pager with indicator dots and an icon grid of shortcuts; the second holds a grid filled from a
 * network request. Views are built in onViewCreated. onResume starts a 2-second tick on
 * BannerHandler and onPause stops it; each tick advances the pager and re-arms itself. The
 * package-private fields viewPager, bannerViews, pointLayout, bannerImages and currentPoint are
 * shared with BannerHandler and BannerPageListener, and DefaultPageCallback fills listGrid.
 */
package com.gallavik.travel.discover;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallavik.bean.DefaultPageEntity;
import com.gallavik.http.ApiRequests;
import com.gallavik.travel.R;
import com.gallavik.travel.activity.ClassifyActvity;
import com.gallavik.travel.activity.MainActivity;
import com.gallavik.travel.activity.QinZiActivity;
import com.gallavik.travel.adapter.IconGridAdapter;
import com.gallavik.travel.base.BaseFragment;
import com.gallavik.travel.custom.MyGridView;
import com.gallavik.travel.custom.MyViewGroup;
import com.gallavik.travel.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class DefaultPageFragment extends BaseFragment {
	
	/**
	 * Static, so every instance shares it; DefaultPageCallback sets it after a successful load.
	 */
	static boolean pageLoaded;
	
	/**
	 * Target bitmap size for scaleBitmap: each loaded thumbnail is stretched to 600 by 300
	 * whatever its aspect ratio.
	 */
	private static final float IMAGE_WIDTH = 600f;

    private static final float IMAGE_HEIGHT = 300f;
	
	private View rootView;
	
	private MyViewGroup bannerGroup;
	
	/**
	 * 第一页上的网格控件
	 */
	private MyGridView recommendGrid;
	
	private IconGridAdapter recommendAdapter;
	
	/**
	 * Package-private so BannerHandler can read and advance the current page.
	 */
	ViewPager viewPager;
	
	/**
	 * Holds one ImageView per entry of bannerImages, in the same order; the pager adapter serves
	 * these same instances rather than creating new views.
	 */
	ArrayList<ImageView> bannerViews;
	
	private ImageView placeholderView;
	
	/**
	 * Holds one dot per banner, added in initViews; BannerPageListener toggles their enabled
	 * state.
	 */
	LinearLayout pointLayout;
	
	/**
	 * Grid on the second page; DefaultPageCallback sets its adapter when the page data arrives.
	 */
	MyGridView listGrid;
	
	private BannerPagerAdapter bannerAdapter;
	
	private IconGridAdapter listAdapter;
	
	private View pageOneView, pageTwoView;
	
	/**
	 * Drawables shown in the banner; the array's length fixes the number of pages, the number of
	 * dots and the wrap modulus in BannerHandler.
	 */
	int[] bannerImages = { R.drawable.a, R.drawable.b, R.drawable.c };
	
	/**
	 * Index of the dot currently enabled; it starts at 0 to match the first dot enabled in
	 * initViews.
	 */
	int currentPoint = 0;
	
	/**
	 * BannerHandler calls Handler's no-argument constructor, so its messages run on the looper of
	 * the thread that constructs the fragment.
	 */
	private Handler autoScrollHandler = new BannerHandler(this);
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = View.inflate(getActivity(), R.layout.test_layout, null);
		return rootView;
	}
	
	/**
	 * 这个方法在 onCreateView() 之后执行
	 */
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}
	
	/**
	 * Needs rootView, so it runs from onViewCreated after onCreateView has returned it. Both page
	 * layouts use R.id.gridview, so each grid is looked up inside its own page view, not in
	 * rootView.
	 */
	protected void initViews() {
		bannerGroup = (MyViewGroup) rootView.findViewById(R.id.test);
		pageOneView = View.inflate(getActivity(), R.layout.test_page_one, null);
		pageTwoView = View.inflate(getActivity(), R.layout.test_page_two, null);
		bannerGroup.addView(pageOneView);
		bannerGroup.addView(pageTwoView);
		listGrid = (MyGridView) pageTwoView.findViewById(R.id.gridview);
		recommendGrid = (MyGridView) pageOneView.findViewById(R.id.gridview);
		recommendAdapter = new IconGridAdapter(getActivity());
		recommendGrid.setAdapter(recommendAdapter);
		recommendGrid.setOnItemClickListener(new GridItemClickListener());
		viewPager = (ViewPager) pageOneView.findViewById(R.id.viewpaper);
		pointLayout = (LinearLayout) pageOneView.findViewById(R.id.point_layout);
		bannerViews = new ArrayList<ImageView>();
		// Adds one banner image and one matching dot per drawable, so bannerViews and
		// pointLayout's children stay the same length and index-aligned, which BannerPageListener
		// relies on.
		for (int i = 0; i < bannerImages.length; i++) {
			ImageView imageView = new ImageView(getActivity());
			imageView.setBackgroundResource(bannerImages[i]);
			bannerViews.add(imageView);
			ImageView point = new ImageView(getActivity());
			point.setBackgroundResource(R.drawable.point_bg);
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			// Every dot, including the first, gets a 15-pixel left margin.
			lp.leftMargin = 15;
			pointLayout.setGravity(Gravity.CENTER);
			pointLayout.addView(point, lp);
			// Only the first dot starts enabled, matching currentPoint = 0 and the pager's
			// starting page.
			if (i == 0) {
				point.setEnabled(true);
			} else {
				point.setEnabled(false);
			}
		}
		bannerAdapter = new BannerPagerAdapter();
		viewPager.setAdapter(bannerAdapter);
		viewPager.setOnTouchListener(new AutoScrollTouchListener());
		viewPager.setOnPageChangeListener(new BannerPageListener(this));
		bannerGroup.setOnPageSwitchListener(new PageSwitchLoadListener(this));
	}
	
	/**
	 * Starts the page request; DefaultPageCallback receives the results and fills listGrid.
	 */
	final void loadDefaultPages() {
		ApiRequests.fetchPage(new DefaultPageCallback(this));
	}
	
	// 开始自动滚动
	public void startAutoScroll() {
		// Removing the pending tick first keeps at most one tick queued, even though onResume,
		// touch-up and every tick call this.
		autoScrollHandler.removeMessages(10);
		autoScrollHandler.sendEmptyMessageDelayed(10, 2000);
	}
	
	// 取消自动滚动
	public void stopAutoScroll() {
		// Dropping message 10 cancels any pending tick, so the pager does not advance until
		// startAutoScroll is called again.
		autoScrollHandler.removeMessages(10);
		Log.e("debug", "--cancelAutoSendMessage--");
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		initViews();
	}
	
	@Override
	public void onPause() {
		super.onPause();
		// Any exception is printed and swallowed so it does not escape the lifecycle call.
		try {
			stopAutoScroll();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// Auto-scroll runs from onResume and is cancelled in onPause.
		try {
			startAutoScroll();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * 伸缩一个{@link Bitmap}对象
	 * 
	 * @param bitmap
	 *            {@link Bitmap}对象
	 * @return 返回一个新的{@link Bitmap}对象
	 */
	public static Bitmap scaleBitmap(Bitmap bitmap) {
		// 获得图片的宽高
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		// 计算缩放比例
		float scaleWidh = IMAGE_WIDTH / width;
		// The two scale factors are independent, so aspect ratio is not kept: a 1200x400 image
		// gives 0.5 and 0.75, which produces 600x300.
		float scaleHeight = IMAGE_HEIGHT / height;
		// 取得想要缩放的matrix参数
		Matrix matrix = new Matrix();
		// createBitmap applies this scale to the whole source with filtering enabled and returns a
		// new bitmap.
		matrix.postScale(scaleWidh, scaleHeight);
		// 得到新的图片
		return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
	}
	
	/**
	 * Pauses auto-scroll while a finger is down and restarts it on lift or cancel.
	 */
	public class AutoScrollTouchListener implements View.OnTouchListener {

		@Override
		public boolean onTouch(View v, MotionEvent event) {
			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				stopAutoScroll();
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				startAutoScroll();
				break;
			}
			// Returning false leaves the event unconsumed, so the ViewPager still handles the
			// swipe.
			return false;
		}

	}
	
	/**
	 * Adapter over the page list from the network response. The list is kept as passed and must
	 * not be null, since getCount calls size on it.
	 */
	public class DefaultPageAdapter extends BaseAdapter {
		
		private List<DefaultPageEntity.Page> pages;
		
		public DefaultPageAdapter(List<DefaultPageEntity.Page> list) {
			pages = list;
		}
		
		@Override
		public int getCount() {
			return pages.size();
		}
		
		@Override
		public Object getItem(int position) {
			return pages.get(position);
		}
		
		@Override
		public long getItemId(int position) {
			return position;
		}
		
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A recycled row is reused as is; only a null convertView is inflated fresh.
			if (convertView == null) {
				convertView = View.inflate(getActivity(), R.layout.default_page_item, null);
			}
			ImageView imageView = UiUtils.getViewCached(convertView, R.id.default_image);
			TextView locationView = UiUtils.getViewCached(convertView, R.id.juli);
			TextView descriptionOne = UiUtils.getViewCached(convertView, R.id.description_one);
			TextView descriptionTwo = UiUtils.getViewCached(convertView, R.id.description_two);
			DefaultPageEntity.Page page = pages.get(position);
			String thumbUrl = page.getThumb();
			locationView.setText(page.getMappoint());
			descriptionOne.setText(page.getName());
			descriptionTwo.setText(page.getComments());
			// Each bind gets a new ImageLoadListener, which shows a placeholder while loading and,
			// on success, sets the bitmap scaled to 600x300.
			imageLoader.displayImage(thumbUrl, imageView, new ImageLoadListener(this, imageView));
			return convertView;
		}
		
	}
	
	/**
	 * Only grid positions 0, 1 and 7 start an activity; clicks on any other icon do nothing.
	 */
	private class GridItemClickListener implements AdapterView.OnItemClickListener {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			switch (position) {
			case 0:
				UiUtils.startActivityAndFinish(getActivity(), MainActivity.class);
				break;
			case 1:
				// 亲子游
				UiUtils.startActivity(getActivity(), QinZiActivity.class, false);
				break;
			case 7:
				UiUtils.startActivity(getActivity(), ClassifyActvity.class, false);
				break;
			}
		}
		
	}
	
	/**
	 * Serves the prebuilt bannerViews by position. instantiateItem adds the stored view to the
	 * container and returns it as the key, isViewFromObject compares by identity, and destroyItem
	 * removes that same view so it can be added again later.
	 */
	private class BannerPagerAdapter extends PagerAdapter {
		
		@Override
		public int getCount() {
			// The page count equals bannerViews.size(), three with the drawables shown, so
			// BannerHandler's modulo is what wraps from the last page back to the first.
			return bannerViews.size();
		}
		
		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			View view = bannerViews.get(position);
			container.addView(view);
			return view;
		}
		
		@Override
		public boolean isViewFromObject(View v, Object o) {
			return v == o;
		}
		
		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView(bannerViews.get(position));
		}
		
	}
	
}
