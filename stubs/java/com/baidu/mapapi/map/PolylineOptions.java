// Stand-in for the Baidu map SDK's line description.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class PolylineOptions extends OverlayOptions {

	List<LatLng> points = new ArrayList<LatLng>();
	int color;

	public PolylineOptions points(List<LatLng> points) {
		// There is no check here, while the Baidu SDK rejects a null list or fewer than two
		// points.
		this.points = points;
		return this;
	}

	public PolylineOptions color(int color) {
		this.color = color;
		return this;
	}

	@Override
	Overlay create(BaiduMap map) {
		return new Polyline(map, this);
	}
}
