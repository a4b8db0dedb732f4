/*
 * Walking counterpart of the other route layers. It keeps one WalkingRouteLine and hands it, with
 * its own colour and the two icon hooks, to routeOptions whenever addToMap builds the layer.
 */
package com.baidu.mapapi.overlayutil;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.search.route.WalkingRouteLine;

import java.util.List;

/**
 * 步行路线图层
 */
public class WalkingRouteOverlay extends OverlayManager {

	private WalkingRouteLine routeLine;

	public WalkingRouteOverlay(BaiduMap baiduMap) {
		super(baiduMap);
	}

	/**
	 * Takes effect on the next addToMap; setting null makes that call clear the layer.
	 */
	public void setData(WalkingRouteLine routeLine) {
		this.routeLine = routeLine;
	}

	@Override
	public List<OverlayOptions> getOverlayOptions() {
		return routeOptions(routeLine, getStartMarker(), getTerminalMarker(), 0xFF2E7D32);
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
