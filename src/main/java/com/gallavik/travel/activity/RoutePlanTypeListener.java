/*
 * Maps the checked route-type radio button to activity.searchMode: bus is 0, driving is 1 and walk
 * is 2. Any other id leaves the mode unchanged, and the mode is then logged.
 */
package com.gallavik.travel.activity;

import android.util.Log;
import android.widget.RadioGroup;

import com.gallavik.travel.R;

class RoutePlanTypeListener implements RadioGroup.OnCheckedChangeListener {
	final RoutePlanActivity activity;

	RoutePlanTypeListener(RoutePlanActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkId) {
		switch (checkId) {
		case R.id.bus:
			activity.searchMode = 0;
			break;
		case R.id.walk:
			activity.searchMode = 2;
			break;
		case R.id.driving:
			activity.searchMode = 1;
			break;
		default:
			break;
		}
		Log.e("debug", "----------routePlanType--------------"
				+ activity.searchMode);
	}
}
