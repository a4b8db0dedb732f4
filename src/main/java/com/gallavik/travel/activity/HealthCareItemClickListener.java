/*
 * Opens the detail screen for a tapped grid item, passing that item's id as a string under the
 * "_url" key in a fresh bundle.
 */
package com.gallavik.travel.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.gallavik.bean.NewQinZiEntity;
import com.gallavik.travel.util.UiUtils;

import java.util.List;

class HealthCareItemClickListener implements AdapterView.OnItemClickListener {
	
	final HealthCareRequestCallback callback;
	private final List<NewQinZiEntity.QinZin> items;
	
	HealthCareItemClickListener(HealthCareRequestCallback callback,
			List<NewQinZiEntity.QinZin> items) {
		this.callback = callback;
		this.items = items;
	}

	@Override
	public void onItemClick(AdapterView<?> parent,
			View view, int position, long id) {
		Bundle bundle = new Bundle();
		// Position indexes the list captured at construction, and concatenating with an empty
		// string turns whatever getId returns into its string form.
		bundle.putString("_url", items.get(position).getId() + "");
		UiUtils.startActivityWithBundle(callback.activity.context,
				QinZiDetailsActvity.class, false, bundle);
	}

}
