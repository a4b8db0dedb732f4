/*
 * Opens the activity's area picker anchored below whichever view was clicked.
 */
package com.gallavik.travel.activity;

import android.view.View;

class QinZiActivityAreaClickListener implements View.OnClickListener {
	final QinZiActivity activity;

	QinZiActivityAreaClickListener(QinZiActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.areaPicker.showBelow(view);
	}
}
