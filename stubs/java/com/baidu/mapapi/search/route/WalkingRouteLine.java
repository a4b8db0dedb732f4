// Stand-in for the Baidu search SDK's walking route, made by RoutePlanSearch.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.RouteLine;
import com.baidu.mapapi.search.core.RouteNode;
import com.baidu.mapapi.search.core.RouteStep;

public class WalkingRouteLine extends RouteLine<WalkingRouteLine.WalkingStep> {

	WalkingRouteLine(RouteNode starting, RouteNode terminal) {
		super(starting, terminal);
	}

	public static class WalkingStep extends RouteStep {

		WalkingStep(RouteNode entrance, String instructions) {
			super(entrance, instructions);
		}
	}
}
