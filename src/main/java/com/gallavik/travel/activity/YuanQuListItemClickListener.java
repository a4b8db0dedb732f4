package com.gallavik.travel.activity;

import android.view.View;
import android.widget.AdapterView;

/**
 * Any item tap only dismisses the filter menu; position and row id are ignored.
 */
class YuanQuListItemClickListener
    implements AdapterView.OnItemClickListener
{

    final YuanQuActvity.FilterClickListener adapterHolder;

    YuanQuListItemClickListener(YuanQuActvity.FilterClickListener filterclicklistener)
    {
        adapterHolder = filterclicklistener;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterview, View view, int i, long l)
    {
        adapterHolder.activity.filterMenu.dismiss();
    }
}
