// Stand-in for the Baidu search SDK's transit route answer, made by RoutePlanSearch.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

public class TransitRouteResult extends SearchResult {

	final List<TransitRouteLine> routeLines = new ArrayList<TransitRouteLine>();
	SuggestAddrInfo suggestAddrInfo;

	public List<TransitRouteLine> getRouteLines() {
		return routeLines;
	}

	/** The candidate places when error is AMBIGUOUS_ROURE_ADDR. */
	public SuggestAddrInfo getSuggestAddrInfo() {
		return suggestAddrInfo;
	}
}
