// Stand-in for the Baidu map SDK's marker: a point with an icon (null: the default one).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class Marker extends Overlay {

	private final LatLng position;
	final BitmapDescriptor icon;

	Marker(BaiduMap map, MarkerOptions options) {
		super(map);
		position = options.position;
		icon = options.icon;
	}

	public LatLng getPosition() {
		return position;
	}
}
