package com.gallavik.travel.activity;

import android.graphics.Point;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;

class RoutePlanMapStatusListener implements BaiduMap.OnMapStatusChangeListener {
	final RoutePlanActivity activity;
	LatLng target1;
	double distance;
	LatLng maptarget;
	boolean nodrag;

	RoutePlanMapStatusListener(RoutePlanActivity activity) {
		this.activity = activity;
		nodrag = true;
	}

	@Override
	public void onMapStatusChangeStart(MapStatus mapStatus) {
		System.out.println("地图改变状态前的参数===" + mapStatus.toString());
		if (nodrag) {
			Point p1 = new Point(mapStatus.targetScreen.x * 2,
					mapStatus.targetScreen.y);
			target1 = mapStatus.target;
			LatLng latLng = activity.baiduMap.getProjection()
					.fromScreenLocation(p1);
			distance = DistanceUtil.getDistance(target1, latLng);
		}
	}

	@Override
	public void onMapStatusChangeFinish(MapStatus mapStatus) {
		System.out.println("地图改变状态后的参数===" + mapStatus.toString());
		nodrag = false;
		activity.touchY = mapStatus.zoom;
		maptarget = mapStatus.target;
		Point p2 = new Point(mapStatus.targetScreen.x * 2,
				mapStatus.targetScreen.y * 2);
		LatLng latLng2 = activity.baiduMap.getProjection().fromScreenLocation(p2);
		activity.mapDiagonal = DistanceUtil.getDistance(maptarget, latLng2);

		double distance2 = DistanceUtil.getDistance(target1, maptarget);

		activity.mapCenter = maptarget;
		// A route on the map stays when the map moves: its search zooms the map to it at once.
		if (!activity.skipRefresh && activity.currentRoute == null) {
			// 缩放级别变化至少0.5级时清除覆盖物
			if ((activity.touchX - activity.touchY >= 0.5
					|| activity.touchX - activity.touchY <= -0.5)
					&& activity.flag) {
				nodrag = true;

				activity.baiduMap.clear();
			}

			else if (distance2 >= distance) {
				activity.flag = true;
				nodrag = true;
				activity.baiduMap.clear();
			} else {
				activity.flag = true;
			}
		}
	}

	@Override
	public void onMapStatusChange(MapStatus mapStatus) {
	}
}
