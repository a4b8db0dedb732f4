/*
 * Advances DefaultPageFragment's banner pager one page per message, wrapping modulo
 * bannerImages.length, then queues the next tick through startAutoScroll.
 */
package com.gallavik.travel.discover;

import android.os.Handler;
import android.os.Message;

class BannerHandler extends Handler {
	
	final DefaultPageFragment owner;
	
	BannerHandler(DefaultPageFragment owner) {
		this.owner = owner;
	}

	@Override
	public void handleMessage(Message msg) {
		// With three images, page 2 gives (2 + 1) % 3 = 0, so the banner loops back to the first
		// page.
		owner.viewPager.setCurrentItem((owner.viewPager.getCurrentItem() + 1) % owner.bannerImages.length);
		owner.startAutoScroll();
	}

}
