/*
 * Closes the QinZiActivity filter bar when any entry in it is chosen. It reaches the activity
 * through the owning FilterClickListener, and the chosen position is not read.
 */
package com.gallavik.travel.activity;

import android.view.View;
import android.widget.AdapterView;

class QinZiActivityInnerItemClickListener implements AdapterView.OnItemClickListener {
	final QinZiActivity.FilterClickListener owner;
	QinZiActivityInnerItemClickListener(QinZiActivity.FilterClickListener owner) {
		this.owner = owner;
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		owner.activity.filterBar.dismiss();
	}
}
