// Stand-in for the Baidu location SDK's options: only the address type is honoured (an address is
// looked up only for "all"); the rest are kept as given.
package com.baidu.location;

public class LocationClientOption {

	boolean openGps;
	String coorType;
	boolean poiExtraInfo;
	String addrType;
	int scanSpan;
	int priority;
	int poiNumber;
	boolean disableCache;

	public void setOpenGps(boolean openGps) {
		this.openGps = openGps;
	}

	public void setCoorType(String coorType) {
		this.coorType = coorType;
	}

	public void setPoiExtraInfo(boolean poiExtraInfo) {
		this.poiExtraInfo = poiExtraInfo;
	}

	public void setAddrType(String addrType) {
		this.addrType = addrType;
	}

	public void setScanSpan(int scanSpan) {
		this.scanSpan = scanSpan;
	}

	public void setPriority(int priority) {
		this.priority = priority;
	}

	public void setPoiNumber(int poiNumber) {
		this.poiNumber = poiNumber;
	}

	public void disableCache(boolean disableCache) {
		this.disableCache = disableCache;
	}
}
