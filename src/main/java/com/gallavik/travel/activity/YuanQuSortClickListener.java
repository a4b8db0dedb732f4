/*
 * Holds one YuanQuActvity; its sortMenu must exist before the first tap, because onClick calls
 * showBelow on it without a null check.
 */
package com.gallavik.travel.activity;

import android.view.View;

/**
 * Tapping the bound view shows the activity's sort menu with that view.
 */
class YuanQuSortClickListener implements View.OnClickListener
{
    final YuanQuActvity activity;

    YuanQuSortClickListener(YuanQuActvity activity)
    {
        this.activity = activity;
    }
	@Override
	public void onClick(View view) {
		activity.sortMenu.showBelow(view);
	}

}
