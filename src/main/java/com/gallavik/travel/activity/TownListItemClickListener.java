/*
 * Closes the filter panel held by the owner's activity on every item tap; the position and id are
 * ignored.
 */
package com.gallavik.travel.activity;

import android.view.View;
import android.widget.AdapterView;

class TownListItemClickListener
    implements AdapterView.OnItemClickListener
{

    final TownActvity.FilterClickListener owner;

    TownListItemClickListener(TownActvity.FilterClickListener owner)
    {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        owner.activity.filterPanel.dismiss();
    }
}
