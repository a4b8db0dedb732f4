/*
 * Reads areaPanel when the click happens, so the panel only needs to exist by the first tap, not
 * at construction.
 */
package com.gallavik.travel.activity;

import android.view.View;

/**
 * Tapping the bound view shows the activity's area panel with that view.
 */
class AllAreaClickListener implements View.OnClickListener
{

    final AllActvity activity;

    AllAreaClickListener(AllActvity activity)
    {
        this.activity = activity;
    }
	@Override
	public void onClick(View view) {
		activity.areaPanel.showBelow(view);
	}
	
}
