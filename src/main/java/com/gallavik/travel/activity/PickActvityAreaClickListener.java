/*
 * Opens the activity's area picker anchored below the view that was clicked.
 */
package com.gallavik.travel.activity;

import android.view.View;

class PickActvityAreaClickListener implements View.OnClickListener {
	final PickActvity activity;

	PickActvityAreaClickListener(PickActvity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.areaPicker.showBelow(view);
	}
}
