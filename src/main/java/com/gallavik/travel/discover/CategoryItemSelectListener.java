/*
 * Applies a pick from the category popup to a DestinationListFragment. It shows the label, closes
 * the popup and maps the position to the categoryId the request uses. Unless the label is the one
 * the list was opened with, it also reloads and tells the fragment's SelectListener.
 */
package com.gallavik.travel.discover;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

class CategoryItemSelectListener implements AdapterView.OnItemClickListener {
	
	final DestinationListFragment owner;
	
	/**
	 * The same list the popup shows, so a clicked position indexes its label.
	 */
	private final List items;
	
	CategoryItemSelectListener(DestinationListFragment owner, List items) {
		this.owner = owner;
		this.items = items;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// items must hold CharSequence labels.
		owner.pickView.setText((CharSequence) items.get(position));
		owner.categoryPopup.dismiss();
		// Positions 0 to 7 each set a category id, and 7 sets 0. Any later position keeps the
		// previous id.
		switch (position) {
		case 0:
			owner.categoryId = 43;
			break;
		case 1:
			owner.categoryId = 42;
			break;
		case 2:
			owner.categoryId = 187;
			break;
		case 3:
			owner.categoryId = 31;
			break;
		case 4:
			owner.categoryId = 78;
			break;
		case 5:
			owner.categoryId = 175;
			break;
		case 6:
			owner.categoryId = 247;
			break;
		case 7:
			owner.categoryId = 0;
			break;
		}
		// categoryId is already assigned when loadData is called. Picking the label equal to
		// pickType only closes the popup.
		if (!owner.pickType.equals(items.get(position))) {
			owner.loadData();
			// Null when newInstance was given no listener.
			if (owner.selectListener != null) {
				owner.selectListener.onItemSelected(position);
			}
		}
	}

}
