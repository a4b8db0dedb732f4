/*
 * Click handler that opens SearchCityActvity from the owner's activity through
 * UiUtils.startActivityNoAnim, passing false.
 */
package com.gallavik.travel.discover;

import android.view.View;

import com.gallavik.travel.activity.SearchCityActvity;
import com.gallavik.travel.util.UiUtils;

class SearchCityClickListener implements View.OnClickListener {

	final HomeFragment owner;
	
	SearchCityClickListener(HomeFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		// 点击城市选择
		UiUtils.startActivityNoAnim(owner.getActivity(), SearchCityActvity.class, false);
	}

}
