/*
 * Progress dialog with its own layout that outside touches cannot cancel. Pressing Back dismisses
 * it and also finishes the hosting activity, so leaving the spinner leaves the screen.
 */
package com.gallavik.travel.dialog;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;

import com.gallavik.travel.R;

public class LoadingDialog extends ProgressDialog {
	private Activity activity;

	public LoadingDialog(Context context) {
		super(context, R.style.Dialog_progress);
		// The cast means the context passed in must be an Activity; any other context throws
		// ClassCastException here.
		this.activity = (Activity) context;
		setCanceledOnTouchOutside(false);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mini_loading_dialog);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			dismiss();
			activity.finish();
		}
		return super.onKeyDown(keyCode, event);
	}
}
