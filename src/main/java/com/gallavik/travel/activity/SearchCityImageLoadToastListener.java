/*
 * Image loading callbacks that show a toast at every stage: start, completion, failure and
 * cancellation. They also show activity.helper during the load and dismiss it at the end. Only a
 * completed load sets the bitmap on activity.imageView.
 */
package com.gallavik.travel.activity;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.gallavik.travel.util.UiUtils;

class SearchCityImageLoadToastListener implements ImageLoadingListener {
	final SearchCityActvity activity;

	SearchCityImageLoadToastListener(SearchCityActvity activity) {
		this.activity = activity;
	}

	@Override
	public void onLoadingFailed(String imageUri, View view, FailReason failReason){
		activity.helper.dismiss();
		UiUtils.showToast(activity.context, "下载图片失败");
	}

	@Override
	public void onLoadingStarted(String imageUri, View view) {
		// The start toast comes before the helper is shown; each later outcome dismisses the
		// helper first.
		UiUtils.showToast(activity.context, "开始下载图片");
		activity.helper.show();
	}

	@Override
	public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
		/** loading结束 **/
		activity.helper.dismiss();
		UiUtils.showToast(activity.context, "下载图片完成");
		activity.imageView.setImageBitmap(loadedImage);
	}

	@Override
	public void onLoadingCancelled(String imageUri, View view) {
		activity.helper.dismiss();
		UiUtils.showToast(activity.context, "取消下载");
	}
}
