/*
 * Dialog button listener that holds the detail activity but takes no action when clicked, whatever
 * button index it receives.
 */
package com.gallavik.travel.activity;

import android.content.DialogInterface;

class QinZiDetailsDialogCancelListener implements DialogInterface.OnClickListener {
	final QinZiDetailsActvity activity;
	QinZiDetailsDialogCancelListener(QinZiDetailsActvity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
	}
}
