/*
 * Passes every result string it receives, unchanged, to HomeFragment.showCityChangeDialog.
 */
package com.gallavik.travel.discover;

import com.gallavik.travel.ResultCallback;

class CitySelectCallback implements ResultCallback {

	final HomeFragment owner;
	
	CitySelectCallback(HomeFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onResult(String... results) {
		owner.showCityChangeDialog(results);
	}

}
