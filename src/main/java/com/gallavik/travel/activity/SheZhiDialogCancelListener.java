/*
 * Dialog button handler whose onClick is empty, so pressing it changes no activity state.
 */
package com.gallavik.travel.activity;

import android.content.DialogInterface;

class SheZhiDialogCancelListener implements DialogInterface.OnClickListener {

	final SheZhiActvity activity;

	SheZhiDialogCancelListener(SheZhiActvity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {

	}

}
