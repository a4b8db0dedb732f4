// Stand-in for the Baidu map SDK's line through points.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class Polyline extends Overlay {

	private final List<LatLng> points;
	final int color;

	Polyline(BaiduMap map, PolylineOptions options) {
		super(map);
		points = new ArrayList<LatLng>(options.points);
		color = options.color;
	}

	public List<LatLng> getPoints() {
		return points;
	}
}
