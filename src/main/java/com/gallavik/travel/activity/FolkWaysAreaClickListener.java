/*
 * Click handler that reads the activity's areaPicker at click time, so the picker must be set
 * before the first tap.
 */
package com.gallavik.travel.activity;

import android.view.View;

class FolkWaysAreaClickListener implements View.OnClickListener {
	
	final FolkWaysActvity activity;

	FolkWaysAreaClickListener(FolkWaysActvity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// Shows the area picker, passing it the tapped view.
		activity.areaPicker.showBelow(view);
	}

}
