/*
 * Keeps DefaultPageFragment's indicator dots in step with its banner pager. On each page selection
 * the previously lit dot is disabled and the new one enabled, and currentPoint records which dot
 * is lit.
 */
package com.gallavik.travel.discover;

import android.support.v4.view.ViewPager;

class BannerPageListener implements ViewPager.OnPageChangeListener {
	
	final DefaultPageFragment owner;
	
	BannerPageListener(DefaultPageFragment owner) {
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
		// The modulo keeps the index within the dot count. currentPoint is updated last because it
		// names the dot to switch off on the next selection.
		position = position % owner.bannerViews.size();
		owner.pointLayout.getChildAt(owner.currentPoint).setEnabled(false);
		owner.pointLayout.getChildAt(position).setEnabled(true);
		owner.currentPoint = position;
	}

}
