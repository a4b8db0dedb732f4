/*
 * Prepares a yes/no dialog that asks whether to call a number: the positive button places the call
 * and the negative one does nothing.
 */
package com.gallavik.travel.util;

import android.app.AlertDialog;
import android.content.Context;
import android.net.Uri;

public class CallDialogBuilder {

	public static AlertDialog.Builder buildCallDialog(
			final Context context, final String phone) {
		final AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("拨打电话");
		builder.setMessage("是否拨打电话:" + Uri.parse(phone));
		builder.setPositiveButton("确定", new CallClickListener(phone, context));
		builder.setNegativeButton("取消", new NoOpClickListener());
		// Returned without being shown; the caller must call show().
		return builder;
	}
	

	
}
