package com.gallavik.travel.activity;

import android.util.Log;

import com.gallavik.bean.SouSuoEntity;
import com.gallavik.bean.SouSuoEntity.SouSuo;
import com.gallavik.http.HttpCallback;
import com.gallavik.travel.adapter.SearchResultAdapter;
import com.gallavik.travel.util.UiUtils;

import java.util.List;

class SearchCityRequestCallback implements HttpCallback {
	final SearchCityActvity outter;

	SearchCityRequestCallback(SearchCityActvity outter) {
		this.outter = outter;
	}

	@Override
	public void onSuccess(int id, String msg, Object entity) {
		outter.helper.dismiss();
		outter.searchEntity = (SouSuoEntity) entity;
		if (outter.searchEntity == null) {
			UiUtils.showToast(outter.context, "暂无数据");
			Log.e("de", "###########" + outter.searchEntity);
		} else if (outter.searchEntity != null
				&& (outter.searchEntity.getList_data() == null
						|| outter.searchEntity.getList_data().isEmpty())) {
			UiUtils.showToast(outter.context, "暂无数据");
			Log.e("de", "###########" + outter.searchEntity);

		} else {
			outter.searchSettings = new SearchResultAdapter(outter.context,
					outter.searchEntity, outter.imageLoader);
			outter.resultList.setAdapter(outter.searchSettings);
			List<SouSuo> items = outter.searchEntity.getList_data();
			outter.resultList
					.setOnItemClickListener(new SearchResultItemClickListener(
							this, items));
		}

	}

	@Override
	public void onStart(int id) {
		outter.helper.show();
	}

	@Override
	public void onFailure(int id, int errorCode) {
		outter.helper.dismiss();
		UiUtils.showToast(outter.context, "请求错误");
	}

	@Override
	public void onCancelled(int id) {
		outter.helper.dismiss();
		UiUtils.showToast(outter.context, "请求取消了");
	}

}
