/*
 * Opens GengDuoJieShaoActvity with the name, C_address, services, base and coordinates of
 * qinZiInfo copied into the extras under those keys. It reads qinZiInfo, which
 * QinZiDetailsLoadCallback sets on a successful detail load.
 */
package com.gallavik.travel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

class QinZiDetailsMoreIntroClickListener implements View.OnClickListener {
	final QinZiDetailsActvity activity;

	QinZiDetailsMoreIntroClickListener(QinZiDetailsActvity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity, GengDuoJieShaoActvity.class);
		Bundle bundle_infos = new Bundle();
		bundle_infos.putString("name", activity.qinZiInfo.getName());
		bundle_infos.putString("C_address", activity.qinZiInfo.getC_address());
		bundle_infos.putString("services", activity.qinZiInfo.getServices());
		bundle_infos.putString("base", activity.qinZiInfo.getBase());
		// The coordinates go in as doubles, the same types used for "lat" and "lng" in
		// locationBundle.
		bundle_infos.putDouble("lat", activity.qinZiInfo.getLat());
		bundle_infos.putDouble("lng", activity.qinZiInfo.getLng());
		intent.putExtras(bundle_infos);
		activity.startActivity(intent);
	}
}
