package com.gallavik.travel.activity;

import com.iflytek.cloud.InitListener;

class SearchCityInitListener implements InitListener {
	final SearchCityActvity outter;

	SearchCityInitListener(SearchCityActvity outter) {
		this.outter = outter;
	}

	@Override
	public void onInit(int i) {

	}

}
