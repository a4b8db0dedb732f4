// Stand-in for the Baidu search SDK's driving route, made by RoutePlanSearch.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.RouteLine;
import com.baidu.mapapi.search.core.RouteNode;
import com.baidu.mapapi.search.core.RouteStep;

public class DrivingRouteLine extends RouteLine<DrivingRouteLine.DrivingStep> {

	DrivingRouteLine(RouteNode starting, RouteNode terminal) {
		super(starting, terminal);
	}

	public static class DrivingStep extends RouteStep {

		DrivingStep(RouteNode entrance, String instructions) {
			super(entrance, instructions);
		}
	}
}
