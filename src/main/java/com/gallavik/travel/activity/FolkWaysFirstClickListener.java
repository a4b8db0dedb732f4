package com.gallavik.travel.activity;

import android.view.View;

class FolkWaysFirstClickListener implements View.OnClickListener {
	
	final FolkWaysActvity activity;

	FolkWaysFirstClickListener(FolkWaysActvity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// Shows the filter view, passing it the tapped view.
		activity.filterView.showBelow(view);
	}

}
