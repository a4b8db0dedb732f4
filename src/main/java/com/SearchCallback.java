/*
 * An HTTP callback for tests that casts a successful result to NewQinZiEntity and prints it to
 * standard output; start, failure and cancel are ignored.
 */
package com;

import com.gallavik.bean.NewQinZiEntity;
import com.gallavik.http.HttpCallback;

class SearchCallback implements HttpCallback {
	@Override
	public void onSuccess(int apiId, String message, Object result) {
		// A result of any other type throws ClassCastException here.
		System.out.println(((NewQinZiEntity) result).toString());
		System.out.println(((NewQinZiEntity) result).toString());
	}

	@Override
	public void onStart(int apiId) {

	}

	@Override
	public void onFailure(int apiId, int statusCode) {

	}

	@Override
	public void onCancelled(int apiId) {

	}
}
