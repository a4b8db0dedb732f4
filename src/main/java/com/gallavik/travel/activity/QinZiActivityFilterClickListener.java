/*
 * Opens the activity's filter bar anchored directly below whichever view was clicked.
 */
package com.gallavik.travel.activity;

import android.view.View;

class QinZiActivityFilterClickListener implements View.OnClickListener {
	final QinZiActivity activity;

	QinZiActivityFilterClickListener(QinZiActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.filterBar.showBelow(view);
	}
}
