/*
 * Runs activity.searchDao.search(queryText) on its own thread, stores the result in
 * activity.searchResults, then sends message 0 to activity.uiHandler.
 */
package com.gallavik.travel.activity;

class SearchCityLoadThread extends Thread {
	final SearchCityActvity activity;

	SearchCityLoadThread(SearchCityActvity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.searchResults = activity.searchDao.search(activity.queryText);
		activity.uiHandler.sendEmptyMessage(0);
	}
}
