/*
 * Base class for map layers. A subclass supplies option objects, addToMap turns each one into a
 * live overlay and records it, and removeFromMap, zoomToSpan and onMarkerClick all work from that
 * record. routeOptions is the shared builder that the route subclasses call from
 * getOverlayOptions.
 */
package com.baidu.mapapi.overlayutil;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.search.core.RouteLine;
import com.baidu.mapapi.search.core.RouteStep;

import java.util.ArrayList;
import java.util.List;

/**
 * 管理一组覆盖物：添加到地图、从地图移除、缩放地图使其全部可见；作为地图的 Marker 点击监听时，点中自己的
 * Marker 即消费该点击。
 */
public abstract class OverlayManager implements BaiduMap.OnMarkerClickListener {

	protected final BaiduMap baiduMap;
	/**
	 * Holds only the overlays created by addToMap; removeFromMap empties it, so it never keeps
	 * overlays that were already taken off the map.
	 */
	private final List<Overlay> overlays = new ArrayList<Overlay>();

	public OverlayManager(BaiduMap baiduMap) {
		this.baiduMap = baiduMap;
	}

	/** 要添加到地图上的覆盖物 */
	public abstract List<OverlayOptions> getOverlayOptions();

	public void addToMap() {
		// Clearing first means that calling addToMap twice replaces the layer instead of drawing
		// it twice.
		removeFromMap();
		for (OverlayOptions options : getOverlayOptions()) {
			overlays.add(baiduMap.addOverlay(options));
		}
	}

	public void removeFromMap() {
		for (Overlay overlay : overlays) {
			overlay.remove();
		}
		overlays.clear();
	}

	/** 缩放地图，使所有覆盖物都在视野内 */
	public void zoomToSpan() {
		LatLngBounds.Builder builder = new LatLngBounds.Builder();
		// Records whether any point was added, so the map moves only when at least one marker or
		// polyline point exists.
		boolean any = false;
		for (Overlay overlay : overlays) {
			if (overlay instanceof Marker) {
				builder.include(((Marker) overlay).getPosition());
				any = true;
			} else if (overlay instanceof Polyline) {
				for (LatLng point : ((Polyline) overlay).getPoints()) {
					builder.include(point);
					any = true;
				}
			}
		}
		if (any) {
			baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLngBounds(builder.build()));
		}
	}

	@Override
	public boolean onMarkerClick(Marker marker) {
		// Returns true, consuming the click, only for markers this manager added; for any other
		// marker it returns false and leaves the click unhandled here.
		return overlays.contains(marker);
	}

	/** 路线：经过各步起点的折线，加起点、终点两个 Marker */
	static List<OverlayOptions> routeOptions(RouteLine<? extends RouteStep> line, BitmapDescriptor startIcon,
			BitmapDescriptor terminalIcon, int color) {
		List<OverlayOptions> options = new ArrayList<OverlayOptions>();
		// A null route gives an empty list, so addToMap on a layer with no data just clears it.
		if (line == null) {
			return options;
		}
		List<LatLng> points = new ArrayList<LatLng>();
		// There is one point per step entrance plus the terminal, so three steps give four points.
		// The options come in the order polyline, start marker, terminal marker.
		for (RouteStep step : line.getAllStep()) {
			points.add(step.getEntrace().getLocation());
		}
		points.add(line.getTerminal().getLocation());
		options.add(new PolylineOptions().points(points).color(color));
		options.add(new MarkerOptions().position(line.getStarting().getLocation()).icon(startIcon));
		options.add(new MarkerOptions().position(line.getTerminal().getLocation()).icon(terminalIcon));
		return options;
	}
}
