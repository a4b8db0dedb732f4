/*
 * Opens RoutePlanActivity with the activity's locationBundle, whose "lat" and "lng" doubles
 * QinZiDetailsLoadCallback fills from the loaded detail.
 */
package com.gallavik.travel.activity;

import android.view.View;

import com.gallavik.travel.util.UiUtils;

class QinZiDetailsRoutePlanClickListener implements View.OnClickListener {
	final QinZiDetailsActvity activity;

	QinZiDetailsRoutePlanClickListener(QinZiDetailsActvity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		UiUtils.startActivityWithBundle(activity.context, RoutePlanActivity.class, false, activity.locationBundle);
	}
}
