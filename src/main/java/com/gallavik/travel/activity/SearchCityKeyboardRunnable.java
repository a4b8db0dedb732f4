/*
 * When run, toggles the soft keyboard against activity.searchView, opening it if hidden and hiding
 * it if shown.
 */
package com.gallavik.travel.activity;

import com.gallavik.travel.util.UiUtils;

class SearchCityKeyboardRunnable implements Runnable {
	final SearchCityActvity activity;

	SearchCityKeyboardRunnable(SearchCityActvity activity) {
		this.activity = activity;
	}
	@Override
	public void run() {
		UiUtils.toggleSoftKeyboard(activity.searchView);
	}
}
