package com.gallavik.travel.activity;

import android.util.Log;
import android.widget.RadioGroup;

import com.gallavik.travel.R;

class RoutePlanTypeListener implements RadioGroup.OnCheckedChangeListener {
	final RoutePlanActivity outter;

	RoutePlanTypeListener(RoutePlanActivity outter) {
		this.outter = outter;
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkId) {
		switch (checkId) {
		case R.id.bus:
			outter.searchMode = 0;
			break;
		case R.id.walk:
			outter.searchMode = 2;
			break;
		case R.id.driving:
			outter.searchMode = 1;
			break;
		default:
			break;
		}
		Log.e("debug", "----------routePlanType--------------"
				+ outter.searchMode);
	}
}
