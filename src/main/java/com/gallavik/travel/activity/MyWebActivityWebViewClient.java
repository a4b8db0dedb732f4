/*
 * Keeps link navigation inside the activity's WebView and ties the refresh button to page loads.
 * The button is disabled when a page starts, and re-enabled when it finishes, with the loading
 * indicator hidden.
 */
package com.gallavik.travel.activity;

import android.graphics.Bitmap;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class  MyWebActivityWebViewClient extends WebViewClient{
	final MyWebActivity activity;
	MyWebActivityWebViewClient(MyWebActivity activity) {
		this.activity = activity;
	}
	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		// Loading the url into the same view and returning true means the WebView, not the system,
		// handles the navigation.
		view.loadUrl(url);
		
		Log.e("JULY", "shouldOverrideUrlLoading==" + url);
		return true;
	}
	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		super.onPageStarted(view, url, favicon);
		Log.e("JULY", "onPageStarted");
		activity.refreshButton.setEnabled(false);
	}
	@Override
	public void onPageFinished(WebView view, String url) {
		super.onPageFinished(view, url);
		activity.loadingHelper.hide();
		activity.refreshButton.setEnabled(true);
		Log.e("JULY", "onPageFinished");
	}
}
