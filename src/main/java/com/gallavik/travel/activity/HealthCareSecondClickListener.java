package com.gallavik.travel.activity;

import android.view.View;

class HealthCareSecondClickListener implements View.OnClickListener {
	
	final HealthCareActvity activity;

	HealthCareSecondClickListener(HealthCareActvity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// Shows the area picker, passing it the tapped view.
		activity.areaPicker.showBelow(view);
	}

}
