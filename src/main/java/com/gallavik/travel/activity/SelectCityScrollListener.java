package com.gallavik.travel.activity;

import android.util.Log;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;

class SelectCityScrollListener implements OnScrollListener {
	final SelectCityActvity outter;

	SelectCityScrollListener(SelectCityActvity outter) {
		this.outter = outter;
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {

		switch (scrollState) {
		case OnScrollListener.SCROLL_STATE_IDLE:
			int lastVisiblePosition = outter.cityListView
					.getLastVisiblePosition();
			int count = outter.cityListView.getCount();
			if (lastVisiblePosition >= count - 3) {
				// 接近底部时显示箭头
				outter.arrowIcon.setVisibility(View.VISIBLE);
			} else {
				outter.arrowIcon.setVisibility(View.GONE);
			}
			Log.e("debug", "SCROLL_STATE_IDLE+++++");
			break;
		case OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
			outter.arrowIcon.setVisibility(View.GONE);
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
