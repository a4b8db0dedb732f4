package com.gallavik.travel.activity;

class SearchCityLoadThread extends Thread {
	final SearchCityActvity outter;

	SearchCityLoadThread(SearchCityActvity outter) {
		this.outter = outter;
	}

	@Override
	public void run() {
		outter.searchResults = outter.dbHelper.search(outter.queryText);
		outter.uiHandler.sendEmptyMessage(0);
	}
}
