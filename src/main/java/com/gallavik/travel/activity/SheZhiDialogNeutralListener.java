package com.gallavik.travel.activity;

import android.content.DialogInterface;

class SheZhiDialogNeutralListener implements DialogInterface.OnClickListener {

	final SheZhiActvity activity;

	SheZhiDialogNeutralListener(SheZhiActvity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {

	}

}
