/*
 * Web page screen. initData reads the URL from the intent, enables JavaScript, attaches
 * MyWebActivityWebViewClient, shows the loading dialog and sends message 0 to a
 * MyWebActivityHandler instead of loading the page directly. loadPage loads the stored url; the
 * refresh button shows the dialog again and reloads, and onDestroy dismisses the dialog.
 */
package com.gallavik.travel.activity;

import android.os.Message;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.gallavik.travel.R;
import com.gallavik.travel.base.BaseActivity;
import com.gallavik.travel.dialog.LoadingDialog;
import com.gallavik.travel.util.UiUtils;

/**
 * 网页：显示 srcurl 指向的页面，标题为 namestr，可刷新
 */
public class MyWebActivity extends BaseActivity {

	String url;
	LoadingDialog loadingHelper;
	View refreshButton;
	private WebView webView;
	private MyWebActivityHandler handler;

	@Override
	public void initViews() {
		String name = getIntent().getStringExtra("namestr");
		// A missing namestr extra gives an empty title rather than null.
		titleView.setText(name == null ? "" : name);
		backView.setVisibility(View.VISIBLE);
		backView.setOnClickListener(this);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.web_main;
	}

	@Override
	protected void initData() {
		url = getIntent().getStringExtra("srcurl");
		// This is the same dialog object as the inherited helper field.
		loadingHelper = helper;
		webView = (WebView) findViewById(R.id.web);
		refreshButton = findViewById(R.id.huoqu);
		WebSettings setting = webView.getSettings();
		setting.setJavaScriptEnabled(true);
		setting.setDefaultTextEncodingName("utf-8");
		webView.setWebViewClient(new MyWebActivityWebViewClient(this));
		handler = new MyWebActivityHandler(this);
		loadingHelper.show();
		// The empty message is handled on a later turn of the handler's looper, after initData has
		// returned.
		handler.sendEmptyMessage(0);
	}

	@Override
	protected void initListeners() {
		refreshButton.setOnClickListener(this);
	}

	/**
	 * 加载页面
	 */
	public void loadPage() {
		webView.loadUrl(url);
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.back:
			UiUtils.finishWithAnim(context);
			break;
		case R.id.huoqu:
			loadingHelper.show();
			// reload() repeats the page currently shown, which may differ from url if the user
			// followed links.
			webView.reload();
			break;
		}
	}

	@Override
	protected void onDestroy() {
		// Dismissed before the activity is torn down so the dialog is not left attached to a
		// closing window.
		loadingHelper.dismiss();
		super.onDestroy();
	}

	@Override
	public boolean handleMessage(Message msg) {
		// Returns false, so this activity consumes no message itself.
		return false;
	}
}
