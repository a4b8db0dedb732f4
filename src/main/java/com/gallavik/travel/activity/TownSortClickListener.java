/*
 * Holds one TownActvity; its sortPicker must exist before the first tap, since onClick calls
 * showBelow on it without a null check.
 */
package com.gallavik.travel.activity;

import android.view.View;

/**
 * Tapping the bound view shows the activity's sort picker with that view.
 */
class TownSortClickListener implements View.OnClickListener
{
    final TownActvity activity;

    TownSortClickListener(TownActvity activity)
    {
        this.activity = activity;
    }
	@Override
	public void onClick(View view) {
		activity.sortPicker.showBelow(view);
	}
}
