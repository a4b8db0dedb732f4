/*
 * Holds a status code and a nested result with a coordinate pair, address parts, a formatted
 * address, a city code and related strings. Result and its nested types are inner (non-static)
 * classes, so each instance belongs to an enclosing instance.
 */
package com.gallavik.bean;

public class DiTuEntity {

	class Result {

		class AddressComponent {
			private String city;
			private String country;
			private int country_code;
			private String direction;
			private int distance;
			private String district;
			private String province;
			private String street;
			private String street_number;
		}
		
		class Location {
			/**
			 * Latitude and longitude are kept as strings, not numbers.
			 */
			private String lat;
			private String lng;
		}

		public Location location;
		public AddressComponent addressComponent;
		private String formatted_address;
		private String business;
		private int cityCode;
		private String sematic_description;
		private String[] poiRegions;
	}

	public Result result;

	public int status;

}
