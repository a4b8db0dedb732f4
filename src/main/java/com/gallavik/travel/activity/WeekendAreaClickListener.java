/*
 * Holds one WeekendActvity; its areaPicker must exist before the first tap, because onClick calls
 * showBelow on it without a null check.
 */
package com.gallavik.travel.activity;

import android.view.View;

/**
 * Tapping the bound view shows the activity's area picker with that view.
 */
class WeekendAreaClickListener implements View.OnClickListener {
    final WeekendActvity activity;

    WeekendAreaClickListener(WeekendActvity activity) {
        this.activity = activity;
    }

	@Override
	public void onClick(View view) {
		activity.areaPicker.showBelow(view);
	}
	
}
