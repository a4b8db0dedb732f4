package com.gallavik.travel.activity;

import android.view.View;

/**
 * Tapping the bound view shows the activity's filter bar with that view.
 */
class WeekendClickListenerB implements View.OnClickListener
{
    final WeekendActvity activity;

    WeekendClickListenerB(WeekendActvity activity)
    {
        this.activity = activity;
    }
	@Override
	public void onClick(View view) {
		activity.filterBar.showBelow(view);
	}
}
