/*
 * Measures how far the Baidu map moves or zooms and clears its overlays when the change is large
 * enough. onMapStatusChangeStart records the starting centre and the ground distance from the
 * centre to the right edge of the view. onMapStatusChangeFinish compares the move and the zoom
 * against those values. The nodrag flag links the two callbacks: start measures only while nodrag
 * is true, which happens at first and after each clear. So the baseline stays fixed across small
 * drags until a clear resets it.
 */
package com.gallavik.travel.activity;

import android.graphics.Point;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;

class RoutePlanMapStatusListener implements BaiduMap.OnMapStatusChangeListener {
	final RoutePlanActivity activity;
	LatLng startTarget;
	double halfWidthDistance;
	LatLng endTarget;
	boolean nodrag;

	RoutePlanMapStatusListener(RoutePlanActivity activity) {
		this.activity = activity;
		nodrag = true;
	}

	@Override
	public void onMapStatusChangeStart(MapStatus mapStatus) {
		System.out.println("地图改变状态前的参数===" + mapStatus.toString());
		if (nodrag) {
			// targetScreen is the centre's screen point, so doubling x gives the right edge at the
			// same height when the target sits mid-view; for example, (540, 900) becomes (1080,
			// 900).
			Point rightEdgePoint = new Point(mapStatus.targetScreen.x * 2,
					mapStatus.targetScreen.y);
			startTarget = mapStatus.target;
			LatLng rightEdgeLatLng = activity.baiduMap.getProjection()
					.fromScreenLocation(rightEdgePoint);
			halfWidthDistance = DistanceUtil.getDistance(startTarget, rightEdgeLatLng);
		}
	}

	@Override
	public void onMapStatusChangeFinish(MapStatus mapStatus) {
		System.out.println("地图改变状态后的参数===" + mapStatus.toString());
		// Reset on every finish, so the next start keeps the old baseline unless a branch below
		// sets nodrag again.
		nodrag = false;
		activity.zoomLevel = mapStatus.zoom;
		endTarget = mapStatus.target;
		// Doubling both coordinates gives the bottom-right corner, so mapDiagonal is the ground
		// distance from the centre to that corner.
		Point cornerPoint = new Point(mapStatus.targetScreen.x * 2,
				mapStatus.targetScreen.y * 2);
		LatLng cornerLatLng = activity.baiduMap.getProjection().fromScreenLocation(cornerPoint);
		activity.mapDiagonal = DistanceUtil.getDistance(endTarget, cornerLatLng);

		// startTarget is the centre from the last start with nodrag true, so several small drags
		// add up; for example, three 400 m drags give 1200 m here.
		double movedDistance = DistanceUtil.getDistance(startTarget, endTarget);

		activity.mapCenter = endTarget;
		// A route on the map stays when the map moves: its search zooms the map to it at once.
		if (!activity.skipRefresh && activity.currentRoute == null) {
			// 缩放级别变化至少0.5级时清除覆盖物
			if ((activity.referenceZoom - activity.zoomLevel >= 0.5
					|| activity.referenceZoom - activity.zoomLevel <= -0.5)
					&& activity.statusChangedBefore) {
				// The zoom has moved at least 0.5 levels either way from referenceZoom after an
				// earlier change, so overlays are cleared and the next start takes a new baseline.
				nodrag = true;

				activity.baiduMap.clear();
			}

			else if (movedDistance >= halfWidthDistance) {
				// The centre has drifted at least half the view width from the baseline; for
				// example, 1200 m against a half-width of 1000 m clears the overlays.
				activity.statusChangedBefore = true;
				nodrag = true;
				activity.baiduMap.clear();
			} else {
				// A small move keeps the overlays, and nodrag stays false, so the baseline carries
				// over to the next gesture.
				activity.statusChangedBefore = true;
			}
		}
	}

	@Override
	public void onMapStatusChange(MapStatus mapStatus) {
	}
}
