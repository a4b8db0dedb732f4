/*
 * Click handler that holds one HealthCareActvity and, on each tap, opens its areaPicker anchored
 * to the tapped view.
 */
package com.gallavik.travel.activity;

import android.view.View;

class HealthCareAreaClickListener implements View.OnClickListener {
	
	/**
	 * The areaPicker on this activity must be created before any tap reaches onClick, which reads
	 * it without a null check.
	 */
	final HealthCareActvity activity;

	HealthCareAreaClickListener(HealthCareActvity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// Shows the area picker, passing it the tapped view.
		activity.areaPicker.showBelow(view);
	}

}
