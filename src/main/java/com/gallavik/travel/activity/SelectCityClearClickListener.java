package com.gallavik.travel.activity;

import android.view.View;

class SelectCityClearClickListener implements View.OnClickListener {
	final SelectCityActvity outter;

	SelectCityClearClickListener(SelectCityActvity outter) {
		this.outter = outter;
	}

	@Override
	public void onClick(View arg0) {
		outter.cityListView.setSelection(0);
		outter.arrowIcon.setVisibility(View.GONE);
	}
}
