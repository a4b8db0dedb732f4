/*
 * Any item tap closes the filter menu on the owner's activity; which item was tapped makes no
 * difference.
 */
package com.gallavik.travel.activity;

import android.view.View;
import android.widget.AdapterView;

class YuanQuListItemClickListener
    implements AdapterView.OnItemClickListener
{

    final YuanQuActvity.FilterClickListener owner;

    YuanQuListItemClickListener(YuanQuActvity.FilterClickListener owner)
    {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        owner.activity.filterMenu.dismiss();
    }
}
