// Stand-in for the Baidu search SDK's candidate places for route ends that name several places;
// a list is null for an end that is not ambiguous.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.PoiInfo;

import java.util.List;

public class SuggestAddrInfo {

	private final List<PoiInfo> suggestStartNode;
	private final List<PoiInfo> suggestEndNode;

	SuggestAddrInfo(List<PoiInfo> suggestStartNode, List<PoiInfo> suggestEndNode) {
		this.suggestStartNode = suggestStartNode;
		this.suggestEndNode = suggestEndNode;
	}

	public List<PoiInfo> getSuggestStartNode() {
		return suggestStartNode;
	}

	public List<PoiInfo> getSuggestEndNode() {
		return suggestEndNode;
	}
}
