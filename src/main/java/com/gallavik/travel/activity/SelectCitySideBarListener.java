/*
 * Moves the city list to the row that the adapter finds for the letter picked on the side bar.
 */
package com.gallavik.travel.activity;

import com.gallavik.sortlistview.SideBar;
import com.gallavik.travel.adapter.CityListAdapter;

class SelectCitySideBarListener implements SideBar.LetterChangeListener {

	private final CityListAdapter adapter;
	final SelectCityActvity activity;

	SelectCitySideBarListener(SelectCityActvity activity,
			CityListAdapter adapter) {
		this.activity = activity;
		this.adapter = adapter;
	}

	@Override
	public void onLetterChanged(String letter) {
		// Only the first character of the letter is looked up. A result of -1 means the adapter
		// found no row, so the list stays where it is.
		int position = adapter.findPositionByLetter(letter.charAt(0));
		if (position != -1) {
			activity.cityListView.setSelection(position);
		}
	}

}
