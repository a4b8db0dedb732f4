/*
 * Drives one ImageView through an image load for the detail screen's YuDingAdapter. The drawable
 * n8 is shown when loading starts and again if the load fails or is cancelled. The loaded bitmap
 * replaces it on completion. Every callback writes to the ImageView given at construction, not to
 * the view passed into the callback.
 */
package com.gallavik.travel.activity;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.gallavik.travel.R;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

class QinZiDetailsImageLoadListener implements ImageLoadingListener {
	final QinZiDetailsActvity.YuDingAdapter holder;
	QinZiDetailsImageLoadListener(QinZiDetailsActvity.YuDingAdapter holder, ImageView imageView) {
		this.holder = holder;
		this.imageView = imageView;
	}
	private final ImageView imageView;
	@Override
	public void onLoadingCancelled(String imageUri, View view) {
		imageView.setImageResource(R.drawable.n8);
	}
	@Override
	public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
		imageView.setImageBitmap(loadedImage);
	}
	@Override
	public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
		imageView.setImageResource(R.drawable.n8);
	}
	@Override
	public void onLoadingStarted(String imageUri, View view) {
		imageView.setImageResource(R.drawable.n8);
	}
}
