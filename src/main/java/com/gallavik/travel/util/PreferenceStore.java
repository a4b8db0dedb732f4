/*
 * Wraps one private SharedPreferences file for string reads and writes.
 */
package com.gallavik.travel.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small string store over the app's own preference file (used for the device id).
 */
public class PreferenceStore {
	public final static String PREFS_NAME = "preference_store";
	private SharedPreferences prefs;

	public PreferenceStore(Context context) {
		prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	}

	public void putString(String key, String value) {
		// commit writes before returning, so the value is stored when putString ends; its result
		// is ignored.
		prefs.edit().putString(key, value).commit();
	}

	public String getString(String key, String defValue) {
		return prefs.getString(key, defValue);
	}
}
