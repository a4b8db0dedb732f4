/*
 * Route layer for a DrivingRouteLine. setData stores the line, and getOverlayOptions, which
 * addToMap calls, passes it to routeOptions with this layer's colour and its two icon hooks.
 */
package com.baidu.mapapi.overlayutil;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.search.route.DrivingRouteLine;

import java.util.List;

/**
 * 驾车路线图层
 */
public class DrivingRouteOverlay extends OverlayManager {

	private DrivingRouteLine routeLine;

	public DrivingRouteOverlay(BaiduMap baiduMap) {
		super(baiduMap);
	}

	/**
	 * The line is read only when addToMap runs, so call setData first; a later setData shows only
	 * after another addToMap.
	 */
	public void setData(DrivingRouteLine routeLine) {
		this.routeLine = routeLine;
	}

	@Override
	public List<OverlayOptions> getOverlayOptions() {
		return routeOptions(routeLine, getStartMarker(), getTerminalMarker(), 0xFF1565C0);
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
