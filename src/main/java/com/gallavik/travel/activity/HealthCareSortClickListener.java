/*
 * Click handler that holds one HealthCareActvity and, on each tap, opens its sortPicker anchored
 * to the tapped view.
 */
package com.gallavik.travel.activity;

import android.view.View;

class HealthCareSortClickListener implements View.OnClickListener {
	
	/**
	 * The sortPicker on this activity must be created before any tap reaches onClick, which reads
	 * it without a null check.
	 */
	final HealthCareActvity activity;

	HealthCareSortClickListener(HealthCareActvity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// Shows the sort picker, passing it the tapped view.
		activity.sortPicker.showBelow(view);
	}

}
