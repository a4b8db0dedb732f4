/*
 * Opens the sort popup of a DestinationListFragment below the tapped sort label of the filter bar.
 */
package com.gallavik.travel.discover;

import android.view.View;

class SortFilterClickListener implements View.OnClickListener {
	
	final DestinationListFragment owner;
	
	SortFilterClickListener(DestinationListFragment owner) {
		this.owner = owner;
	}

	/**
	 * Shows the sort popup, passing the clicked view.
	 */
	@Override
	public void onClick(View v) {
		owner.sortPopup.showBelow(v);
	}

}
