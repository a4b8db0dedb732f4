/*
 * Advances the home banner pager one page per message, then reposts itself after five seconds
 * while the fragment's autoScrolling flag stays set.
 */
package com.gallavik.travel.discover;

import android.os.Handler;
import android.os.Message;

class AutoScrollHandler extends Handler {

	final HomeFragment home;

	AutoScrollHandler(HomeFragment home) {
		this.home = home;
	}

	@Override
	public void handleMessage(Message msg) {

		home.bannerPager.setCurrentItem(home.bannerPager
				.getCurrentItem() + 1);

		if (home.autoScrolling) {

			home.autoScrollHandler.sendEmptyMessageDelayed(0, 5000);
		}

	}

}
