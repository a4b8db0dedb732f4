// Stand-in for xUtils' HttpUtils (a library that cannot be had): send hands on to the same helper
// under its obfuscated name, com.a.a.c_2, which the callbacks' base class belongs to.
package com.lidroid.xutils;

import com.a.a.c_2;
import com.a.a.e.a.d;
import com.lidroid.xutils.http.client.HttpRequest;

public class HttpUtils {
	private final c_2 helper = new c_2();

	public void send(HttpRequest.HttpMethod method, String url, d<String> callback) {
		helper.a(com.a.a.e.b.c_2.a.valueOf(method.name()), url, callback);
	}
}
