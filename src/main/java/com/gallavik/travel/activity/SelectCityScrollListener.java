/*
 * Shows the arrow icon only when the city list comes to rest with one of its last three rows
 * visible. It hides the icon as soon as a touch scroll begins. Flings leave the icon unchanged,
 * and every callback only logs otherwise.
 */
package com.gallavik.travel.activity;

import android.util.Log;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;

class SelectCityScrollListener implements OnScrollListener {
	final SelectCityActvity activity;

	SelectCityScrollListener(SelectCityActvity activity) {
		this.activity = activity;
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {

		switch (scrollState) {
		case OnScrollListener.SCROLL_STATE_IDLE:
			int lastVisiblePosition = activity.cityListView
					.getLastVisiblePosition();
			int count = activity.cityListView.getCount();
			// Positions are zero-based: with 100 rows the icon shows once position 97 is visible.
			// With 2 rows the threshold is -1, so it always shows.
			if (lastVisiblePosition >= count - 3) {
				// 接近底部时显示箭头
				activity.arrowIcon.setVisibility(View.VISIBLE);
			} else {
				activity.arrowIcon.setVisibility(View.GONE);
			}
			Log.e("debug", "SCROLL_STATE_IDLE+++++");
			break;
		case OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
			activity.arrowIcon.setVisibility(View.GONE);
			Log.e("debug", "SCROLL_STATE_TOUCH_SCROLL+++++");
			break;
		case OnScrollListener.SCROLL_STATE_FLING:
			Log.e("debug", "SCROLL_STATE_FLING+++++");
			break;
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		Log.e("debug", "onScroll+++++");
	}
}
