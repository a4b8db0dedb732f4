/*
 * Dialog button listener that starts LoginActvity from the detail activity. It ignores which
 * button was pressed.
 */
package com.gallavik.travel.activity;

import android.content.DialogInterface;
import android.content.Intent;

class QinZiDetailsLoginDialogListener implements DialogInterface.OnClickListener {
	final QinZiDetailsActvity activity;
	QinZiDetailsLoginDialogListener(QinZiDetailsActvity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		Intent intent = new Intent(activity, LoginActvity.class);
		activity.startActivity(intent);
	}
}
