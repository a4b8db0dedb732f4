package com.gallavik.travel.activity;

import android.view.View;
import android.widget.AdapterView;

/**
 * Any item tap only dismisses the filter bar; position and row id are ignored.
 */
class WeekendListItemClickListener
    implements AdapterView.OnItemClickListener
{

    final WeekendActvity.FilterClickListener adapterHolder;

    WeekendListItemClickListener(WeekendActvity.FilterClickListener filterclicklistener)
    {
        adapterHolder = filterclicklistener;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterview, View view, int i, long l)
    {
        adapterHolder.activity.filterBar.dismiss();
    }
}
