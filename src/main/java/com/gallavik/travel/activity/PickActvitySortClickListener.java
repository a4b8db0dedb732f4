/*
 * Opens the activity's sort picker anchored below the clicked view.
 */
package com.gallavik.travel.activity;

import android.view.View;

class PickActvitySortClickListener implements View.OnClickListener {
	final PickActvity activity;
	PickActvitySortClickListener(PickActvity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View view) {
		activity.sortPicker.showBelow(view);
	}
}
