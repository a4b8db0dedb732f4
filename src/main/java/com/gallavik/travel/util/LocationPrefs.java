/*
 * Stores one saved place (area name, city, province and scenic-spot ids, longitude and latitude,
 * all as strings) in the private "meilicity" preferences file. The constructor sets a static
 * reference that every instance method reads, so an instance must be built before saveLocation,
 * clear or getString is used.
 */
package com.gallavik.travel.util;

import android.content.Context;
import android.content.SharedPreferences;

public class LocationPrefs {
	public final static String PREFS_NAME = "meilicity";
	private static SharedPreferences prefs;
	
	public final static String KEY_AREA = "diqu";         //地区名称
	public final static String KEY_LONGITUDE = "str_log";  //经度
	public final static String KEY_LATITUDE = "str_lat";   //纬度
	public final static String KEY_CITY_ID = "cid";        //城市ID
	public final static String KEY_SPOT_ID = "sid";        //风景点
	public final static String KEY_PROVINCE_ID = "pid";    //省Id

    // 构造器
	public LocationPrefs(Context context){
		// prefs is static, so each new instance replaces the shared reference. All instances point
		// to the same "meilicity" file, opened with MODE_PRIVATE.
		prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	}
	
	/**
	 * Writes only the non-null arguments, in one commit, so passing null keeps whatever was stored
	 * under that key.
	 */
	public void saveLocation(String area, String cityId, 
			String provinceId, String longitude, String latitude, String scenicId){
		SharedPreferences.Editor edit = prefs.edit();
		if(area != null){
			edit.putString(KEY_AREA, area);
		}
		if(cityId != null){
			edit.putString(KEY_CITY_ID, cityId);
		}
		if(scenicId != null){
			edit.putString(KEY_SPOT_ID, scenicId);
		}
		if(provinceId != null){
			edit.putString(KEY_PROVINCE_ID, provinceId);
		}
		if(longitude != null){
			edit.putString(KEY_LONGITUDE, longitude);
		}
		if(latitude != null){
			edit.putString(KEY_LATITUDE, latitude);
		}
		edit.commit();
	}
	
	/**
	 * Removes every key in the file, not only the six declared above.
	 */
	public void clear(){
		SharedPreferences.Editor edit = prefs.edit();
		edit.clear();
		edit.commit();
	}
	
	public String getString(String key, String defValue){
		return prefs.getString(key, defValue);
	}
}
