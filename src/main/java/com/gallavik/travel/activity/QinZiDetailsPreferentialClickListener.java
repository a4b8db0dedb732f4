/*
 * Opens AllPreferentialActvity from the detail screen's context, passing false as the flag to
 * UiUtils.startActivity and no extras.
 */
package com.gallavik.travel.activity;

import android.view.View;

import com.gallavik.travel.util.UiUtils;

class QinZiDetailsPreferentialClickListener implements View.OnClickListener {
	final QinZiDetailsActvity activity;

	QinZiDetailsPreferentialClickListener(QinZiDetailsActvity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		UiUtils.startActivity(activity.context, AllPreferentialActvity.class, false);
	}
}
