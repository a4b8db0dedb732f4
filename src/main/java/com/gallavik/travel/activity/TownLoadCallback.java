/*
 * HTTP callback for TownActvity. It appends each page of NewQinZiEntity rows to the activity's
 * adapter; start, failure and cancel are ignored, so a failed load leaves the list unchanged.
 */
package com.gallavik.travel.activity;

import com.gallavik.bean.NewQinZiEntity;
import com.gallavik.bean.NewQinZiEntity.QinZin;
import com.gallavik.http.HttpCallback;

import java.util.List;

class TownLoadCallback implements HttpCallback {
	final TownActvity activity;

	TownLoadCallback(TownActvity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(int id, String msg, Object result) {
		// The cast requires the result to be a NewQinZiEntity. A null entity, a null list or an
		// empty list leaves the adapter untouched.
		NewQinZiEntity entity = (NewQinZiEntity) result;
		if (entity != null) {
			List<QinZin> qinZins = entity.getData();
			if (qinZins != null && !qinZins.isEmpty()) {
				activity.adapter.appendData(qinZins);
			}
		}
	}

	@Override
	public void onStart(int id) {

	}

	@Override
	public void onFailure(int id, int errorCode) {

	}

	@Override
	public void onCancelled(int id) {

	}
}
