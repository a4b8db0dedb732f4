/*
 * Opens QinZiDetailsActvity for a nearby place when its row is clicked, logging the entry and
 * passing its id as a string under "_url". The position is fixed at bind time and looked up in the
 * adapter's current items on click.
 */
package com.gallavik.travel.adapter;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.gallavik.travel.activity.QinZiDetailsActvity;
import com.gallavik.travel.util.UiUtils;

class NearbyClickListener implements View.OnClickListener {
	final NearbyAdapter nearbyAdapter;
	private final int position;

	NearbyClickListener(NearbyAdapter nearbyAdapter,int position) {
		this.nearbyAdapter = nearbyAdapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		Log.e("debug", "qinzi--->url=" + nearbyAdapter.items.get(position));
		Bundle bundle = new Bundle();
		bundle.putString("_url",nearbyAdapter.items.get(position).getId()+"");
		UiUtils.startActivityWithBundle(nearbyAdapter.context,
				QinZiDetailsActvity.class, false, bundle);
	}
}
