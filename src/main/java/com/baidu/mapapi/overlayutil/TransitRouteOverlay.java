/*
 * Draws a TransitRouteLine through the shared routeOptions builder. The line given to setData is
 * read only when addToMap asks for options, and it is drawn in this layer's own colour.
 */
package com.baidu.mapapi.overlayutil;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.search.route.TransitRouteLine;

import java.util.List;

/**
 * 公交路线图层
 */
public class TransitRouteOverlay extends OverlayManager {

	private TransitRouteLine routeLine;

	public TransitRouteOverlay(BaiduMap baiduMap) {
		super(baiduMap);
	}

	/**
	 * A null line leaves the layer empty on the next addToMap, and the line is drawn only when
	 * addToMap runs.
	 */
	public void setData(TransitRouteLine routeLine) {
		this.routeLine = routeLine;
	}

	@Override
	public List<OverlayOptions> getOverlayOptions() {
		return routeOptions(routeLine, getStartMarker(), getTerminalMarker(), 0xFFC62828);
	}

	/** 起点图标，null 时用默认图标 */
	public BitmapDescriptor getStartMarker() {
		return null;
	}

	/** 终点图标，null 时用默认图标 */
	public BitmapDescriptor getTerminalMarker() {
		return null;
	}
}
