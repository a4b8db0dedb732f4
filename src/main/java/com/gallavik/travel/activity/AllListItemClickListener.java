/*
 * Closes the filter panel reached through its owner's activity whenever any item is tapped,
 * whatever the position or id.
 */
package com.gallavik.travel.activity;

import android.view.View;
import android.widget.AdapterView;

class AllListItemClickListener implements AdapterView.OnItemClickListener
{

	final AllActvity.FilterClickListener owner;

	AllListItemClickListener(AllActvity.FilterClickListener owner)
	{
		this.owner = owner;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		this.owner.activity.filterPanel.dismiss();
	}
}
