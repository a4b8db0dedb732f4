/*
 * Fills the detail screen's comment section from the request that QinZiDetailsLoadCallback chains
 * after the main load, reaching the activity through that callback. The result is stored on the
 * activity as singleReview, and its count is written to commentCountView. A non-empty comment list
 * is then bound to commentList through a ReviewAdapter. onStart shows the helper, and success,
 * failure and cancel each dismiss it.
 */
package com.gallavik.travel.activity;

import com.gallavik.bean.DanDianping;
import com.gallavik.http.HttpCallback;
import com.gallavik.travel.adapter.ReviewAdapter;
import com.gallavik.travel.util.UiUtils;

import java.util.List;

class QinZiDetailsCommentsCallback implements HttpCallback {
	final QinZiDetailsLoadCallback callback;

	QinZiDetailsCommentsCallback(QinZiDetailsLoadCallback callback) {
		this.callback = callback;
	}

	@Override
	public void onSuccess(int requestCode, String message, Object result) {
		callback.activity.helper.dismiss();
		callback.activity.singleReview = (DanDianping) result;
		if (callback.activity.singleReview != null) {
			DanDianping.Data data = callback.activity.singleReview.getData();

			// An empty count clears the label instead of showing a stale value.
			if (!UiUtils.isEmpty(callback.activity.singleReview.getNum())) {
				callback.activity.commentCountView.setText("" + callback.activity.singleReview.getNum() + "");
			} else {
				callback.activity.commentCountView.setText("");
			}

			if (data != null) {
				final List<DanDianping.PingLun> discuss = data.getList_data();
				if (discuss != null) {
					// An empty list leaves commentList as it was. setListViewHeightBasedOnChildren
					// is called after setAdapter so that it sees the new rows.
					if (!discuss.isEmpty()) {
						callback.activity.commentList.setAdapter(new ReviewAdapter(callback.activity.context, discuss,
								callback.activity.imageLoader));
						UiUtils.setListViewHeightBasedOnChildren(callback.activity.commentList);
					}
				}
			} else {
				// Reached when the review has no data block; the count label above has still been
				// set.
				UiUtils.showToast(callback.activity.context, "\u6682\u6ca1\u6709\u70b9\u8bc4\uff01\uff01\uff01");
			}
		} else {
			UiUtils.showToast(callback.activity.context, "");
		}
	}

	@Override
	public void onStart(int requestCode) {
		callback.activity.helper.show();
	}

	@Override
	public void onFailure(int requestCode, int errorCode) {
		callback.activity.helper.dismiss();
		UiUtils.showToast(callback.activity.context, "");
	}

	@Override
	public void onCancelled(int requestCode) {
		callback.activity.helper.dismiss();
	}
}
