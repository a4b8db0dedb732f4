// Stand-in for the Baidu map SDK's map status: centre point, its place on screen and zoom level.
package com.baidu.mapapi.map;

import android.graphics.Point;

import com.baidu.mapapi.model.LatLng;

public class MapStatus {

	public final LatLng target;
	public final Point targetScreen;
	public final float zoom;

	MapStatus(LatLng target, Point targetScreen, float zoom) {
		this.target = target;
		this.targetScreen = targetScreen;
		this.zoom = zoom;
	}

	@Override
	public String toString() {
		return "target: " + target + ", targetScreen: " + targetScreen + ", zoom: " + zoom;
	}
}
