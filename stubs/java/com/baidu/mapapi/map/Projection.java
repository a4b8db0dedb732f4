// Stand-in for the Baidu map SDK's screen/map conversion: a plain linear projection around the map
// status (256 * 2^zoom pixels for 360 degrees, centre of the view at the status target).
package com.baidu.mapapi.map;

import android.graphics.Point;

import com.baidu.mapapi.model.LatLng;

public class Projection {

	private final BaiduMap map;

	Projection(BaiduMap map) {
		this.map = map;
	}

	public LatLng fromScreenLocation(Point point) {
		MapStatus status = map.status;
		Point centre = map.screenCentre();
		double perPixel = BaiduMap.degreesPerPixel(status.zoom);
		return new LatLng(status.target.latitude - (point.y - centre.y) * perPixel,
				status.target.longitude + (point.x - centre.x) * perPixel);
	}
}
