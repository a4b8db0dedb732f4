// Stand-in for the Baidu map SDK's drawn item; the map keeps it until it is removed or cleared.
package com.baidu.mapapi.map;

public abstract class Overlay {

	final BaiduMap map;

	Overlay(BaiduMap map) {
		this.map = map;
	}

	public void remove() {
		map.overlays.remove(this);
	}
}
