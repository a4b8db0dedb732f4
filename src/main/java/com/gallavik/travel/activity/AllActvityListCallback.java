/*
 * Loads the AllActvity grid from a list request. onStart shows the activity's helper, and each of
 * onSuccess, onFailure and onCancelled dismisses it and shows a toast. On success the result is
 * cast to NewQinZiEntity and bound to gridView through a new QinZiAdapter. Its data list goes to
 * an AllRequestItemClickListener, so grid positions line up with entries.
 */
package com.gallavik.travel.activity;

import com.gallavik.bean.NewQinZiEntity;
import com.gallavik.http.HttpCallback;
import com.gallavik.travel.adapter.QinZiAdapter;
import com.gallavik.travel.util.UiUtils;

import java.util.List;

class AllActvityListCallback implements HttpCallback {
	final AllActvity activity;
	AllActvityListCallback(AllActvity activity) {
		this.activity = activity;
	}
	@Override
	public void onSuccess(int requestType, String message, Object result) {
		UiUtils.showToast(activity.context, "");
		activity.helper.dismiss();
		NewQinZiEntity entity = (NewQinZiEntity) result;
		// A null result returns early and leaves the grid with whatever adapter and click listener
		// it already had.
		if (entity == null) {
			return;
		}
		activity.adapter = new QinZiAdapter(activity.context, entity, activity.imageLoader);
		activity.gridView.setAdapter(activity.adapter);
		final List<NewQinZiEntity.QinZin> items = entity.getData();
		System.out.println("-------");
		activity.gridView.setOnItemClickListener(new AllRequestItemClickListener(this, items));
	}
	@Override
	public void onStart(int i) {
		activity.helper.show();
	}
	@Override
	public void onFailure(int i, int j) {
		activity.helper.dismiss();
		UiUtils.showToast(activity.context, "");
	}
	@Override
	public void onCancelled(int i) {
		activity.helper.dismiss();
		UiUtils.showToast(activity.context, "");
	}
}
