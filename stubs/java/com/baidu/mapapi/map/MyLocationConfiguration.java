// Stand-in for the Baidu map SDK's own-location display settings (only the mode the app names).
package com.baidu.mapapi.map;

public class MyLocationConfiguration {

	/**
	 * Holds only the mode enum; unlike the SDK, there is no constructor taking a mode and icon.
	 */
	public enum LocationMode {
		NORMAL, FOLLOWING, COMPASS
	}
}
