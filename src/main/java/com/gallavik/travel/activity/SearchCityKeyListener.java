/*
 * Starts a search when Enter is pressed in the search field. Only the first key-down counts, so
 * auto-repeat and key-up never search again. It sets activity.enterKeyMark to "100" before
 * searching and consumes the event.
 */
package com.gallavik.travel.activity;

import android.view.KeyEvent;
import android.view.View;

class SearchCityKeyListener implements View.OnKeyListener {
	final SearchCityActvity activity;

	SearchCityKeyListener(SearchCityActvity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_ENTER
				&& event.getAction() == KeyEvent.ACTION_DOWN
				&& event.getRepeatCount() == 0) {
			activity.enterKeyMark = "100";
			activity.search();
			return true;
		}
		return false;
	}
}
