/*
 * Builds the city list with activity.buildCityList(), stores it on the activity, then signals
 * activity.uiHandler with message 0.
 */
package com.gallavik.travel.activity;

class SelectCityLoadRunnable implements Runnable {
	final SelectCityActvity activity;

	SelectCityLoadRunnable(SelectCityActvity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.cityList = activity.buildCityList();
		activity.uiHandler.sendEmptyMessage(0);
	}
}
