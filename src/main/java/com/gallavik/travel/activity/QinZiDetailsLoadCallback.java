/*
 * Handles the main detail request for QinZiDetailsActvity and then starts the comment request. On
 * success the first QinZin in the response list becomes the activity's qinZiInfo, whose image,
 * address, price, name and star rating fill the screen. Its lat and lng go into locationBundle for
 * the route screen. Its name goes into the static productName that the comment screen uses as a
 * title. Whether or not the result was null, fetchCommentByType then runs with the "_url" id,
 * handled by QinZiDetailsCommentsCallback.
 */
package com.gallavik.travel.activity;

import android.os.Bundle;

import com.gallavik.bean.NewQinZiDetailsEntity;
import com.gallavik.http.ApiRequests;
import com.gallavik.http.HttpCallback;
import com.gallavik.travel.util.UiUtils;

import java.util.List;

class QinZiDetailsLoadCallback implements HttpCallback {
	final QinZiDetailsActvity activity;
	private final Bundle args;

	QinZiDetailsLoadCallback(QinZiDetailsActvity activity, Bundle bundle) {
		this.activity = activity;
		args = bundle;
	}

	@Override
	public void onSuccess(int requestCode, String message, Object result) {
		activity.helper.dismiss();
		activity.detailData = (NewQinZiDetailsEntity) result;
		if (activity.detailData != null) {
			List<NewQinZiDetailsEntity.QinZin> details = activity.detailData.getData().getList_data();
			for (NewQinZiDetailsEntity.QinZin detail : details) {
				System.out.println("" + detail.toString());
			}
			activity.qinZiInfo = details.get(0);

			// 先显示图片
			String image = activity.qinZiInfo.getImage();
			activity.imageLoader.displayImage(image, activity.placeImage, activity.imageOptions);
			QinZiDetailsActvity.addressView.setText("" + activity.qinZiInfo.getC_address());
			activity.priceView.setText("" + activity.qinZiInfo.getPrice());
			activity.nameView.setText("" + activity.qinZiInfo.getName());
			activity.ratingBar.setRating(activity.qinZiInfo.getStar());

			activity.locationBundle = new Bundle();
			activity.locationBundle.putDouble("lat", activity.qinZiInfo.getLat());
			activity.locationBundle.putDouble("lng", activity.qinZiInfo.getLng());
			QinZiDetailsActvity.productName = activity.qinZiInfo.getName();
			activity.titleView.setText("" + activity.qinZiInfo.getName());
		}

		// 加载 评论
		final String detailId = args.getString("_url");
		ApiRequests.fetchCommentByType(new QinZiDetailsCommentsCallback(this), false, detailId);
	}

	@Override
	public void onStart(int requestCode) {
		activity.helper.show();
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
