package com.gallavik.travel.activity;

import android.view.View;
import android.widget.AdapterView;

class QinZiActivityInnerItemClickListener implements AdapterView.OnItemClickListener {
	final QinZiActivity.FilterClickListener holder;
	QinZiActivityInnerItemClickListener(QinZiActivity.FilterClickListener holder) {
		this.holder = holder;
	}
	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
		holder.activity.filterBar.dismiss();
	}
}
