/*
 * Handles the item chosen in XieDianPing's photo-source dialog, with the opposite index order to
 * PhotoSourceClickListener. Each choice is started on the holder's activity with a
 * XieDianPingActvity request code.
 */
package com.gallavik.travel.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.MediaStore;

/**
 * 选择图片来源：0 相册，1 拍照
 */
class PhotoSourceDialogListener implements DialogInterface.OnClickListener {
	final PhotoPickClickListener holder;

	PhotoSourceDialogListener(PhotoPickClickListener holder) {
		this.holder = holder;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		switch (which) {
		case 0: // 相册
			Intent pick = new Intent(Intent.ACTION_PICK, null);
			pick.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
			holder.activity.startActivityForResult(pick, XieDianPingActvity.REQUEST_PICK_IMAGE);
			break;
		case 1: // 拍照，返回缩略图
			// No EXTRA_OUTPUT is given, so the result comes back only as the camera's reply
			// intent.
			Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			holder.activity.startActivityForResult(capture, XieDianPingActvity.REQUEST_CAPTURE);
			break;
		}
	}
}
