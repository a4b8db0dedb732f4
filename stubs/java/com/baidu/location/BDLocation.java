// Stand-in for the Baidu location SDK's fix: filled by LocationClient from android.location.
// Type 61 is a GPS fix, 161 a network fix, 62 no fix (then it has no coordinates).
package com.baidu.location;

public class BDLocation {

	int locType = 62;
	double latitude = Double.MIN_VALUE;
	double longitude = Double.MIN_VALUE;
	float radius;
	String addrStr;
	String city;
	String district;
	String province;

	BDLocation() {
	}

	public int getLocType() {
		return locType;
	}

	public double getLatitude() {
		return latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	/** accuracy in metres */
	public float getRadius() {
		return radius;
	}

	public String getAddrStr() {
		return addrStr;
	}

	public String getCity() {
		return city;
	}

	public String getDistrict() {
		return district;
	}

	public String getProvince() {
		return province;
	}
}
