package com.gallavik.travel.activity;

import com.gallavik.travel.util.UiUtils;

class SearchCityKeyboardRunnable implements Runnable {
	final SearchCityActvity outter;

	SearchCityKeyboardRunnable(SearchCityActvity outter) {
		this.outter = outter;
	}
	@Override
	public void run() {
		UiUtils.toggleSoftKeyboard(outter.searchView);
	}
}
