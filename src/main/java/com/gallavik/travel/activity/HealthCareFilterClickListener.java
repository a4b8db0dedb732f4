/*
 * Click handler that holds one HealthCareActvity and, on each tap, opens its filterView anchored
 * to the tapped view.
 */
package com.gallavik.travel.activity;

import android.view.View;

class HealthCareFilterClickListener implements View.OnClickListener {
	
	/**
	 * The filterView on this activity must be created before any tap reaches onClick, which reads
	 * it without a null check.
	 */
	final HealthCareActvity activity;

	HealthCareFilterClickListener(HealthCareActvity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// Shows the filter view, passing it the tapped view.
		activity.filterView.showBelow(view);
	}

}
