/*
 * Handles the town list request: activity.helper is shown on start and dismissed on every outcome.
 * On success the result is cast to NewQinZiEntity and a QinZiAdapter fills activity.gridView. A
 * click listener is then set over entity.getData(). A null entity leaves the grid as it was.
 */
package com.gallavik.travel.activity;

import com.gallavik.bean.NewQinZiEntity;
import com.gallavik.bean.NewQinZiEntity.QinZin;
import com.gallavik.http.HttpCallback;
import com.gallavik.travel.adapter.QinZiAdapter;
import com.gallavik.travel.util.UiUtils;

import java.util.List;

class TownListCallback implements HttpCallback {
	final TownActvity activity;

	TownListCallback(TownActvity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(int id, String msg, Object result) {
		// The success toast and the dismissal come before the null check, so both happen even when
		// no entity arrives.
		UiUtils.showToast(activity.context, "请求成功!");
		activity.helper.dismiss();
		NewQinZiEntity entity = (NewQinZiEntity) result;
		if (entity == null) {
			return;
		}
		activity.adapter = new QinZiAdapter(activity.context, entity,
				activity.imageLoader);
		activity.gridView.setAdapter(activity.adapter);
		List<QinZin> items = entity.getData();
		System.out.println("-------");
		// The listener is given the same getData() list the entity carries, and uses it to resolve
		// clicked positions.
		activity.gridView
				.setOnItemClickListener(new TownRequestItemClickListener(this,
						items));
	}

	@Override
	public void onStart(int id) {
		activity.helper.show();
	}

	@Override
	public void onFailure(int id, int errorCode) {
		activity.helper.dismiss();
		UiUtils.showToast(activity.context, "请求错误");
	}

	@Override
	public void onCancelled(int id) {
		activity.helper.dismiss();
		UiUtils.showToast(activity.context, "请求取消了");
	}
}
