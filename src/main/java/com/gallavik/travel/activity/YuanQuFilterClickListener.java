/*
 * Holds one YuanQuActvity; its filterMenu must exist before the first tap, because onClick calls
 * showBelow on it without a null check.
 */
package com.gallavik.travel.activity;

import android.view.View;

/**
 * Tapping the bound view shows the activity's filter menu with that view.
 */
class YuanQuFilterClickListener implements View.OnClickListener
{

    final YuanQuActvity activity;

    YuanQuFilterClickListener(YuanQuActvity activity)
    {
        this.activity = activity;
    }
	@Override
	public void onClick(View view) {
		activity.filterMenu.showBelow(view);
	}
}
