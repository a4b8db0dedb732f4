// Stand-in for the Baidu map SDK's map view (a renderer): a plain FrameLayout that draws no map;
// it holds the BaiduMap, shows its info window and passes taps on as map clicks.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

	private final BaiduMap map = new BaiduMap(this);

	public MapView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public BaiduMap getMap() {
		return map;
	}

	/** Nothing runs in the background, so there is nothing to pause or resume. */
	public void onPause() {
	}

	public void onResume() {
	}

	public void onDestroy() {
		map.clear();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Only the finger lift is used, as a tap; unlike the SDK's view, nothing pans or zooms.
		if (event.getAction() == MotionEvent.ACTION_UP) {
			map.click(new Point((int) event.getX(), (int) event.getY()));
		}
		return true;
	}
}
