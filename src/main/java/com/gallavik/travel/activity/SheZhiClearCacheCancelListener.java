/*
 * Cancel choice of SheZhiActvity's clear-cache dialog; onClick does nothing, so the cache is left
 * as it is.
 */
package com.gallavik.travel.activity;

import android.content.DialogInterface;

class SheZhiClearCacheCancelListener implements DialogInterface.OnClickListener {

	final SheZhiActvity activity;

	SheZhiClearCacheCancelListener(SheZhiActvity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {

	}

}
