/*
 * Dialog button handler that only shows a short toast saying there is no extra cache; nothing is
 * deleted.
 */
package com.gallavik.travel.activity;

import android.content.DialogInterface;
import android.widget.Toast;

class SheZhiClearCacheListener implements DialogInterface.OnClickListener {

	final SheZhiActvity activity;

	SheZhiClearCacheListener(SheZhiActvity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		Toast.makeText(activity, "没有多余的缓存", Toast.LENGTH_SHORT).show();
	}

}
