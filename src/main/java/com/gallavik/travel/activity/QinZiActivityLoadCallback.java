/*
 * HTTP callback for QinZiActivity. It appends each page of NewQinZiEntity rows to the activity's
 * adapter; start, failure and cancel are ignored, so a failed load leaves the list unchanged.
 */
package com.gallavik.travel.activity;

import com.gallavik.bean.NewQinZiEntity;
import com.gallavik.http.HttpCallback;

import java.util.List;

class QinZiActivityLoadCallback implements HttpCallback {
	final QinZiActivity activity;

	QinZiActivityLoadCallback(QinZiActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(int requestType, String message, Object result) {
		// The cast requires the result to be a NewQinZiEntity. A null entity, a null list or an
		// empty list leaves the adapter untouched.
		NewQinZiEntity entity = (NewQinZiEntity) result;
		if (entity != null) {
			List<NewQinZiEntity.QinZin> items = entity.getData();
			if (items != null) {
				if (!items.isEmpty()) {
					activity.adapter.appendData(items);
				}
			}
		}
	}

	@Override
	public void onStart(int i) {
	}

	@Override
	public void onFailure(int i, int j) {
	}

	@Override
	public void onCancelled(int i) {
	}

}
