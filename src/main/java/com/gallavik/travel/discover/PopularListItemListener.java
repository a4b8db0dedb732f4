/*
 * Opens QinZiDetailsActvity for a tapped popular place, passing the place's id as text under
 * "_url". It reaches the activity through the callback's HomeFragment.
 */
package com.gallavik.travel.discover;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.gallavik.bean.NewQinZiEntity;
import com.gallavik.travel.activity.QinZiDetailsActvity;
import com.gallavik.travel.util.UiUtils;

import java.util.List;

class PopularListItemListener implements AdapterView.OnItemClickListener {

	final PopularListCallback callback;
	
	/**
	 * Raw list of NewQinZiEntity.QinZin, where each position must match the grid row at that
	 * position.
	 */
	private final List qinZiList;

	PopularListItemListener(PopularListCallback callback, List qinZiList) {
		this.callback = callback;
		this.qinZiList = qinZiList;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		
		// 用bundle传递数据
		Bundle bundle = new Bundle();

		// putString
		bundle.putString("_url", new StringBuilder().append(((NewQinZiEntity.QinZin) qinZiList.get(position)).getId()).toString());
		
		// 调用工具类跳转到另一个Activity
		UiUtils.startActivityWithBundle(callback.home.activity,QinZiDetailsActvity.class, false, bundle);
	}

}
