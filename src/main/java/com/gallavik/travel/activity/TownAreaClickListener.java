/*
 * Holds one TownActvity; its areaPicker must exist before the first tap, since onClick calls
 * showBelow on it without a null check.
 */
package com.gallavik.travel.activity;

import android.view.View;

/**
 * Tapping the bound view shows the activity's area picker with that view.
 */
class TownAreaClickListener implements View.OnClickListener
{
    final TownActvity activity;

    TownAreaClickListener(TownActvity activity)
    {
        this.activity = activity;
    }

	@Override
	public void onClick(View view) {
		activity.areaPicker.showBelow(view);
	}
	
}
