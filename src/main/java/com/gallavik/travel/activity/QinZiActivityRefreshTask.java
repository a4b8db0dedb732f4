/*
 * Runnable that, each time it runs, marks the header refresh of the activity's refreshView as
 * complete.
 */
package com.gallavik.travel.activity;

class QinZiActivityRefreshTask implements Runnable {
	final QinZiActivity activity;
	QinZiActivityRefreshTask(QinZiActivity activity) {
		this.activity = activity;
	}
	@Override
	public void run() {
		activity.refreshView.onHeaderRefreshComplete();
	}
}
