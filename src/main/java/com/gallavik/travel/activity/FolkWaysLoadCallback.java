/*
 * Appends a further page of results to the activity's existing adapter when a later request
 * succeeds. Null replies and null or empty lists are ignored, and start, failure and cancel do
 * nothing.
 */
package com.gallavik.travel.activity;

import com.gallavik.bean.NewQinZiEntity;
import com.gallavik.http.HttpCallback;

import java.util.List;

class FolkWaysLoadCallback implements HttpCallback {
	
	final FolkWaysActvity activity;
	
	FolkWaysLoadCallback(FolkWaysActvity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(int requestCode, String message, Object result) {
		NewQinZiEntity entity = (NewQinZiEntity) result;
		if (entity != null) {
			List<NewQinZiEntity.QinZin> data = entity.getData();
			if (data != null && !data.isEmpty()) {
				// Relies on activity.adapter already existing, as FolkWaysRequestCallback creates
				// it, so the initial load must have succeeded before this one runs.
				activity.adapter.appendData(data);
			}
		}
	}

	@Override
	public void onStart(int requestCode) {

	}

	@Override
	public void onFailure(int requestCode, int errorCode) {

	}

	@Override
	public void onCancelled(int requestCode) {

	}

}
