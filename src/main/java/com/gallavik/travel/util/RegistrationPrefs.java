/*
 * Keeps the signed-up account in the private "share_date" file. saveUser, saveRegistration and
 * saveAccount each write a different set of keys in one commit and skip null arguments. getString
 * reads any key and clear wipes the file. The file handle is static, so the latest constructor
 * call decides which Context it comes from.
 */
package com.gallavik.travel.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

public class RegistrationPrefs {

	private static final String PREFS_NAME = "share_date";
	public static final String KEY_UID = "uid";
	public static final String KEY_PASSWORD = "password";
	public static final String KEY_USERNAME = "username";
	public static final String KEY_CODE = "code";
	public static final String KEY_REGISTER_TIME = "register_time";
	private static SharedPreferences prefs;

	public RegistrationPrefs(Context context) {
		// The static field is reassigned by every constructor, so all instances read and write the
		// same "share_date" file.
		prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	}

	/**
	 * Unrelated to the stored data; it only shows a short toast.
	 */
	public static void showToast(Context context, String content) {
		Toast.makeText(context, content, Toast.LENGTH_SHORT).show();
	}

	/**
	 * Null arguments keep the stored values, and only non-null ones are overwritten.
	 */
	public void saveUser(String username, String registerTime, String uid, String code) {
		SharedPreferences.Editor edit = prefs.edit();
		if (username != null) {
			edit.putString(KEY_USERNAME, username);
		}
		if (uid != null) {
			edit.putString(KEY_UID, uid);
		}
		if (registerTime != null) {
			edit.putString(KEY_REGISTER_TIME, registerTime);
		}
		if (code != null) {
			edit.putString(KEY_CODE, code);
		}
		// One commit for all fields, so they are written together and saved before the method
		// returns.
		edit.commit();
	}

	/**
	 * Same rule as saveUser, but KEY_UID is never touched, so a stored uid survives.
	 */
	public void saveRegistration(String username, String registerTime, String code) {

		SharedPreferences.Editor edit = prefs.edit();
		if (username != null) {
			edit.putString(KEY_USERNAME, username);
		}
		if (registerTime != null) {
			edit.putString(KEY_REGISTER_TIME, registerTime);
		}
		if (code != null) {
			edit.putString(KEY_CODE, code);
		}
		edit.commit();
	}

	/**
	 * 保存注册的账号：用户名、密码和验证码，null 的值不改动
	 */
	public void saveAccount(String username, String password, String code) {
		SharedPreferences.Editor edit = prefs.edit();
		if (username != null) {
			edit.putString(KEY_USERNAME, username);
		}
		if (password != null) {
			edit.putString(KEY_PASSWORD, password);
		}
		if (code != null) {
			edit.putString(KEY_CODE, code);
		}
		edit.commit();
	}

	public void clear() {
		SharedPreferences.Editor edit = prefs.edit();
		// Removes every key in the file, including uid and password, not only the keys one save
		// method writes.
		edit.clear();
		edit.commit();
	}

	public String getString(String key, String defValue) {
		// Use the KEY_ constants as keys; defValue comes back when a key was never saved or has
		// been cleared.
		return prefs.getString(key, defValue);
	}

	// 空的钩子
	public void emptyHook(String password, String registerTime, String code) {
	}

}
