/*
 * Gates page loading on the activity's url: an empty url hides the loading indicator and shows a
 * toast, otherwise message 0 calls loadPage and any other message code is ignored.
 */
package com.gallavik.travel.activity;

import android.os.Handler;
import android.os.Message;

import com.gallavik.travel.util.UiUtils;

class  MyWebActivityHandler extends Handler {
	final MyWebActivity activity;
	MyWebActivityHandler(MyWebActivity activity) {
		this.activity = activity;
	}
	@Override
	public void handleMessage(Message msg) {
		if (UiUtils.isEmpty(activity.url)) {
			activity.loadingHelper.hide();
			UiUtils.showToast(activity.context, "url is null!!!");
		} else {
			switch (msg.what) {
			case 0:
				activity.loadPage();
				break;
			}
		}
	};
}
