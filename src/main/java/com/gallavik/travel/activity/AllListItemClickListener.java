package com.gallavik.travel.activity;

import android.view.View;
import android.widget.AdapterView;

/**
 * Any item tap only dismisses the filter panel; position and row id are ignored.
 */
class AllListItemClickListener implements AdapterView.OnItemClickListener
{

	final AllActvity.FilterClickListener adapterHolder;

	AllListItemClickListener(AllActvity.FilterClickListener localFilterClickListener)
	{
		this.adapterHolder = localFilterClickListener;
	}

	@Override
	public void onItemClick(AdapterView<?> paramAdapterView, View paramView, int paramInt, long paramLong)
	{
		this.adapterHolder.activity.filterPanel.dismiss();
	}
}
