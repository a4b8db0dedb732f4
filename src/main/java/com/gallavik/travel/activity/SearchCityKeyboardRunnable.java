package com.gallavik.travel.activity;

import com.gallavik.travel.util.CommonUtils;

class SearchCityKeyboardRunnable implements Runnable {
	final SearchCityActvity outter;

	SearchCityKeyboardRunnable(SearchCityActvity outter) {
		this.outter = outter;
	}
	@Override
	public void run() {
		CommonUtils.toggleSoftKeyboard(outter.searchView);
	}
}
