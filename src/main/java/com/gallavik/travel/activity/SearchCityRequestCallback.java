/*
 * Handles the HTTP search request: activity.helper is shown on start and dismissed on every
 * outcome. On success the entity is cast to SouSuoEntity and stored on the activity. A null
 * entity, or a null or empty list_data, gives the no-data toast. Otherwise a SearchResultAdapter
 * fills activity.resultList, and a click listener opens the chosen item's details.
 */
package com.gallavik.travel.activity;

import android.util.Log;

import com.gallavik.bean.SouSuoEntity;
import com.gallavik.bean.SouSuoEntity.SouSuo;
import com.gallavik.http.HttpCallback;
import com.gallavik.travel.adapter.SearchResultAdapter;
import com.gallavik.travel.util.UiUtils;

import java.util.List;

class SearchCityRequestCallback implements HttpCallback {
	final SearchCityActvity activity;

	SearchCityRequestCallback(SearchCityActvity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(int id, String msg, Object entity) {
		activity.helper.dismiss();
		// Stored before the checks, so activity.searchEntity holds the latest response even when
		// it is null or has no data.
		activity.searchEntity = (SouSuoEntity) entity;
		if (activity.searchEntity == null) {
			UiUtils.showToast(activity.context, "暂无数据");
			Log.e("de", "###########" + activity.searchEntity);
		} else if (activity.searchEntity != null
				&& (activity.searchEntity.getList_data() == null
						|| activity.searchEntity.getList_data().isEmpty())) {
			UiUtils.showToast(activity.context, "暂无数据");
			Log.e("de", "###########" + activity.searchEntity);

		} else {
			// A new adapter is built for each non-empty response, replacing whatever the list
			// showed before.
			activity.resultAdapter = new SearchResultAdapter(activity.context,
					activity.searchEntity, activity.imageLoader);
			activity.resultList.setAdapter(activity.resultAdapter);
			List<SouSuo> items = activity.searchEntity.getList_data();
			// The click listener gets the same list_data the checks above found non-empty, and
			// uses it to look up clicked positions.
			activity.resultList
					.setOnItemClickListener(new SearchResultItemClickListener(
							this, items));
		}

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
