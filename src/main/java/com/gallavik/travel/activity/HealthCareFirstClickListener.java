package com.gallavik.travel.activity;

import android.view.View;

class HealthCareFirstClickListener implements View.OnClickListener {
	
	final HealthCareActvity activity;

	HealthCareFirstClickListener(HealthCareActvity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// Shows the filter view, passing it the tapped view.
		activity.filterView.showBelow(view);
	}

}
