/*
 * Opens the route planning screen when clicked, forwarding the activity's locationBundle as is, so
 * the new screen gets whatever that bundle holds at click time.
 */
package com.gallavik.travel.activity;

import android.view.View;

import com.gallavik.travel.util.UiUtils;

class GengDuoRoutePlanClickListener implements View.OnClickListener {
	
	final GengDuoJieShaoActvity activity;
	
	GengDuoRoutePlanClickListener(GengDuoJieShaoActvity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		UiUtils.startActivityWithBundle(activity.context,
				RoutePlanActivity.class, false, activity.locationBundle);
	}

}
