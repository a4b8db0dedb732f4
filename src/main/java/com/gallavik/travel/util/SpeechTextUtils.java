/*
 * Turns two kinds of JSON text into app values: recognizer results into plain text and the version
 * file into a Version.
 */
package com.gallavik.travel.util;

import com.gallavik.db.domain.Version;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the speech recognizer's JSON results and the update server's version file.
 */
public class SpeechTextUtils {

	/**
	 * The text of one recognizer result: every "w" of every "cw" of every "ws", joined in order.
	 * A result that is not JSON gives the empty string.
	 */
	public static String parseResult(String json) {
		StringBuilder text = new StringBuilder();
		try {
			JSONArray words = new JSONObject(json).optJSONArray("ws");
			// optJSONArray returns null for a missing key, so a result without "ws" or "cw" adds
			// nothing. For example, {"ws":[{"cw":[{"w":"a"}]},{"cw":[{"w":"b"}]}]} gives "ab".
			for (int i = 0; words != null && i < words.length(); i++) {
				JSONArray candidates = words.getJSONObject(i).optJSONArray("cw");
				for (int j = 0; candidates != null && j < candidates.length(); j++) {
					text.append(candidates.getJSONObject(j).optString("w"));
				}
			}
		} catch (JSONException e) {
			// If parsing stops partway, the words already joined are still returned.
			e.printStackTrace();
		}
		return text.toString();
	}

	/**
	 * The version file is a JSON object: {"versioncode":"2","updatecontent":"..."}.
	 */
	public static Version parseVersionInfo(String text) throws JSONException {
		JSONObject json = new JSONObject(text);
		Version version = new Version();
		version.setVersioncode(json.getString("versioncode"));
		// versioncode is required, and its absence throws JSONException; a missing updatecontent
		// gives the empty string.
		version.setUpdatecontent(json.optString("updatecontent"));
		return version;
	}
}
