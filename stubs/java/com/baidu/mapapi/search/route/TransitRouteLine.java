// Stand-in for the Baidu search SDK's transit route, made by RoutePlanSearch.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.RouteLine;
import com.baidu.mapapi.search.core.RouteNode;
import com.baidu.mapapi.search.core.RouteStep;

public class TransitRouteLine extends RouteLine<TransitRouteLine.TransitStep> {

	TransitRouteLine(RouteNode starting, RouteNode terminal) {
		super(starting, terminal);
	}

	public static class TransitStep extends RouteStep {

		TransitStep(RouteNode entrance, String instructions) {
			super(entrance, instructions);
		}
	}
}
