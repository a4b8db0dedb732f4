/*
 * Holds one TownActvity; its filterPanel must exist before the first tap, since onClick calls
 * showBelow on it without a null check.
 */
package com.gallavik.travel.activity;

import android.view.View;

/**
 * Tapping the bound view shows the activity's filter panel with that view.
 */
class TownFilterClickListener implements View.OnClickListener
{

    final TownActvity activity;

    TownFilterClickListener(TownActvity activity)
    {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
		activity.filterPanel.showBelow(view);
	}
}
