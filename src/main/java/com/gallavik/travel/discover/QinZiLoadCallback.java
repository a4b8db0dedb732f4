/*
 * Paging callback for DestinationListFragment. A non-empty page of items is appended to the
 * owner's adapter. A null entity or a null or empty item list sets noMoreData and shows a toast.
 * Start, failure and cancel do nothing, so noMoreData stays unchanged on errors.
 */
package com.gallavik.travel.discover;

import android.widget.Toast;

import com.gallavik.bean.NewQinZiEntity;
import com.gallavik.http.HttpCallback;

import java.util.List;

class QinZiLoadCallback implements HttpCallback {
	
	final DestinationListFragment owner;
	
	QinZiLoadCallback(DestinationListFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onSuccess(int code, String message, Object data) {
		NewQinZiEntity entity = (NewQinZiEntity) data;
		if (entity != null) {
			List<NewQinZiEntity.QinZin> items = entity.getData();
			if (items != null && !items.isEmpty()) {
				// Appends rather than replaces, so each successful page extends the list already
				// shown.
				owner.adapter.appendData(items);
			} else {
				owner.noMoreData = true;
				Toast.makeText(owner.activity, "没有更多的数据需要加载", Toast.LENGTH_SHORT).show();
			}
		} else {
			owner.noMoreData = true;
			Toast.makeText(owner.activity, "没有更多的数据需要加载", Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void onStart(int code) {
		
	}

	@Override
	public void onFailure(int code, int errorCode) {
		
	}

	@Override
	public void onCancelled(int code) {

	}

}
