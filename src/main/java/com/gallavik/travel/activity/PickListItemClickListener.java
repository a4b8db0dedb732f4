/*
 * Opens QinZiDetailsActvity for the tapped grid entry. The entry's id is passed as a string under
 * the "_url" key, which QinZiDetailsLoadCallback later reads to fetch comments.
 */
package com.gallavik.travel.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.gallavik.bean.NewQinZiEntity;
import com.gallavik.travel.util.UiUtils;

import java.util.List;

class  PickListItemClickListener implements AdapterView.OnItemClickListener {
	final PickActvityListCallback callback;
	PickListItemClickListener(PickActvityListCallback callback, List<NewQinZiEntity.QinZin> items) {
		this.callback = callback;
		this.items = items;
	}

	/**
	 * This is the same list the grid adapter was built from, so a grid position indexes the
	 * matching entry.
	 */
	private final List<NewQinZiEntity.QinZin> items;

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Bundle bundle = new Bundle();
		// The id is stored in its string form, so an id of 42 becomes "42".
		bundle.putString("_url", items.get(position).getId() + "");
		UiUtils.startActivityWithBundle(callback.activity.context, QinZiDetailsActvity.class, false, bundle);
	}
}
