/*
 * Dialog button handler that does nothing, so the button only closes the dialog, as AlertDialog
 * buttons do by default.
 */
package com.gallavik.travel.util;

import android.content.DialogInterface;

class NoOpClickListener implements DialogInterface.OnClickListener {

	@Override
	public void onClick(final DialogInterface dialog, final int which) {
		// Do nothing
	}
}
