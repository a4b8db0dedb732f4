/*
 * Image loading callbacks that show activity.helper while an image loads and dismiss it on every
 * outcome. On success the bitmap goes into activity.imageView. Failure and cancellation only show
 * a toast and leave the current image in place.
 */
package com.gallavik.travel.activity;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.gallavik.travel.util.UiUtils;

class SearchCityImageListener implements ImageLoadingListener {
	final SearchCityActvity activity;

	SearchCityImageListener(SearchCityActvity activity) {
		this.activity = activity;
	}

	@Override
	public void onLoadingCancelled(String imageUri, View view) {
		// Each ending callback dismisses the helper that onLoadingStarted showed, so the helper
		// closes however the load ends.
		activity.helper.dismiss();
		UiUtils.showToast(activity.context, "取消下载");
	}

	@Override
	public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
		activity.helper.dismiss();
		activity.imageView.setImageBitmap(loadedImage);
	}

	@Override
	public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
		activity.helper.dismiss();
		UiUtils.showToast(activity.context, "下载图片失败");
	}

	@Override
	public void onLoadingStarted(String imageUri, View view) {
		activity.helper.show();
	}
}
