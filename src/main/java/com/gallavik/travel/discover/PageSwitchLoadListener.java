/*
 * Retries the default pages' request on each page switch of MyViewGroup, guarded by
 * DefaultPageFragment's static pageLoaded flag that all instances share.
 */
package com.gallavik.travel.discover;

import com.gallavik.travel.custom.MyViewGroup;

class PageSwitchLoadListener implements MyViewGroup.OnPageSwitchListener {

	final DefaultPageFragment owner;
	
	PageSwitchLoadListener(DefaultPageFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onPageSwitch() {
		// Fetches on every page switch until a successful, non-null response sets pageLoaded.
		if (!DefaultPageFragment.pageLoaded) {
			owner.loadDefaultPages();
		}
	}

}
