package com.gallavik.travel.activity;

import com.gallavik.bean.NewQinZiEntity;
import com.gallavik.bean.NewQinZiEntity.QinZin;
import com.gallavik.http.HttpCallback;

import java.util.List;

class TownDataCallback implements HttpCallback {
	final TownActvity activity;

	TownDataCallback(TownActvity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(int id, String msg, Object entity) {
		NewQinZiEntity qinZiEntitys = (NewQinZiEntity) entity;
		if (qinZiEntitys != null) {
			List<QinZin> qinZins = qinZiEntitys.getData();
			if (qinZins != null && !qinZins.isEmpty()) {
				activity.townAdapter.appendData(qinZins);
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
