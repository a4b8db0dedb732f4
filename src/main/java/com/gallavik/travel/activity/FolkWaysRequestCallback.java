/*
 * Handles the first load of the grid. onStart shows the progress helper, and success dismisses it,
 * builds a fresh QinZiAdapter from the reply and wires item taps to the detail screen. Failure or
 * cancellation dismiss it with a toast. The adapter stored on the activity is the one later pages
 * are appended to.
 */
package com.gallavik.travel.activity;

import com.gallavik.bean.NewQinZiEntity;
import com.gallavik.http.HttpCallback;
import com.gallavik.travel.adapter.QinZiAdapter;
import com.gallavik.travel.util.UiUtils;

import java.util.List;

class FolkWaysRequestCallback implements HttpCallback {
	
	final FolkWaysActvity activity;
	
	FolkWaysRequestCallback(FolkWaysActvity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(int requestCode, String message, Object result) {
		UiUtils.showToast(activity.context, "请求成功!");
		activity.helper.dismiss();
		NewQinZiEntity entity = (NewQinZiEntity) result;
		// A null reply returns after the toast and dismissal, leaving the grid with whatever
		// adapter it had before.
		if (entity == null) {
			return;
		}
		activity.adapter = new QinZiAdapter(activity.context, entity,
				activity.imageLoader);
		activity.gridView.setAdapter(activity.adapter);
		List<NewQinZiEntity.QinZin> data = entity.getData();
		System.out.println("-------");
		activity.gridView.setOnItemClickListener(new FolkWaysItemClickListener(this, data));

	}

	@Override
	public void onStart(int requestCode) {
		activity.helper.show();
	}

	@Override
	public void onFailure(int requestCode, int errorCode) {
		activity.helper.dismiss();
		UiUtils.showToast(activity.context, "请求错误");
	}

	@Override
	public void onCancelled(int requestCode) {
		activity.helper.dismiss();
		UiUtils.showToast(activity.context, "请求取消了");
	}

}
