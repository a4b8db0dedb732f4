/*
 * HTTP callback for DefaultPageFragment's page request. It shows the owner's helper when the
 * request starts and hides it on success, failure or cancel. On success with non-null data it sets
 * the static pageLoaded flag and puts the returned pages into a new DefaultPageAdapter on
 * listGrid.
 */
package com.gallavik.travel.discover;

import com.gallavik.bean.DefaultPageEntity;
import com.gallavik.http.HttpCallback;

import java.util.List;

class DefaultPageCallback implements HttpCallback {
	
	final DefaultPageFragment owner;
	
	DefaultPageCallback(DefaultPageFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onSuccess(int code, String message, Object data) {
		// The isShowing check makes dismiss a no-op when the helper is already hidden.
		if (owner.helper.isShowing()) {
			owner.helper.dismiss();
		}
		DefaultPageEntity pageEntity = (DefaultPageEntity) data;
		// A null entity leaves pageLoaded and the grid unchanged.
		if (pageEntity != null) {
			DefaultPageFragment.pageLoaded = true;
			List<DefaultPageEntity.Page> pages = pageEntity.getData();
			owner.listGrid.setAdapter(owner.new DefaultPageAdapter(pages));
		}
	}

	@Override
	public void onStart(int code) {
		owner.helper.show();
	}
	@Override
	public void onFailure(int code, int errorCode) {
		if (owner.helper.isShowing()) {
			owner.helper.dismiss();
		}
	}
	@Override
	public void onCancelled(int code) {
		if (owner.helper.isShowing()) {
			owner.helper.dismiss();
		}
	}

}
