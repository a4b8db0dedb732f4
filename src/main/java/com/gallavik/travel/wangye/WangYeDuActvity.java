/*
 * Shows a single map web page inside a WebView, with a title bar. getLayoutId supplies the layout
 * and initViews sets up the title and back button. initData finds the WebView, and init configures
 * it and loads a fixed URL. A hardware back press first steps back through the page history. The
 * title bar's back button finishes the activity with an animation.
 */
package com.gallavik.travel.wangye;

import android.annotation.SuppressLint;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.gallavik.travel.R;
import com.gallavik.travel.base.BaseActivity;
import com.gallavik.travel.util.UiUtils;

public class WangYeDuActvity extends BaseActivity{
	WebView webView ;
	@Override
	public void initViews() {
		// The activity itself receives the back view's clicks, in onClick below.
		this.titleView.setText("地图");
		this.backView.setVisibility(View.VISIBLE);
		this.backView.setOnClickListener(this);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.wangyeditu;
	}

	@Override
	protected void initData() {
		// The lookup must come before init, which reads this WebView's settings.
		webView = (WebView) findViewById(R.id.wv_webview);
		// 初始化Web视图
		init();
	}

	@Override
	protected void initListeners() {
	}
	
	@SuppressLint("JavascriptInterface") 
	public void init() {
		WebSettings setting = webView.getSettings();
		// 可以运行JavaScript
		setting.setJavaScriptEnabled(true);
		// 不允许访问本地文件
		setting.setAllowFileAccess(false);
		// 启用内置缩放控件
		setting.setBuiltInZoomControls(true);
		// 可以支持缩放
		setting.setSupportZoom(true);
		// 设置布局方式,自适应屏幕大小
		setting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
		// 设置编码格式
		setting.setDefaultTextEncodingName("utf-8");
		// 启用application Cache机制
		setting.setAppCacheEnabled(true);
		//如果缓存不存在或者已经过期,则从网络上获取资源.否则就是用本地缓存
		setting.setCacheMode(WebSettings.LOAD_DEFAULT);
		// 设置WebView客户端
		webView.setWebViewClient(new UrlLoadingClient());
		// 设置Chrome客户端,以对网页的事件进行处理
		webView.setWebChromeClient(new WebChromeHandler());
		webView.setWebViewClient(new WebViewClient());
		// The page loads only after the settings and clients above are set, so the first load
		// already uses them.
		webView.loadUrl("http://map.baidu.com/mobile/webapp/index/index/?itj=45&wtj=wi&ssid=YOUR_SSID&from=&uid=&pu=sz%40224_220%2Cta%40iphone___18_&bd_page_type=1&showcvr=1#index/index/qt=cur&wd=%E9%B9%A4%E5%A3%81%E5%B8%82&from=maponline&tn=m01&ie=utf-8=utf-8/tab=line");
	}
	/**
	 * HTML超链接或者其它类型的链接
	 *
	 */
	private class UrlLoadingClient extends WebViewClient {
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// 在当前的webview中跳转到新的URL
			view.loadUrl(url);
			// 返回true表示已自行处理该链接
			return true;
		}
	}

	/**
	 * 设置Chrome客户端,以对网页的事件进行处理
	 * 
	 *
	 */
	private class WebChromeHandler extends WebChromeClient {
		/**
		 * The title and progress callbacks are empty, so the page title and load progress are not
		 * shown anywhere.
		 */
		@Override
		public void onReceivedTitle(WebView view, String title) {
		}

		@Override
		public void onProgressChanged(WebView view, int newProgress) {
		}

		/**
		 * The JavaScript alert, prompt and confirm callbacks all hand off to WebChromeClient's own
		 * handling.
		 */
		@Override
		public boolean onJsAlert(WebView view, String url, String message,
				JsResult result) {
			return super.onJsAlert(view, url, message, result);
		}

		@Override
		public boolean onJsPrompt(WebView view, String url, String message,
				String defaultValue, JsPromptResult result) {
			return super.onJsPrompt(view, url, message, defaultValue, result);
		}

		@Override
		public boolean onJsConfirm(WebView view, String url, String message,
				JsResult result) {
			return super.onJsConfirm(view, url, message, result);
		}
	}

	/**
	 * 返回键时若网页可后退则后退，否则交给父类处理
	 * 
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean handled;
		// A back press is consumed here only while the page has history. With no history, or with
		// any other key, the event goes to the superclass.
		if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
			webView.goBack();
			handled = true;
		} else {
			handled = super.onKeyDown(keyCode, event);
		}
		return handled;
	}

	@Override
	public boolean handleMessage(Message msg) {
		// Always returns false, so no message counts as handled here.
		return false;
	}

	@Override
	public void onClick(View v) {
		// super.onClick runs first for every click. After that, only the back id finishes the
		// activity through UiUtils.finishWithAnim, and other ids do nothing more.
		super.onClick(v);
		switch (v.getId()) {
		case R.id.back:
			UiUtils.finishWithAnim(context);
			break;

		default:
			break;
		}
	}

	
}
