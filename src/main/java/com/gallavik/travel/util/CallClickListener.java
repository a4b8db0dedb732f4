/*
 * Dialog button handler that starts a phone call to the stored number.
 */
package com.gallavik.travel.util;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class CallClickListener implements DialogInterface.OnClickListener {

	private final String phone;
	private final Context context;

	CallClickListener(final String phone, final Context context) {
		this.phone = phone;
		this.context = context;
	}

	@Override
	public void onClick(final DialogInterface dialog, final int which) {
		// ACTION_CALL dials at once without opening the dialer and needs the CALL_PHONE
		// permission; the number goes into a tel: URI as given.
		final Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
		context.startActivity(intent);
	}
}
