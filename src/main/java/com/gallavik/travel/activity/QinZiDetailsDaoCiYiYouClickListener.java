/*
 * Click handler for the 到此一游 button. It shows a toast when the details id is empty; otherwise it
 * opens DaoCiYiYouActivity with the star rating as its own extras bundle, the item id under both
 * "_u" and "id", and the name.
 */
package com.gallavik.travel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.gallavik.travel.util.UiUtils;

class QinZiDetailsDaoCiYiYouClickListener implements View.OnClickListener {
	final QinZiDetailsActvity activity;

	QinZiDetailsDaoCiYiYouClickListener(QinZiDetailsActvity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Bundle bundles = new Bundle();
		// Only detailUrl is checked; qinZiInfo is read below without a null check, so it must be
		// set before this button is tapped.
		if (UiUtils.isEmpty(activity.detailUrl)) {
			UiUtils.showToast(activity, "");
		} else {
			bundles.putString("", activity.detailUrl);
			Intent intent = new Intent(activity, DaoCiYiYouActivity.class);
			Bundle starBundle = new Bundle();
			starBundle.putInt("star", activity.qinZiInfo.getStar());
			intent.putExtras(starBundle);
			// Concatenation turns the id and the name into strings before they are put in the
			// intent.
			intent.putExtra("_u", "" + activity.qinZiInfo.getId());
			intent.putExtra("id", "" + activity.qinZiInfo.getId());
			intent.putExtra("name", "" + activity.qinZiInfo.getName());
			activity.startActivity(intent);
		}
	}
}
