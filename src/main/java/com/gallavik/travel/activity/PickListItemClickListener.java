package com.gallavik.travel.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.gallavik.bean.NewQinZiEntity;
import com.gallavik.travel.util.UiUtils;

import java.util.List;

class  PickListItemClickListener implements AdapterView.OnItemClickListener {
	final PickActvityListCallback callback;
	PickListItemClickListener(PickActvityListCallback callback, List items) {
		this.callback = callback;
		this.items = items;
	}

	private final List items;

	@Override
	public void onItemClick(AdapterView<?> adapterview, View view, int i, long l) {
		Bundle bundles = new Bundle();
		bundles.putString("_url", ((NewQinZiEntity.QinZin) items.get(i)).getId() + "");
		UiUtils.startActivityWithBundle(callback.activity.context, QinZiDetailsActvity.class, false, bundles);
	}
}
