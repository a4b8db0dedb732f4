/*
 * Closes the PickActvity filter bar when any entry in it is chosen. It reaches the activity
 * through the owning FilterClickListener and ignores the position.
 */
package com.gallavik.travel.activity;

import android.view.View;
import android.widget.AdapterView;

class PickActvityInnerItemClickListener implements AdapterView.OnItemClickListener {
	final PickActvity.FilterClickListener owner;
	PickActvityInnerItemClickListener(PickActvity.FilterClickListener owner) {
		this.owner = owner;
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		owner.activity.filterBar.dismiss();
	}
}
