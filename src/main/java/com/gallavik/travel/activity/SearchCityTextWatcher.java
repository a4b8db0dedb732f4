/*
 * Keeps activity.queryText equal to the search field's text after every edit, including text
 * appended by speech. SearchCityLoadThread reads that field, so each search uses the latest input.
 */
package com.gallavik.travel.activity;

import android.text.Editable;
import android.text.TextWatcher;

class SearchCityTextWatcher implements TextWatcher {
	final SearchCityActvity activity;

	SearchCityTextWatcher(SearchCityActvity activity) {
		this.activity = activity;
	}

	@Override
	public void afterTextChanged(Editable s) {
		activity.queryText = activity.searchView.getText().toString();
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}
}
