/*
 * Click handler that holds one FolkWaysActvity and, on each tap, opens that activity's filterView
 * anchored to whichever view was tapped.
 */
package com.gallavik.travel.activity;

import android.view.View;

class FolkWaysFilterClickListener implements View.OnClickListener {
	
	/**
	 * Must already hold a created filterView before any tap, because onClick reads it without a
	 * null check.
	 */
	final FolkWaysActvity activity;

	FolkWaysFilterClickListener(FolkWaysActvity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// Shows the filter view, passing it the tapped view.
		activity.filterView.showBelow(view);
	}

}
