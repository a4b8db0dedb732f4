package com.gallavik.travel.activity;

import android.view.View;

class FolkWaysSecondClickListener implements View.OnClickListener {
	
	final FolkWaysActvity activity;

	FolkWaysSecondClickListener(FolkWaysActvity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// Shows the area picker, passing it the tapped view.
		activity.areaPicker.showBelow(view);
	}

}
