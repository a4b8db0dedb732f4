package com.gallavik.travel.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Static accessors over the app's default SharedPreferences. Every write uses commit(), which
 * blocks until the value is on disk.
 */
public class CityPrefs {

	private static final String PREFS_NAME = "city";
	private static SharedPreferences prefs;

	private static String KEY_CITY_DB_PATH = "city_db_path";
	private static String KEY_PROVINCE_DB_PATH = "province_db_path";
	private static String KEY_CURRENT_CITY = "current_city";
	private static String KEY_CURRENT_CITY_ID = "current_city_id";

	/**
	 * The first Context caches the default preferences and later contexts are ignored. This works
	 * because the default file is per application.
	 */
	public static SharedPreferences getPrefs(Context context) {
		if (prefs == null) {
			prefs = PreferenceManager.getDefaultSharedPreferences(context);
		}
		return prefs;
	}


	public static void setCityDbPath(Context context, String path) {
		getPrefs(context).edit().putString(KEY_CITY_DB_PATH, path).commit();
	}

	/**
	 * get the path of the city db file.
	 * 
	 * @param context
	 * @return
	 */
	public static String getCityDbPath(Context context) {
		return getPrefs(context).getString(KEY_CITY_DB_PATH,
				Constants.cityDbPath);
	}


	public static void setProvinceDbPath(Context context, String path) {
		getPrefs(context).edit().putString(KEY_PROVINCE_DB_PATH, path).commit();
	}

	/**
	 * 得到省份数据库的路径
	 * 
	 * @param context
	 */
	public static String getProvinceDbPath(Context context) {
		return getPrefs(context).getString(KEY_PROVINCE_DB_PATH,
				Constants.provinceDbPath);
	}

	/**
	 * 设置当前城市
	 * 
	 * @param context
	 * @param city
	 */
	public static void setCurrentCity(Context context, String city) {
		getPrefs(context).edit().putString(KEY_CURRENT_CITY, city).commit();
	}

	/**
	 * 设置切换后的城市
	 * 
	 * @param context
	 * @param city
	 */
	public static void setCity(Context context, String city) {
		// Stored under the literal key "city", separate from KEY_CURRENT_CITY, so the switched
		// city and the current city can differ.
		getPrefs(context).edit().putString("city", city).commit();
	}

	/**
	 * 得到切换后的城市
	 * 
	 * @param context
	 * @return
	 */
	public static String getCity(Context context) {
		return getPrefs(context).getString("city", Constants.defaultCityName);
	}

	/**
	 * get current city name.
	 * 
	 * @param context
	 * @return
	 */
	public static String getCurrentCity(Context context) {
		return getPrefs(context).getString(KEY_CURRENT_CITY,
				Constants.defaultCityName);
	}

	/**
	 * 设置当前城市的Id;
	 * 
	 * @param context
	 * @param cityId
	 */
	public  static void setCurrentCityId(Context context, String cityId) {
		getPrefs(context).edit().putString(KEY_CURRENT_CITY_ID, cityId).commit();
	}

	/**
	 * 得到当前城市的Id;
	 * 
	 * @param context
	 * @return
	 */
	public static String getCurrentCityId(Context context) {
		return getPrefs(context).getString(KEY_CURRENT_CITY_ID,
				Constants.defaultCityId);
	}

	public static void setLocation(Context context, String longitude, String latitude) {
		SharedPreferences.Editor edit = getPrefs(context).edit();
		edit.putString("J", longitude);
		edit.putString("W", latitude);
		edit.commit();
	}

	/**
	 * Returns the longitude from "J" and the latitude from "W". For keys never set, "116.4" and
	 * "39.9" are returned.
	 */
	public static String[] getLocation(Context context) {
		String[] location = new String[2];
		SharedPreferences prefs = getPrefs(context);
		location[0] = prefs.getString("J", "116.4");
		location[1] = prefs.getString("W", "39.9");
		return location;
	}

}
