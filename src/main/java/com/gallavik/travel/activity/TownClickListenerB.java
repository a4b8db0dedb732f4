package com.gallavik.travel.activity;

import android.view.View;

/**
 * Tapping the bound view shows the activity's filter panel with that view.
 */
class TownClickListenerB implements View.OnClickListener
{

    final TownActvity activity;

    TownClickListenerB(TownActvity activity)
    {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
		activity.filterPanel.showBelow(view);
	}
}
