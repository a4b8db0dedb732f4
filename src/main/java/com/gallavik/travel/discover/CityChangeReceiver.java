/*
 * Broadcast receiver that, for HomeFragment.placeChangedAction, updates HomeFragment's location
 * label and the current-city prefs. A "cityname" extra is tried first, and its id is looked up in
 * owner.cityDatabase. Otherwise a CityItem under "switch_city" supplies both name and id directly.
 */
package com.gallavik.travel.discover;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.gallavik.CityItem;
import com.gallavik.travel.util.CityPrefs;
import com.gallavik.travel.util.UiUtils;

class CityChangeReceiver extends BroadcastReceiver {

	final HomeFragment owner;
	
	CityChangeReceiver(HomeFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// Intents with any other action are ignored.
		if (intent != null && intent.getAction().equals(HomeFragment.placeChangedAction)) {
			String cname = intent.getStringExtra("cityname");
			// When UiUtils.isEmpty rejects the name, the CityItem extra is tried instead; if that
			// is also null, nothing is updated.
			if (!UiUtils.isEmpty(cname)) {
				Log.d("ssss", cname);
				owner.locationText.setText(cname);
				CityPrefs.setCurrentCity(owner.activity, cname);
				String aid = owner.cityDatabase.getAidByCity(cname);
				CityPrefs.setCurrentCityId(owner.activity, aid);
			} else {
				CityItem city = (CityItem) intent.getSerializableExtra("switch_city");
				if (city != null) {
					cname = city.getCityName();
					owner.locationText.setText(cname);
					CityPrefs.setCurrentCity(owner.activity, cname);
					CityPrefs.setCurrentCityId(owner.activity, city.getAid());
				}
			}
		}
	}

}
