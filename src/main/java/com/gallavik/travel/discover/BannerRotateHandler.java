/*
 * Moves the banner pager to the next page, wrapping by bannerImages.length (item 2 of 3 goes to
 * 0), then re-arms itself through scheduleAutoSend.
 */
package com.gallavik.travel.discover;

import android.os.Handler;
import android.os.Message;

class BannerRotateHandler extends Handler {

	final HomeFragment home;

	BannerRotateHandler(HomeFragment home) {
		this.home = home;
	}

	@Override
	public void handleMessage(Message msg) {

		home.bannerPager.setCurrentItem((home.bannerPager.getCurrentItem() + 1) % home.bannerImages.length);

		home.scheduleAutoSend();
	}

}
