/*
 * Fills the detail screen from a ContentEntity response. Only a non-null result whose getResult()
 * equals "Success" is used; anything else shows a toast. The first ShangJia entry supplies time,
 * address, price and name, and the first Detail entry supplies the header image. The YuDing list
 * feeds imageGrid, and the User list feeds commentList through a CommentAdapter. onStart shows the
 * helper, and every other callback dismisses it.
 */
package com.gallavik.travel.activity;

import com.gallavik.bean.ContentEntity;
import com.gallavik.http.HttpCallback;
import com.gallavik.travel.adapter.CommentAdapter;
import com.gallavik.travel.util.UiUtils;

import java.util.List;

class QinZiDetailsContentCallback implements HttpCallback {
	final QinZiDetailsActvity activity;
	QinZiDetailsContentCallback(QinZiDetailsActvity activity) {
		this.activity = activity;
	}
	@Override
	public void onStart(int requestCode) {
		activity.helper.show();
	}
	@Override
	public void onSuccess(int requestCode, String message, Object result) {
		activity.helper.dismiss();
		activity.contentData = (ContentEntity) result;
		// The comparison is case-sensitive, so a result of "success" takes the toast branch.
		if (activity.contentData != null && activity.contentData.getResult().equals("Success")) {
			List<ContentEntity.ShangJia> shangjia_datas = activity.contentData.getData().getShangjia();
			if (shangjia_datas != null) {
				if (!shangjia_datas.isEmpty()) {
					ContentEntity.ShangJia data = shangjia_datas.get(0);
					activity.timeView.setText("" + data.getTime());
					// addressView is a static field of QinZiDetailsActvity, so it is reached
					// through the class, not the instance.
					QinZiDetailsActvity.addressView.setText("" + data.getAddress());
					activity.priceView.setText("" + data.getPrice());
					activity.nameView.setText("" + data.getName());
				}
			}
			List<ContentEntity.Detail> detail_datas = activity.contentData.getData().getDetails();
			if (detail_datas != null) {
				if (!detail_datas.isEmpty()) {
					String image = detail_datas.get(0).getImage();
					activity.imageLoader.displayImage(image, activity.placeImage, activity.imageOptions);
				}
			}
			List<ContentEntity.YuDing> imgs = activity.contentData.getData().getYuding();
			// YuDingAdapter is an inner class of the activity, which is why it is created with the
			// activity.new form.
			activity.imageGrid.setAdapter(activity.new YuDingAdapter(imgs));
			List<ContentEntity.User> userdatas = activity.contentData.getData().getUser();
			if (userdatas != null) {
				activity.commentList.setAdapter(new CommentAdapter(activity.context, userdatas, activity.imageLoader));
				UiUtils.setListViewHeightBasedOnChildren(activity.commentList);
			}
		} else {
			UiUtils.showToast(activity.context, "");
		}
	}
	@Override
	public void onFailure(int requestCode, int errorCode) {
		activity.helper.dismiss();
		UiUtils.showToast(activity.context, "");
	}
	@Override
	public void onCancelled(int requestCode) {
		activity.helper.dismiss();
	}
}
