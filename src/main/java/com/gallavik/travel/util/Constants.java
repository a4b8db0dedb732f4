/*
 * Shared defaults, kept as mutable statics: the database file paths and the city used when none
 * has been chosen.
 */
package com.gallavik.travel.util;

public class Constants {
	public static String cityDbPath = "/data/city";
	public static String provinceDbPath = "/data/province";
	public static String defaultCityId = "2";// 浏览的城市
	public static String defaultCityName="北京";
}
