package com.gallavik.travel.activity;

import android.text.Editable;
import android.text.TextWatcher;

class SearchCityTextWatcher implements TextWatcher {
	final SearchCityActvity outter;

	SearchCityTextWatcher(SearchCityActvity outter) {
		this.outter = outter;
	}

	@Override
	public void afterTextChanged(Editable arg0) {
		outter.queryText = outter.searchView.getText().toString();
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}
}
