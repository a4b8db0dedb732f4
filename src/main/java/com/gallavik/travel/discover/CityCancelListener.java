/*
 * Dialog button handler that records owner.currentAddress as HomeFragment.lastCity and in the
 * saved city pref, then dismisses the dialog without touching the current-city pref.
 */
package com.gallavik.travel.discover;

import android.content.DialogInterface;

import com.gallavik.travel.util.CityPrefs;

class CityCancelListener implements DialogInterface.OnClickListener {

	final HomeFragment owner;
	
	CityCancelListener(HomeFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		HomeFragment.lastCity = owner.currentAddress;
		CityPrefs.setCity(owner.activity, owner.currentAddress);
		dialog.dismiss();
	}

}
