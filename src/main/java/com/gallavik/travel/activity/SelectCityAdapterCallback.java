package com.gallavik.travel.activity;

import com.gallavik.travel.adapter.CityListAdapter;

class SelectCityAdapterCallback implements CityListAdapter.OnCitySelectListener {
	final SelectCityActvity outter;

	SelectCityAdapterCallback(SelectCityActvity outter) {
		this.outter = outter;
	}

	@Override
	public void onLetterSelected(int position) {
		if (outter.cityListView != null) {
			outter.cityListView.setSelection(position);
		}
	}

	@Override
	public void onCitySelected() {
		outter.finish();
	}
}
