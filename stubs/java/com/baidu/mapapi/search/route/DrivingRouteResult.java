// Stand-in for the Baidu search SDK's driving route answer, made by RoutePlanSearch.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

public class DrivingRouteResult extends SearchResult {

	final List<DrivingRouteLine> routeLines = new ArrayList<DrivingRouteLine>();
	SuggestAddrInfo suggestAddrInfo;

	public List<DrivingRouteLine> getRouteLines() {
		return routeLines;
	}

	/** The candidate places when error is AMBIGUOUS_ROURE_ADDR. */
	public SuggestAddrInfo getSuggestAddrInfo() {
		return suggestAddrInfo;
	}
}
