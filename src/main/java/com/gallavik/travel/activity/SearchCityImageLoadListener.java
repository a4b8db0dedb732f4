package com.gallavik.travel.activity;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.gallavik.travel.util.UiUtils;

class SearchCityImageLoadListener implements ImageLoadingListener {
	final SearchCityActvity outter;

	SearchCityImageLoadListener(SearchCityActvity outter) {
		this.outter = outter;
	}

	@Override
	public void onLoadingFailed(String arg0, View arg1, FailReason arg2){
		outter.helper.dismiss();
		UiUtils.showToast(outter.context, "下载图片失败");
	}

	@Override
	public void onLoadingStarted(String arg0, View arg1) {
		outter.helper.show();
	}

	@Override
	public void onLoadingComplete(String arg0, View arg1, Bitmap arg2) {
		/** loading结束 **/
		outter.helper.dismiss();
		outter.imageView.setImageBitmap(arg2);
	}

	@Override
	public void onLoadingCancelled(String arg0, View arg1) {
		outter.helper.dismiss();
		UiUtils.showToast(outter.context, "取消下载");
	}
}
