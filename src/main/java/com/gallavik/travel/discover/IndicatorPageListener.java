/*
 * Uses the same dot-toggling scheme as DefaultPageFragment, but for HomeFragment. On each
 * selection the dot at bannerIndex is disabled, the dot for the new page is enabled, and
 * bannerIndex is updated.
 */
package com.gallavik.travel.discover;

import android.support.v4.view.ViewPager;

class IndicatorPageListener implements ViewPager.OnPageChangeListener {

	final HomeFragment owner;
	
	IndicatorPageListener(HomeFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

	}

	@Override
	public void onPageSelected(int position) {
		// With three banners, page 4 maps to 4 % 3 = 1, so dotLayout needs at least banners.size()
		// children.
		position = position % owner.banners.size();
		owner.dotLayout.getChildAt(owner.bannerIndex).setEnabled(false);
		owner.dotLayout.getChildAt(position).setEnabled(true);
		owner.bannerIndex = position;
	}

}
