/*
 * Gives every screen the same setup. onCreate fills the shared fields first (context, loading
 * dialog, a handler, the image loader and its display options), so the subclass hooks can already
 * use them. Only then does it inflate the layout and wire the custom title bar. The title-bar
 * fields stay null when the window has no ActionBar. Subclasses receive clicks and handler
 * messages through onClick and handleMessage, which do nothing by default.
 */
package com.gallavik.travel.base;

import android.app.ActionBar;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.gallavik.travel.R;
import com.gallavik.travel.dialog.LoadingDialog;

/**
 * Base of every screen: sets the layout of getLayoutId(), puts the title bar
 * (car_actionbar_layout) into the ActionBar, then calls the hooks initViews, initView,
 * initTitleBar, initData and initListeners in that order.
 */
public abstract class BaseActivity extends FragmentActivity implements View.OnClickListener, Handler.Callback {

	public Context context;
	public LoadingDialog helper;
	public TextView titleView;
	public View backView;
	public View editView;
	public View publishButton;
	public View submitButton;
	public ImageLoader imageLoader;
	public DisplayImageOptions imageOptions;
	public Handler uiHandler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;
		helper = new LoadingDialog(this);
		// Created inside onCreate, so it runs on the main thread's looper and passes each message
		// to this activity's handleMessage.
		uiHandler = new Handler(this);
		imageLoader = ImageLoader.getInstance();
		imageOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.a_onloading).showImageForEmptyUri(R.drawable.a_empty_url)
				.showImageOnFail(R.drawable.a_empty_url).cacheInMemory(true).cacheOnDisk(true).build();
		setContentView(getLayoutId());
		// getActionBar can return null, for example with a theme that has no action bar; then
		// titleView and the button fields stay null and the hooks must check them.
		ActionBar actionBar = getActionBar();
		if (actionBar != null) {
			actionBar.setDisplayShowTitleEnabled(false);
			actionBar.setDisplayShowCustomEnabled(true);
			actionBar.setCustomView(R.layout.car_actionbar_layout);
			View bar = actionBar.getCustomView();
			titleView = (TextView) bar.findViewById(R.id.car_common_title);
			backView = bar.findViewById(R.id.back);
			editView = bar.findViewById(R.id.bianjii);
			publishButton = bar.findViewById(R.id.fabu);
			submitButton = bar.findViewById(R.id.tijiao);
		}
		initViews();
		initView();
		initTitleBar();
		initData();
		initListeners();
	}

	protected abstract int getLayoutId();

	public void initViews() {
	}

	protected void initView() {
	}

	public void initTitleBar() {
	}

	protected void initData() {
	}

	protected void initListeners() {
	}

	@Override
	public void onClick(View v) {
	}

	@Override
	public boolean handleMessage(Message msg) {
		// Returning false tells the Handler the message was not handled here.
		return false;
	}
}
