package com.gallavik.travel.discover;

import android.content.DialogInterface;

import com.gallavik.db.CityDatabase;
import com.gallavik.http.ApiRequests;
import com.gallavik.travel.base.BaseApplication;
import com.gallavik.travel.util.CityPrefs;

/**
 * Confirming makes the located city (owner.currentCity) the current city: the label and the
 * current city pref. lastCity and the city pref get the located address; the located longitude
 * and latitude are stored as the location.
 */
class CityConfirmListener implements DialogInterface.OnClickListener {
	
	final HomeFragment owner;
	
	private final String trajectory;

	private final String province;

	CityConfirmListener(HomeFragment owner, String province, String trajectory) {
		this.owner = owner;
		this.province = province;
		this.trajectory = trajectory;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The label is skipped when its view does not exist yet.
		if (owner.locationText != null) {
			owner.locationText.setText(owner.currentCity);
		}
		HomeFragment.lastCity = owner.currentAddress;
		CityPrefs.setCity(owner.activity, owner.currentAddress);
		CityPrefs.setCurrentCity(owner.activity, owner.currentCity);
		CityPrefs.setLocation(owner.activity, String.valueOf(BaseApplication.longitude),
				String.valueOf(BaseApplication.latitude));
		CityDatabase cityDao = CityDatabase.getInstance();
		// The progress helper is shown before the task is submitted, so it is visible before the
		// task can post message 1000.
		owner.helper.show();
		ApiRequests.executor.submit(new CitySaveTask(this, cityDao));
		dialog.dismiss();
	}

}
