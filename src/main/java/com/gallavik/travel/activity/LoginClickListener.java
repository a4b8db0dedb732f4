/*
 * Dialog button handler that starts the login screen from the review activity, whichever button
 * was pressed.
 */
package com.gallavik.travel.activity;

import android.content.DialogInterface;
import android.content.Intent;

class LoginClickListener implements DialogInterface.OnClickListener {
	
	final DaoCiYiYouActivity activity;
	
	LoginClickListener(DaoCiYiYouActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		Intent intent = new Intent(activity, LoginActvity.class);
		activity.startActivity(intent);
	}

}
