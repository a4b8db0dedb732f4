package com.gallavik.travel.activity;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.gallavik.travel.R;

class QinZiDetailsImageLoadListener implements com.b.a.b.a.e {
	final QinZiDetailsActvity.YuDingAdapter holder;
	QinZiDetailsImageLoadListener(QinZiDetailsActvity.YuDingAdapter holder, ImageView imageView) {
		this.holder = holder;
		this.imageView = imageView;
	}
	private final ImageView imageView;
	@Override
	public void b(String arg0, View arg1) {
		imageView.setImageResource(R.drawable.n8);
	}
	@Override
	public void a(String arg0, View arg1, Bitmap arg2) {
		imageView.setImageBitmap(arg2);
	}
	@Override
	public void a(String arg0, View arg1, com.b.a.b.a.c arg2) {
		imageView.setImageResource(R.drawable.n8);
	}
	@Override
	public void a(String arg0, View arg1) {
		imageView.setImageResource(R.drawable.n8);
	}
}
