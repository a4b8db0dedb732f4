/*
 * On click, scrolls the city list back to its first row and hides the arrow icon that the scroll
 * listener shows near the bottom.
 */
package com.gallavik.travel.activity;

import android.view.View;

class SelectCityClearClickListener implements View.OnClickListener {
	final SelectCityActvity activity;

	SelectCityClearClickListener(SelectCityActvity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.cityListView.setSelection(0);
		activity.arrowIcon.setVisibility(View.GONE);
	}
}
