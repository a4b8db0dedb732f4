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
		// to the same "meilicity" file, opened with mode 0 (MODE_PRIVATE).
		prefs = context.getSharedPreferences(PREFS_NAME, 0);
	}
	
	/**
	 * A null argument leaves the stored value unchanged, while an empty string overwrites it.
	 */
	public void saveLocation(String area, String city_id, 
			String prov_id, String str_log, String str_lat, String scenic_id){
		SharedPreferences.Editor edit = prefs.edit();
		if(area != null){
			edit.putString(KEY_AREA, area);
		}
		if(city_id != null){
			edit.putString(KEY_CITY_ID, city_id);
		}
		if(scenic_id != null){
			edit.putString(KEY_SPOT_ID, scenic_id);
		}
		if(prov_id != null){
			edit.putString(KEY_PROVINCE_ID, prov_id);
		}
		if(str_log != null){
			edit.putString(KEY_LONGITUDE, str_log);
		}
		if(str_lat != null){
			edit.putString(KEY_LATITUDE, str_lat);
		}
		edit.commit();
	}
	
	public void clear(){
		SharedPreferences.Editor edit = prefs.edit();
		edit.clear();
		edit.commit();
	}
	
	public String getString(String key, String defValue){
		return prefs.getString(key, defValue);
	}
}
