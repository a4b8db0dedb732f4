/*
 * Dialog button handler whose onClick is empty, so choosing it leaves the activity state
 * untouched.
 */
package com.gallavik.travel.activity;

import android.content.DialogInterface;

class SheZhiDialogIgnoreListener implements DialogInterface.OnClickListener {

	final SheZhiActvity activity;

	SheZhiDialogIgnoreListener(SheZhiActvity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {

	}

}
