/*
 * Click handler that dismisses the SearchDialog it was built with. It checks isShowing first, so a
 * click while the dialog is hidden does nothing.
 */
package com.gallavik.travel.discover;

import android.view.View;

import com.gallavik.travel.dialog.SearchDialog;

class DialogDismissListener implements View.OnClickListener {
	
	final HomeFragment owner;
	
	private final SearchDialog dialog;
	
	DialogDismissListener(HomeFragment owner, SearchDialog dialog) {
		this.owner = owner;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		if (dialog.isShowing()) {
			dialog.dismiss();
		}
	}

}
