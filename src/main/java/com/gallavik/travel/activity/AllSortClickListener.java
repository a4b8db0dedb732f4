/*
 * Reads sortPanel when the click happens, so the panel only needs to exist by the first tap, not
 * at construction.
 */
package com.gallavik.travel.activity;

import android.view.View;

/**
 * Tapping the bound view shows the activity's sort panel with that view.
 */
class AllSortClickListener implements View.OnClickListener
{

    final AllActvity activity;

    AllSortClickListener(AllActvity activity)
    {
        this.activity = activity;
    }

	@Override
	public void onClick(View view) {
		activity.sortPanel.showBelow(view);
	}
}
