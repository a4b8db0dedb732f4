/*
 * Shows a fixed list of banner images in a ListView, each image paired with a link. initData reads
 * the stored device id into mobId and then calls init. init builds the nine PicImg entries and
 * attaches BannerAdapter. The adapter loads each row's picture through the shared ImageLoader and
 * also sets the list's item click listener.
 */
package com.gallavik.travel.activity;

import android.content.Context;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.gallavik.bean.PicImg;
import com.gallavik.travel.R;
import com.gallavik.travel.base.BaseActivity;
import com.gallavik.travel.util.PreferenceStore;
import com.gallavik.travel.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class XiangYouJiHuaActvity extends BaseActivity {
	private ListView listView;

	private List<PicImg> picList;


	private BannerAdapter adapter;

	private TextView textView;

	@Override
	public void initViews() {
		titleView.setText("香油计划");
		backView.setVisibility(View.VISIBLE);
		backView.setOnClickListener(this);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.xiangyoujihua;
	}

	@Override
	protected void initData() {

		listView = (ListView) findViewById(R.id.lv);
		// 手机设备ID，首页保存在 deviceId 下
		mobId = new PreferenceStore(this).getString("deviceId", "");
		init();
	}



	@Override
	protected void initListeners() {

	}
	private void init() {
		// The first and third entries have the same image and the same link, so that banner
		// appears twice in the list.
		picList = new ArrayList<PicImg>();
		picList.add(new PicImg(
				"http://m2.tourhost.example/mobile_mlcx/application/views/tick/images/banner_01.jpg",
				"http://www.tourhost.example/zt/all_/all_mobile.php?"));
		picList.add(new PicImg(
				"http://m2.tourhost.example/mobile_mlcx/application/views/tick/images/banner_03.jpg",
				"http://www.tourhost.example/zt/zhongchou_1/html/phone.htm?"));
		picList.add(new PicImg(
				"http://m2.tourhost.example/mobile_mlcx/application/views/tick/images/banner_01.jpg",
				"http://www.tourhost.example/zt/all_/all_mobile.php?"));
		picList.add(new PicImg(
				"http://m2.tourhost.example/mobile_mlcx/application/views/tick/images/1.jpg",
				"http://www.tourhost.example/article.php?act=detail&id=23429"));
		picList.add(new PicImg(
				"http://m2.tourhost.example/mobile_mlcx/application/views/tick/images/2.jpg",
				"http://www.tourhost.example/article.php?act=detail&id=23474"));
		picList.add(new PicImg(
				"http://m2.tourhost.example/mobile_mlcx/application/views/tick/images/3.jpg",
				"http://www.tourhost.example/article.php?act=detail&id=23449"));
		picList.add(new PicImg(
				"http://m2.tourhost.example/mobile_mlcx/application/views/tick/images/4.jpg",
				"http://www.tourhost.example/article.php?act=detail&id=23408"));
		picList.add(new PicImg(
				"http://m2.tourhost.example/mobile_mlcx/application/views/tick/images/5.jpg",
				"http://www.tourhost.example/article.php?act=detail&id=23378"));
		picList.add(new PicImg(
				"http://m2.tourhost.example/mobile_mlcx/application/views/tick/images/6.jpg",
				"http://www.tourhost.example/article.php?act=detail&id=23391"));
		adapter = new BannerAdapter(picList, this);
		listView.setAdapter(adapter);
	}
	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {

		case R.id.back:
			// Unlike the other screens here, back calls finish() directly rather than
			// UiUtils.finishWithAnim.
			finish();
			break;

			
		}
	}
	
	/**
	 * Holds the PicImg list by reference, and getCount and getItem read it directly. Changing
	 * picList after setAdapter would therefore need notifyDataSetChanged before the list shows the
	 * change.
	 */
	class BannerAdapter extends BaseAdapter {
		List<PicImg> items;
		XiangYouJiHuaActvity activity = XiangYouJiHuaActvity.this;
		 ImageLoader imageLoader=ImageLoader.getInstance();
		Context context;
		
		public BannerAdapter(List<PicImg> items, Context context) {
			super();
			this.items = items;
			this.context = context;
		}

		@Override
		public int getCount() {
			return items.size();
		}

		@Override
		public Object getItem(int position) {
			return items.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// convertView is ignored, so each call inflates a new row and starts a new image
			// request for it, even when scrolling back to a row already seen.
			View view = View.inflate(XiangYouJiHuaActvity.this, R.layout.xiangyoujihua_item, null);
			ImageView iv = UiUtils.getViewCached(view, R.id.qinzi_pic);
			imageLoader.displayImage(items.get(position).getImg(),iv,imageOptions);
			// Runs on every getView call and replaces the list's item click listener with a new
			// XiangYouJiHuaListItemClickListener given this adapter. Clicks are therefore handled
			// only after at least one row has been drawn.
			listView.setOnItemClickListener(new XiangYouJiHuaListItemClickListener(this));          
			return view;
		}
	}
	@Override
	public boolean handleMessage(Message msg) {
		return false;
	}

	String title;
	/**
	 * Holds the "deviceId" value read in initData.
	 */
	String mobId;

}
