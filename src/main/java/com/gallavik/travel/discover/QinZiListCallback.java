/*
 * Handles the family list response for HomeFragment: every outcome dismisses the fragment's
 * helper, failure and cancellation show a toast, and a null entity shows a no-data toast. A
 * non-null entity gets a fresh QinZiAdapter on the family grid and an item listener over the
 * entity's data list, replacing the placeholder adapter and toast listener set in onCreateView.
 */
package com.gallavik.travel.discover;

import com.gallavik.bean.NewQinZiEntity;
import com.gallavik.http.HttpCallback;
import com.gallavik.travel.adapter.QinZiAdapter;
import com.gallavik.travel.util.UiUtils;

import java.util.List;

/**
 * @功能：获取亲子列表callback
 */
class QinZiListCallback implements HttpCallback {

	final HomeFragment home;

	QinZiListCallback(HomeFragment home) {
		this.home = home;
	}

	@Override
	public void onStart(int requestCode) {
		
	}

	@Override
	public void onSuccess(int requestCode, String message, Object obj) {
		
		home.helper.dismiss();

		NewQinZiEntity entity = (NewQinZiEntity) obj;
		// 若返回数据为空
		if (entity == null) {
			UiUtils.showToast(home.activity, "暂无数据");
		} else {
			home.qinZiAdapter = new QinZiAdapter(home.activity, entity, home.imageLoader);
			home.qinZiGrid.setAdapter(home.qinZiAdapter);
			// 获取到亲子数据集合
			List<NewQinZiEntity.QinZin> qinZis = entity.getData();
			System.out.println("-------");
			// 添加item点击事件
			home.qinZiGrid.setOnItemClickListener(new QinZiListItemListener(this, qinZis));
		}

	}

	@Override
	public void onFailure(int requestCode, int status) {
		
		home.helper.dismiss();

		UiUtils.showToast(home.activity, "请检查网络链接是否打开");

	}

	@Override
	public void onCancelled(int requestCode) {
		
		home.helper.dismiss();

		UiUtils.showToast(home.activity, "请求取消了");

	}
}
