package com.gallavik.travel.activity;

import android.graphics.Bitmap;
import android.view.View;

import com.b.a.b.a.c;
import com.b.a.b.a.e;
import com.gallavik.travel.util.UiUtils;

class SearchCityImageListener implements e {
	final SearchCityActvity outter;

	SearchCityImageListener(SearchCityActvity outter) {
		this.outter = outter;
	}

	@Override
	public void b(String arg0, View arg1) {
		outter.helper.dismiss();
		UiUtils.showToast(outter.context, "取消下载");
	}

	@Override
	public void a(String arg0, View arg1, Bitmap arg2) {
		outter.helper.dismiss();
		outter.imageView.setImageBitmap(arg2);
	}

	@Override
	public void a(String arg0, View arg1, c arg2) {
		outter.helper.dismiss();
		UiUtils.showToast(outter.context, "下载图片失败");
	}

	@Override
	public void a(String arg0, View arg1) {
		outter.helper.show();
	}
}
