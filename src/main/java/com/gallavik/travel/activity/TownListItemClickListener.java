package com.gallavik.travel.activity;

import android.view.View;
import android.widget.AdapterView;

/**
 * Any item tap only dismisses the filter panel; position and row id are ignored.
 */
class TownListItemClickListener
    implements AdapterView.OnItemClickListener
{

    final TownActvity.FilterClickListener adapterHolder;

    TownListItemClickListener(TownActvity.FilterClickListener filterclicklistener)
    {
        adapterHolder = filterclicklistener;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterview, View view, int i, long l)
    {
        adapterHolder.activity.filterPanel.dismiss();
    }
}
