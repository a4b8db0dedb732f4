/*
 * Closes the activity's filter popup, reached through the owning filter listener, as soon as any
 * row in it is picked; position and id are ignored.
 */
package com.gallavik.travel.activity;

import android.view.View;
import android.widget.AdapterView;

class FolkWaysInnerItemClickListener implements AdapterView.OnItemClickListener {
	
	final FolkWaysActvity.FilterClickListener owner;
	
	FolkWaysInnerItemClickListener(FolkWaysActvity.FilterClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		owner.activity.filterView.dismiss();
	}

}
