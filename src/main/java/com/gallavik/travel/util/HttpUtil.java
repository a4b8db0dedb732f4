/*
 * Sends an HTTP request and returns the response body. request opens the connection, writes form
 * parameters for POST and stores the response charset in a static field. fetchText calls it and
 * decodes the stream with that charset, so the charset read always follows its own request call.
 */
package com.gallavik.travel.util;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public class HttpUtil {

	public static String REG_URL = "http://www.travel-portal.example/plus/api/user.php?c=reg";
	public static String LOGIN_URL = "http://www.travel-portal.example/plus/api/user.php?c=login";
	private static String charset = "";
	
	public static  InputStream request(String url, String method,
			Map<String, String> parameters) throws IOException {
		StringBuffer sb = null;
		URL u = new URL(url);
		HttpURLConnection conn = (HttpURLConnection) u.openConnection();
		conn.setRequestMethod(method);
		// Output is enabled only for POST; other methods send no body even when parameters are
		// given.
		conn.setDoOutput("POST".equals(method));
		if ("POST".equals(method)
				&& parameters != null && parameters.size() > 0) {
			sb = new StringBuffer();
			sb.append(url);
			OutputStream os = conn.getOutputStream();
			OutputStreamWriter osw = new OutputStreamWriter(os);
			int i = 0;
			// Parameters are written as name=value pairs joined by &, each part encoded with
			// Uri.encode; e.g. {a: "x y"} becomes a=x%20y. Their order follows the map's key set.
			for (String name : parameters.keySet()) {
				if (i != 0) {
					osw.write("&");

					sb.append("&");
				}
				osw.write(Uri.encode(name) + "=" + Uri.encode(parameters.get(name)));
				sb.append(name + "=" + parameters.get(name));
				i = 1;
			}
			osw.flush();
		}

		charset = conn.getContentType();// 获取字符编码
		// Any content type that mentions gbk, in any case, selects gbk; everything else, including
		// a missing header, is read as utf-8.
		if (charset != null && charset.toLowerCase().contains("gbk")) {
			charset = "gbk";
		} else {
			charset = "utf-8";
		}
		// getInputStream throws IOException for error status codes.
		InputStream is = conn.getInputStream();
		return is;
	}

	public static String fetchText(String url, String method,
			Map<String, String> parameters) 
			throws IOException {
		InputStream is = request(url, method, parameters);
		StringBuffer sb = new StringBuffer();
		int len;
		char[] buff = new char[1024];
		InputStreamReader isr = new InputStreamReader(is, charset);
		// Reads 1024 chars at a time until the end of the stream.
		for (; (len = isr.read(buff)) != -1;) {
			sb.append(buff, 0, len);
		}
		return sb.toString();
	}
}
