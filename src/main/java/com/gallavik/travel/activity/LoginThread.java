/*
 * Runs the login request off the main thread. It posts the username and password to the login URL,
 * parses the JSON reply, copies any username, uid and register_time fields into the activity and
 * saves them. It then sends the reply's error code to the activity's handler and cancels the
 * loading dialog.
 */
package com.gallavik.travel.activity;

import android.os.Message;

import com.gallavik.travel.util.HttpUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

class LoginThread extends Thread {

	final LoginActvity activity;

	private final String username;

	private final String password;

	LoginThread(LoginActvity activity, String username, String password) {
		super();
		this.activity = activity;
		this.username = username;
		this.password = password;
	}

	@Override
	public void run() {
		// If fetching or parsing fails before the error field is read, this stays 0, which
		// LoginHandler's default branch reports as a network problem.
		int error = 0;
		Map<String, String> params = new HashMap<String, String>();
		params.put("username", this.username);
		params.put("password", this.password);
		try {
			String json = HttpUtil.fetchText(HttpUtil.LOGIN_URL, "POST", params);
			JSONObject jsonObject = new JSONObject(json);
			error = jsonObject.getInt("error");
			if (jsonObject.has("username"))
				this.activity.username = jsonObject.getString("username");
			if (jsonObject.has("uid"))
				this.activity.uid = jsonObject.getString("uid");
			if (jsonObject.has("register_time"))
				this.activity.registerTime = jsonObject.getString("register_time");
			// Saves the activity's current fields, so a field missing from the reply keeps
			// whatever value the activity already held.
			this.activity.userPrefs.saveUserInfo(this.activity.username, this.activity.registerTime, this.activity.uid);
			
		} catch (IOException e) {
			e.printStackTrace();
			return;
		} catch (JSONException e) {
			e.printStackTrace();
			return;
		} finally {
			// The finally block runs even after a catch returns, so the handler gets a message and
			// the dialog closes on every path.
			Message message = this.activity.handler.obtainMessage();
			message.what = error;
			this.activity.handler.sendMessage(message);
			this.activity.loadingDialog.cancel();
		}
	}
}
