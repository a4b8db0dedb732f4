/*
 * City list adapter callbacks: a chosen letter scrolls activity.cityListView to the given position
 * when the list exists, and choosing a city closes the activity.
 */
package com.gallavik.travel.activity;

import com.gallavik.travel.adapter.CityListAdapter;

class SelectCityAdapterCallback implements CityListAdapter.OnCitySelectListener {
	final SelectCityActvity activity;

	SelectCityAdapterCallback(SelectCityActvity activity) {
		this.activity = activity;
	}

	@Override
	public void onLetterSelected(int position) {
		if (activity.cityListView != null) {
			activity.cityListView.setSelection(position);
		}
	}

	@Override
	public void onCitySelected() {
		activity.finish();
	}
}
