// Stand-in for the xUtils HTTP helper (HttpUtils, under its obfuscated name; a library that cannot
// be had). a(method, url, callback) = send; a(method, url, form, callback) also sends the form
// (k=v&...) as the request body. The request runs on a background thread with HttpURLConnection,
// and the callback hears the UTF-8 body or the failure on the main thread.
package com.a.a;

import android.os.Handler;
import android.os.Looper;

import com.a.a.d.c;
import com.a.a.e.a.d;
import com.a.a.e.e;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class c_2 {

	public void a(com.a.a.e.b.c_2.a method, String url, d<String> callback) {
		a(method, url, null, callback);
	}

	public void a(final com.a.a.e.b.c_2.a method, final String url, final String form, final d<String> callback) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
					try {
						conn.setRequestMethod(method.name());
						if (form != null) {
							conn.setDoOutput(true);
							conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
							conn.getOutputStream().write(form.getBytes("UTF-8"));
						}
						int status = conn.getResponseCode();
						if (status >= 300) {
							String message = status + " " + conn.getResponseMessage();
							deliverFailure(callback, new c(message, null), message);
							return;
						}
						final String body = readText(conn.getInputStream());
						new Handler(Looper.getMainLooper()).post(new Runnable() {
							@Override
							public void run() {
								callback.a(new e<String>(body));
							}
						});
					} finally {
						conn.disconnect();
					}
				} catch (IOException ex) {
					deliverFailure(callback, new c(ex.toString(), ex), ex.getMessage());
				}
			}
		}).start();
	}

	private static void deliverFailure(final d<String> callback, final c error, final String message) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				callback.a(error, message);
			}
		});
	}

	private static String readText(InputStream in) throws IOException {
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			int n;
			while ((n = in.read(buffer)) != -1) {
				out.write(buffer, 0, n);
			}
			return out.toString("UTF-8");
		} finally {
			in.close();
		}
	}
}
