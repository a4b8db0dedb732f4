/*
 * Gates writing a comment on login. A missing or empty "uid" in userPrefs shows the login dialog.
 * Otherwise XieDianPing_Actvity opens with the static productName as "title" and the activity's
 * detailId as "sid".
 */
package com.gallavik.travel.activity;

import android.content.Intent;
import android.view.View;

class QinZiDetailsCommentClickListener implements View.OnClickListener {
	final QinZiDetailsActvity activity;
	QinZiDetailsCommentClickListener(QinZiDetailsActvity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		String uId = activity.userPrefs.getString("uid", "");
		if (uId == null || "".equals(uId)) {
			activity.createLoginDialog().show();
		} else {
			Intent intent = new Intent(activity, XieDianPing_Actvity.class);
			intent.putExtra("title", QinZiDetailsActvity.productName);
			intent.putExtra("sid", activity.detailId);
			activity.startActivity(intent);
		}
	}
}
