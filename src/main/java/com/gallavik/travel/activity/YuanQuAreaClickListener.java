/*
 * Holds one YuanQuActvity; its districtMenu must exist before the first tap, because onClick calls
 * showBelow on it without a null check.
 */
package com.gallavik.travel.activity;

import android.view.View;

/**
 * Tapping the bound view shows the activity's district menu with that view.
 */
class YuanQuAreaClickListener implements View.OnClickListener
{

    final YuanQuActvity activity;

    YuanQuAreaClickListener(YuanQuActvity activity)
    {
        this.activity = activity;
    }
	@Override
	public void onClick(View view) {
		activity.districtMenu.showBelow(view);
	}
}
