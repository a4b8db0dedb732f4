package com.gallavik.travel.activity;

import android.view.View;

class HealthCareFirstClickListener implements View.OnClickListener {
	
	final HealthCareActvity activity;

	HealthCareFirstClickListener(HealthCareActvity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View arg0) {
		// Shows the filter view, passing it the tapped view.
		activity.filterView.showBelow(arg0);
	}

}
