/*
 * Attraction details screen. initData binds the views, takes the id from the "_url" extra, builds
 * the detail URL from SUB_SHOW_URL and fetches it with a QinZiDetailsLoadCallback, which also
 * receives the intent extras. initListeners gives each entry button its own listener class, and
 * those listeners read this activity's fields such as detailUrl and qinZiInfo. The two static
 * fields let other screens read the address view and the product name, and they keep the values of
 * the details screen opened last.
 */
package com.gallavik.travel.activity;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.gallavik.bean.ContentEntity;
import com.gallavik.bean.DanDianping;
import com.gallavik.bean.NewQinZiDetailsEntity;
import com.gallavik.http.ApiRequests;
import com.gallavik.travel.R;
import com.gallavik.travel.base.BaseActivity;
import com.gallavik.travel.util.UiUtils;
import com.gallavik.travel.util.UserPrefs;

import java.util.List;

/**
 * 景点详情：图片、名称、地址、价格、评分和点评，入口按钮通往到此一游、写点评、更多介绍、全部优惠、路线和电话
 */
public class QinZiDetailsActvity extends BaseActivity {

	// 地址，路线规划页面读取
	static TextView addressView;
	// 景点名称，写点评时作为标题
	static String productName;

	// 景点id（"_url"）
	String detailUrl;
	/**
	 * Set to the same string as detailUrl in initData.
	 */
	String detailId;

	NewQinZiDetailsEntity detailData;
	/**
	 * This class never assigns it, yet the entry listeners read it, so it must be filled before
	 * they run.
	 */
	public NewQinZiDetailsEntity.QinZin qinZiInfo;
	ContentEntity contentData;
	DanDianping singleReview;

	// 登录信息，与登录页面写入的是同一个文件
	SharedPreferences userPrefs;

	TextView timeView, priceView, nameView, commentCountView;
	ImageView placeImage;
	DisplayImageOptions imageOptions;
	GridView imageGrid;
	ListView commentList;
	RatingBar ratingBar;
	// 路线规划的经纬度
	Bundle locationBundle;

	@Override
	public void initViews() {
		backView.setVisibility(View.VISIBLE);
		backView.setOnClickListener(this);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.qinzi_details;
	}

	@Override
	protected void initData() {
		userPrefs = getSharedPreferences(UserPrefs.PREFS_NAME, MODE_PRIVATE);
		// Every image state (loading, empty URI, failure) shows drawable n8, and images are cached
		// both in memory and on disk.
		imageOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.n8).showImageForEmptyUri(R.drawable.n8).showImageOnFail(R.drawable.n8).cacheInMemory(true).cacheOnDisk(true).build();
		placeImage = (ImageView) findViewById(R.id.dingtu);
		nameView = (TextView) findViewById(R.id.name);
		// Assigns the static field, so the details screen created most recently replaces any
		// earlier one.
		addressView = (TextView) findViewById(R.id.address);
		priceView = (TextView) findViewById(R.id.price);
		timeView = (TextView) findViewById(R.id.time);
		ratingBar = (RatingBar) findViewById(R.id.rating);
		imageGrid = (GridView) findViewById(R.id.gridviewwwww);
		commentCountView = (TextView) findViewById(R.id.total);
		commentList = (ListView) findViewById(R.id.pinglun);

		// getExtras() returns null when the intent carries no extras, so this screen must be
		// started with a bundle that holds "_url".
		Bundle extras = getIntent().getExtras();
		detailUrl = extras.getString("_url");
		detailId = detailUrl;
		// 地址同 SUB_SHOW_URL，sid 换成当前景点的id
		String url = ApiRequests.SUB_SHOW_URL.substring(0, ApiRequests.SUB_SHOW_URL.lastIndexOf('=') + 1) + detailUrl;
		ApiRequests.fetchUrl(new QinZiDetailsLoadCallback(this, extras), false, url);
	}

	@Override
	protected void initListeners() {
		findViewById(R.id.daoci_yiyou).setOnClickListener(new QinZiDetailsDaoCiYiYouClickListener(this));
		findViewById(R.id.edit).setOnClickListener(new QinZiDetailsCommentClickListener(this));
		findViewById(R.id.more).setOnClickListener(new QinZiDetailsMoreIntroClickListener(this));
		findViewById(R.id.quanbu_youhui).setOnClickListener(new QinZiDetailsPreferentialClickListener(this));
		findViewById(R.id.dizhi).setOnClickListener(new QinZiDetailsRoutePlanClickListener(this));
		findViewById(R.id.tel).setOnClickListener(new QinZiDetailsShowDialogClickListener(this));
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		// Only back is handled here; the other buttons use the listeners set in initListeners.
		switch (v.getId()) {
		case R.id.back:
			UiUtils.finishWithAnim(context);
			break;
		}
	}

	/**
	 * 未登录时的提示，调用处 show()
	 */
	public synchronized AlertDialog.Builder createLoginDialog() {
		// A new builder is made on every call, so each call shows a separate dialog.
		return new AlertDialog.Builder(this).setTitle("提示")
				.setMessage("登录后才能发表评论，是否登录？")
				.setPositiveButton("登录", new QinZiDetailsLoginDialogListener(this))
				.setNegativeButton("取消", new QinZiDetailsDialogCancelListener(this));
	}

	@Override
	public boolean handleMessage(Message msg) {
		return false;
	}

	/**
	 * 预订图片的网格
	 */
	class YuDingAdapter extends BaseAdapter {
		/**
		 * May be null; getCount then reports zero rows and the grid shows nothing.
		 */
		private final List<ContentEntity.YuDing> items;

		YuDingAdapter(List<ContentEntity.YuDing> items) {
			this.items = items;
		}

		@Override
		public int getCount() {
			return items == null ? 0 : items.size();
		}

		@Override
		public Object getItem(int position) {
			return items.get(position);
		}

		@Override
		public long getItemId(int position) {
			// The position doubles as the id, so rows have no stable ids.
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ImageView imageView = (ImageView) convertView;
			// Recycled views are reused; only a newly made ImageView gets the scale type and the
			// fixed height.
			if (imageView == null) {
				imageView = new ImageView(context);
				imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
				// 80 dp converted to pixels; for example, density 2.0 gives 160 px and 1.5 gives
				// 120 px.
				int height = (int) (80 * getResources().getDisplayMetrics().density);
				imageView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
			}
			// Runs for recycled views too, so the image always switches to this row's URL; the
			// listener receives both the adapter and the target view.
			imageLoader.displayImage(items.get(position).getImage(), imageView, new QinZiDetailsImageLoadListener(this, imageView));
			return imageView;
		}
	}
}
