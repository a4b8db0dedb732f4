/*
 * Builds a call dialog through CallDialogBuilder from the detail screen's context and shows it
 * right away, building a new dialog on each click.
 */
package com.gallavik.travel.activity;

import android.view.View;

import com.gallavik.travel.util.CallDialogBuilder;

class QinZiDetailsShowDialogClickListener implements View.OnClickListener {
	final QinZiDetailsActvity activity;
	QinZiDetailsShowDialogClickListener(QinZiDetailsActvity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		CallDialogBuilder.buildCallDialog(activity.context, "").show();
	}
}
