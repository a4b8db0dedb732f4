/*
 * On click, opens a dialog offering two image sources, camera or album. The choice is passed to a
 * PhotoSourceClickListener built around this listener.
 */
package com.gallavik.travel.activity;

import android.app.AlertDialog;
import android.view.View;

class ShangJiaRuZhuPhotoClickListener implements View.OnClickListener {

	final ShangJiaRuZhuActvity activity;

	ShangJiaRuZhuPhotoClickListener(ShangJiaRuZhuActvity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {

		// Item order matters: the choice listener receives the picked index, 0 or 1.
		final CharSequence[] items = { "拍照", "相册" };
		new AlertDialog.Builder(activity).setTitle("选择图片")
				.setItems(items, new PhotoSourceClickListener(this)).create().show();
	}
}
