package com.gallavik.travel.dialog;

import com.gallavik.travel.util.UiUtils;

import java.util.TimerTask;

/**
 * Timer task that raises the soft keyboard for the dialog's query field, then ends its timer.
 */
class SearchFocusTask extends TimerTask {
	
	final SearchDialog dialog;
	
	SearchFocusTask(SearchDialog dialog) {
		super();
		this.dialog = dialog;
	}

	@Override
	public void run() {
		UiUtils.showSoftKeyboard(dialog.queryEdit);
		dialog.focusTimer.cancel();
	}

}
