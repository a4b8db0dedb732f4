/*
 * Fills a review screen from a network reply. On success it casts the result to DanDianping, sets
 * the rating bar from the "star" intent extra, writes the review count label and, when reviews
 * exist, binds them to the list view. onStart shows the activity's progress helper, and each other
 * outcome dismisses it, so the helper is only up while a request runs.
 */
package com.gallavik.travel.activity;

import com.gallavik.bean.DanDianping;
import com.gallavik.http.HttpCallback;
import com.gallavik.travel.adapter.ReviewAdapter;
import com.gallavik.travel.util.UiUtils;

import java.util.List;

class DaoCiYiYouLoadCallback implements HttpCallback {
	
	final DaoCiYiYouActivity activity;
	
	DaoCiYiYouLoadCallback(DaoCiYiYouActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(int requestCode, String message, Object result) {
		activity.helper.dismiss();
		activity.dianPing = (DanDianping) result;
		if (activity.dianPing != null) {
			DanDianping.Data data = activity.dianPing.getData();
			// The rating comes from the launching intent's extras, not from the reply, so it shows
			// whatever star value the caller passed in.
			int star = activity.getIntent().getExtras().getInt("star");
			activity.ratingBar.setRating(star);
			if (!UiUtils.isEmpty(activity.dianPing.getNum())) {
				activity.totalView.setText("("+activity.dianPing.getNum()+"人评论)");
			}else{
				activity.totalView.setText("(暂无评论)");
			}
			if (data != null) {
				List<DanDianping.PingLun> list_data = data.getList_data();
				// A non-null but empty list keeps the count label set above and shows no toast;
				// only a null data block leads to the no-reviews toast.
				if (list_data != null && !list_data.isEmpty()) {
					activity.totalView.setText("("+activity.dianPing.getNum()+"条评论)");
					activity.listView.setAdapter(new ReviewAdapter(activity.context,
							list_data, activity.imageLoader));
					UiUtils.setListViewHeightBasedOnChildren(activity.listView);
				}
			}else{
				UiUtils.showToast(activity.context, "暂没有点评！！！");
			}
		}else{
			UiUtils.showToast(activity.context, "解析异常！");
		}
	}

	@Override
	public void onStart(int requestCode) {
		activity.helper.show();
	}

	@Override
	public void onFailure(int requestCode, int errorCode) {
		if (activity.helper.isShowing()) {
			activity.helper.dismiss();
		}
	}

	@Override
	public void onCancelled(int requestCode) {
		if (activity.helper.isShowing()) {
			activity.helper.dismiss();
		}
	}

}
