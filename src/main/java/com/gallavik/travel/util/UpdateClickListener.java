/*
 * Handles the confirm button of UpdateDialog: it closes the dialog and opens the component
 * download address that SpeechUtility supplies.
 */
package com.gallavik.travel.util;

import android.app.Dialog;
import android.view.View;

import com.iflytek.cloud.SpeechUtility;

class UpdateClickListener implements View.OnClickListener {

	final UpdateDialog owner;
	private final Dialog dialog;

	UpdateClickListener(final UpdateDialog owner, final Dialog dialog) {
		this.owner = owner;
		this.dialog = dialog;
	}

	@Override
	public void onClick(final View v) {
		dialog.dismiss();
		String componentUrl = SpeechUtility.getUtility().getComponentUrl();
		// The address goes to whatever app handles it, through UpdateDialog.openUrl with the
		// owner's activity.
		owner.openUrl(owner.activity, componentUrl, "SpeechService.apk");
	}
}
