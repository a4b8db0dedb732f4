/*
 * Holds one WeekendActvity; its filterBar must exist before the first tap, because onClick calls
 * showBelow on it without a null check.
 */
package com.gallavik.travel.activity;

import android.view.View;

/**
 * Tapping the bound view shows the activity's filter bar with that view.
 */
class WeekendFilterClickListener implements View.OnClickListener
{
    final WeekendActvity activity;

    WeekendFilterClickListener(WeekendActvity activity)
    {
        this.activity = activity;
    }
	@Override
	public void onClick(View view) {
		activity.filterBar.showBelow(view);
	}
}
