/*
 * Holds a named place's latitude, longitude and altitude through plain getters and setters with no
 * checks. Until set, the name is null and each coordinate is 0.0.
 */
package com.gallavik.travel;

public class PlaceLocation {
	
	private String name;
	private double latitude;
	private double longitude;
	private double altitude;
	
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public double getLatitude() {
		return latitude;
	}
	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}
	public double getLongitude() {
		return longitude;
	}
	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}
	public double getAltitude() {
		return altitude;
	}
	public void setAltitude(double altitude) {
		this.altitude = altitude;
	}	
	
}
