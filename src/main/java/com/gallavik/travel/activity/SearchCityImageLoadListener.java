/*
 * Shows activity.helper when an image load starts and dismisses it on failure, completion and
 * cancellation. A completed load puts the bitmap into activity.imageView, while failure and
 * cancellation show a toast instead.
 */
package com.gallavik.travel.activity;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.gallavik.travel.util.UiUtils;

class SearchCityImageLoadListener implements ImageLoadingListener {
	final SearchCityActvity activity;

	SearchCityImageLoadListener(SearchCityActvity activity) {
		this.activity = activity;
	}

	@Override
	public void onLoadingFailed(String imageUri, View view, FailReason failReason){
		activity.helper.dismiss();
		UiUtils.showToast(activity.context, "下载图片失败");
	}

	@Override
	public void onLoadingStarted(String imageUri, View view) {
		activity.helper.show();
	}

	@Override
	public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
		/** loading结束 **/
		activity.helper.dismiss();
		// The helper is dismissed before the bitmap is set. A failed or cancelled load never
		// touches the image view.
		activity.imageView.setImageBitmap(loadedImage);
	}

	@Override
	public void onLoadingCancelled(String imageUri, View view) {
		activity.helper.dismiss();
		UiUtils.showToast(activity.context, "取消下载");
	}
}
