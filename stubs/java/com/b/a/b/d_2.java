// Stand-in for the obfuscated image loader the app imports as com.b.a.b.d_2; hands on to
// universal-image-loader's ImageLoader.
package com.b.a.b;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.b.a.b.a.c;
import com.b.a.b.a.e;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

public class d_2 {

	private static final d_2 instance = new d_2();

	private final ImageLoader loader = ImageLoader.getInstance();

	private d_2() {
	}

	/** getInstance */
	public static d_2 a() {
		return instance;
	}

	/**
	 * Inits the loader once; the application calls it as d_2.a().a(this) in onCreate. A display
	 * before that inits it from the view's application context, so no call fails for want of it.
	 */
	public synchronized void a(Context context) {
		if (!loader.isInited()) {
			loader.init(ImageLoaderConfiguration.createDefault(context.getApplicationContext()));
		}
	}

	/** displayImage with options */
	public void a(String uri, ImageView view, c_2 options) {
		displayImage(uri, view, options);
	}

	public void displayImage(String uri, ImageView view, c_2 options) {
		a(view.getContext());
		loader.displayImage(uri, view, options == null ? null : options.options);
	}

	/** displayImage with a loading listener */
	public void a(String uri, ImageView view, final e listener) {
		a(view.getContext());
		loader.displayImage(uri, view, new ImageLoadingListener() {
			@Override
			public void onLoadingStarted(String imageUri, View v) {
				listener.a(imageUri, v);
			}

			@Override
			public void onLoadingFailed(String imageUri, View v, FailReason failReason) {
				listener.a(imageUri, v, new c(failReason));
			}

			@Override
			public void onLoadingComplete(String imageUri, View v, Bitmap loadedImage) {
				listener.a(imageUri, v, loadedImage);
			}

			@Override
			public void onLoadingCancelled(String imageUri, View v) {
				listener.b(imageUri, v);
			}
		});
	}
}
