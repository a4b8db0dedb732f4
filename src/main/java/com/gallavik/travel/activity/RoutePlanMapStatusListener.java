package com.gallavik.travel.activity;

import android.graphics.Point;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;

class RoutePlanMapStatusListener implements BaiduMap.OnMapStatusChangeListener {
	final RoutePlanActivity outter;
	LatLng target1;
	double distance;
	LatLng maptarget;
	boolean nodrag;

	RoutePlanMapStatusListener(RoutePlanActivity outter) {
		this.outter = outter;
		nodrag = true;
	}

	@Override
	public void onMapStatusChangeStart(MapStatus mapStatus) {
		System.out.println("地图改变状态前的参数===" + mapStatus.toString());
		if (nodrag) {
			Point p1 = new Point(mapStatus.targetScreen.x * 2,
					mapStatus.targetScreen.y);
			target1 = mapStatus.target;
			LatLng latLng = outter.baiduMap.getProjection()
					.fromScreenLocation(p1);
			distance = DistanceUtil.getDistance(target1, latLng);
		}
	}

	@Override
	public void onMapStatusChangeFinish(MapStatus mapStatus) {
		System.out.println("地图改变状态后的参数===" + mapStatus.toString());
		nodrag = false;
		outter.touchY = mapStatus.zoom;
		maptarget = mapStatus.target;
		Point p2 = new Point(mapStatus.targetScreen.x * 2,
				mapStatus.targetScreen.y * 2);
		LatLng latLng2 = outter.baiduMap.getProjection().fromScreenLocation(p2);
		outter.mapDiagonal = DistanceUtil.getDistance(maptarget, latLng2);

		double distance2 = DistanceUtil.getDistance(target1, maptarget);

		outter.mapCenter = maptarget;
		// A route on the map stays when the map moves: its search zooms the map to it at once.
		if (!outter.skipRefresh && outter.currentRoute == null) {
			// 缩放级别变化至少0.5级时清除覆盖物
			if ((outter.touchX - outter.touchY >= 0.5
					|| outter.touchX - outter.touchY <= -0.5)
					&& outter.flag) {
				nodrag = true;

				outter.baiduMap.clear();
			}

			else if (distance2 >= distance) {
				outter.flag = true;
				nodrag = true;
				outter.baiduMap.clear();
			} else {
				outter.flag = true;
			}
		}
	}

	@Override
	public void onMapStatusChange(MapStatus mapStatus) {
	}
}
