/*
 * Stores login details in a private SharedPreferences file named by PREFS_NAME, alongside helpers
 * for a toast and for finishing an activity. The preferences handle is a static field set by the
 * constructor, so an instance must exist before any instance method runs, and each new instance
 * repoints the shared handle.
 */
package com.gallavik.travel.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.widget.Toast;

public class UserPrefs {
	public static final String KEY_USERNAME = "username";
	public static final String KEY_PASSWORD = "password";
	public static final String KEY_UID = "uid";
	public static final String KEY_REGISTER_TIME = "register_time";
	private static SharedPreferences prefs;
	public static final String PREFS_NAME = "micx_dl";
	
	public static final String KEY_LATITUDE ="latitude";
	public static final String KEY_LONGITUDE = "longitude";
	public static final String KEY_ADDRESS = "address";
	
	static public void showToast(Context context, String message) {
		Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
	}

	public UserPrefs(Context context) {
		prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	}

	public void saveUserInfo(String username,String registerTime, String uid) {
		Editor e = prefs.edit();
		// Null arguments are skipped, so their stored values stay as they were; commit writes
		// synchronously.
		if (username != null) {
			e.putString(KEY_USERNAME, username);
		}
		if (uid != null) {
			e.putString(KEY_UID, uid);
		}
		if(registerTime !=null){
			e.putString(KEY_REGISTER_TIME, registerTime);
		}
		e.commit();
	}

	public void clearUserInfo() {
		Editor editor = prefs.edit();
		// Removes every key in the file, the location entries included.
		editor.clear();
		editor.commit();
	}
	
	public String getPrefString(String key, final String defaultValue) {
		// Returns defaultValue when the key is absent.
		return prefs.getString(key, defaultValue);
	}

	/**
	 * Call finish on an activity
	 * @param activity to finish
	 */
	public static void finishActivity(Activity activity) {
		activity.finish();
	}
}
