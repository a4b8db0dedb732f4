/*
 * Opens the category popup of a DestinationListFragment below the tapped category label of the
 * filter bar.
 */
package com.gallavik.travel.discover;

import android.view.View;

class CategoryFilterClickListener implements View.OnClickListener {
	
	final DestinationListFragment owner;
	
	CategoryFilterClickListener(DestinationListFragment owner) {
		this.owner = owner;
	}

	/**
	 * Shows the category popup, passing the clicked view.
	 */
	@Override
	public void onClick(View v) {
		owner.categoryPopup.showBelow(v);
	}

}
