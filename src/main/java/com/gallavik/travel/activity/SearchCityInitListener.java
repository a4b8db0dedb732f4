/*
 * Speech engine init listener: onInit ignores its status code and changes no activity state.
 */
package com.gallavik.travel.activity;

import com.iflytek.cloud.InitListener;

class SearchCityInitListener implements InitListener {
	final SearchCityActvity activity;

	SearchCityInitListener(SearchCityActvity activity) {
		this.activity = activity;
	}

	@Override
	public void onInit(int i) {

	}

}
