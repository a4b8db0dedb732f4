/*
 * Click handler that holds one FolkWaysActvity and, on each tap, opens that activity's sortPicker
 * anchored to the tapped view.
 */
package com.gallavik.travel.activity;

import android.view.View;

class FolkWaysSortClickListener implements View.OnClickListener {
	
	/**
	 * The sortPicker on this activity must exist before the first tap, since onClick dereferences
	 * it directly.
	 */
	final FolkWaysActvity activity;

	FolkWaysSortClickListener(FolkWaysActvity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// Shows the sort picker, passing it the tapped view.
		activity.sortPicker.showBelow(view);
	}

}
