// Stand-in for the Baidu search SDK's walking route answer, made by RoutePlanSearch.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

public class WalkingRouteResult extends SearchResult {

	final List<WalkingRouteLine> routeLines = new ArrayList<WalkingRouteLine>();
	SuggestAddrInfo suggestAddrInfo;

	public List<WalkingRouteLine> getRouteLines() {
		return routeLines;
	}

	/** The candidate places when error is AMBIGUOUS_ROURE_ADDR. */
	public SuggestAddrInfo getSuggestAddrInfo() {
		return suggestAddrInfo;
	}
}
