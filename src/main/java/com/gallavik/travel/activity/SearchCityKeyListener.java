package com.gallavik.travel.activity;

import android.view.KeyEvent;
import android.view.View;

class SearchCityKeyListener implements View.OnKeyListener {
	final SearchCityActvity outter;

	SearchCityKeyListener(SearchCityActvity outter) {
		this.outter = outter;
	}

	@Override
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_ENTER
				&& event.getAction() == KeyEvent.ACTION_DOWN
				&& event.getRepeatCount() == 0) {
			outter.lastInput = "100";
			outter.search();
			return true;
		}
		return false;
	}
}
