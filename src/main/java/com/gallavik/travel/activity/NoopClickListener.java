/*
 * Dialog button handler whose onClick ignores the dialog and the button index and performs no
 * action.
 */
package com.gallavik.travel.activity;

import android.content.DialogInterface;

class NoopClickListener implements DialogInterface.OnClickListener {
	
	final DaoCiYiYouActivity activity;
	
	NoopClickListener(DaoCiYiYouActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {

	}

}
