/*
 * Opens the activity's filter bar anchored directly below the clicked view.
 */
package com.gallavik.travel.activity;

import android.view.View;

class PickActvityFilterClickListener implements View.OnClickListener {
	final PickActvity activity;

	PickActvityFilterClickListener(PickActvity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.filterBar.showBelow(view);
	}
}
