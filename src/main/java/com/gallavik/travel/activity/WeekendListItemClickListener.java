/*
 * Dismisses the filter bar held by the owner's activity on every item tap, whichever item it was.
 */
package com.gallavik.travel.activity;

import android.view.View;
import android.widget.AdapterView;

class WeekendListItemClickListener
    implements AdapterView.OnItemClickListener
{

    final WeekendActvity.FilterClickListener owner;

    WeekendListItemClickListener(WeekendActvity.FilterClickListener owner)
    {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        owner.activity.filterBar.dismiss();
    }
}
