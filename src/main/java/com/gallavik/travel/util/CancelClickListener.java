/*
 * Button handler that only dismisses the dialog it was built with; UpdateDialog uses it for its
 * cancel button.
 */
package com.gallavik.travel.util;

import android.app.Dialog;
import android.view.View;

class CancelClickListener implements View.OnClickListener {

	final UpdateDialog owner;
	private final Dialog dialog;

	CancelClickListener(final UpdateDialog owner, final Dialog dialog) {
		this.owner = owner;
		this.dialog = dialog;
	}

	@Override
	public void onClick(final View v) {
		dialog.dismiss();
	}
}
