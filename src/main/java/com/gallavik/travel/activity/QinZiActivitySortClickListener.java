/*
 * Opens the activity's sort picker anchored directly below the view that was clicked.
 */
package com.gallavik.travel.activity;

import android.view.View;

class QinZiActivitySortClickListener implements View.OnClickListener {
	final QinZiActivity activity;

	QinZiActivitySortClickListener(QinZiActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.sortPicker.showBelow(view);
	}
}
