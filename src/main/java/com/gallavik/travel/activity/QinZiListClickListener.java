package com.gallavik.travel.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.gallavik.bean.NewQinZiEntity.QinZin;
import com.gallavik.travel.util.UiUtils;

import java.util.List;

class QinZiListClickListener implements android.widget.AdapterView.OnItemClickListener {

	private final List<QinZin> items;
	final AllActvityListCallback owner;

	QinZiListClickListener(AllActvityListCallback owner, List<QinZin> items) {
		this.owner = owner;
		this.items = items;
	}

	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int position,
			long arg3) {
		Bundle arg = new Bundle();
		arg.putString("_url", items.get(position).getId() + "");
		UiUtils.startActivityWithBundle(owner.activity.context, QinZiDetailsActvity.class,
				false, arg);
	}
}
