/*
 * Handles the item chosen in ShangJiaRuZhu's photo-source dialog. It starts the camera or the
 * gallery picker on the listener's activity, each with its own ShangJiaRuZhuActvity request code,
 * so the activity's result handling can tell the two sources apart.
 */
package com.gallavik.travel.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;

/**
 * 选择图片来源：0 拍照（存到 SD 卡的 temp.jpg），1 相册
 */
class PhotoSourceClickListener implements DialogInterface.OnClickListener {
	final ShangJiaRuZhuPhotoClickListener listener;

	PhotoSourceClickListener(ShangJiaRuZhuPhotoClickListener listener) {
		this.listener = listener;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Any index other than 0 or 1 does nothing.
		switch (which) {
		case 0: // 拍照
			Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			// The file name is fixed, so each capture overwrites the previous temp.jpg; with
			// EXTRA_OUTPUT the camera writes the full image to this file, and the result screen
			// must read it from this path.
			File file = new File(Environment.getExternalStorageDirectory(), "temp.jpg");
			capture.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
			listener.activity.startActivityForResult(capture, ShangJiaRuZhuActvity.REQUEST_CAMERA);
			break;
		case 1: // 相册
			Intent pick = new Intent(Intent.ACTION_PICK, null);
			pick.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
			listener.activity.startActivityForResult(pick, ShangJiaRuZhuActvity.REQUEST_PICK_IMAGE);
			break;
		}
	}
}
