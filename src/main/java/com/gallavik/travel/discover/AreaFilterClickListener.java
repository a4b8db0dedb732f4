/*
 * Opens the area popup of a DestinationListFragment below the filter bar's area label when that
 * label is tapped.
 */
package com.gallavik.travel.discover;

import android.view.View;

class AreaFilterClickListener implements View.OnClickListener {
	
	final DestinationListFragment owner;
	
	AreaFilterClickListener(DestinationListFragment owner) {
		this.owner = owner;
	}

	/**
	 * Shows the city popup, passing the clicked view.
	 */
	@Override
	public void onClick(View v) {
		owner.cityPopup.showBelow(v);
	}

}
