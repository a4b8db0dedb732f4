/*
 * On confirm, clears the stored user info through activity.userSession and then closes the
 * settings activity.
 */
package com.gallavik.travel.activity;

import android.content.DialogInterface;

class SheZhiExitConfirmListener implements DialogInterface.OnClickListener {

	final SheZhiActvity activity;

	SheZhiExitConfirmListener(SheZhiActvity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.userSession.clearUserInfo();
		activity.finish();
	}

}
