package com.gallavik.travel.activity;

import android.view.View;
import android.widget.AdapterView;

class PickActvityInnerItemClickListener implements AdapterView.OnItemClickListener {
	final PickActvity.FilterClickListener holder;
	PickActvityInnerItemClickListener(PickActvity.FilterClickListener holder) {
		this.holder = holder;
	}
	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
		holder.picker.filterBar.dismiss();
	}
}
