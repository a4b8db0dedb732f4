/*
 * Handles the popular-places request for HomeFragment. A non-null result puts a HomeScenicAdapter
 * on tripGrid, with a click listener that opens the tapped place. A null result, a failure or a
 * cancel only shows a toast.
 */
package com.gallavik.travel.discover;

import com.gallavik.bean.NewQinZiEntity;
import com.gallavik.http.HttpCallback;
import com.gallavik.travel.adapter.HomeScenicAdapter;
import com.gallavik.travel.util.UiUtils;

import java.util.List;

/**
 * @功能：获取热门景区callback
 */
class PopularListCallback implements HttpCallback {

	final HomeFragment home;

	PopularListCallback(HomeFragment home) {
		this.home = home;
	}

	@Override
	public void onStart(int requestCode) {
		
	}

	@Override
	public void onSuccess(int requestCode, String message, Object obj) {
		
		NewQinZiEntity entity = (NewQinZiEntity) obj;
		
		if (entity == null) {
			UiUtils.showToast(home.activity, "暂无数据");
		} else {
			// Replaces the QinZiImageAdapter placeholder on tripGrid.
			home.popularAdapter = new HomeScenicAdapter(home.activity, entity, home.imageLoader);
			
			home.tripGrid.setAdapter(home.popularAdapter);
			
			// The same entity the adapter shows, so a grid position indexes this list.
			List<NewQinZiEntity.QinZin> qinZis = entity.getData();
			
			System.out.println("-------");
			// 添加item点击事件
			home.tripGrid.setOnItemClickListener(new PopularListItemListener(this, qinZis));
		}

	}

	@Override
	public void onFailure(int requestCode, int status) {
		
		UiUtils.showToast(home.activity, "请检查网络链接是否打开");

	}

	@Override
	public void onCancelled(int requestCode) {
		
		UiUtils.showToast(home.activity, "请求取消了");

	}
	
}
