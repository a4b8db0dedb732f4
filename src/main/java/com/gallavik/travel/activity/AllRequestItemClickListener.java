/*
 * Opens QinZiDetailsActvity for a tapped row. The position indexes the list captured at
 * construction, so that list must follow the adapter's order. The row's int id travels as text
 * under the key "_url", so id 42 is sent as "42".
 */
package com.gallavik.travel.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.gallavik.bean.NewQinZiEntity.QinZin;
import com.gallavik.travel.util.UiUtils;

import java.util.List;

class AllRequestItemClickListener implements android.widget.AdapterView.OnItemClickListener {

	private final List<QinZin> items;
	final AllActvityListCallback callback;

	AllRequestItemClickListener(AllActvityListCallback callback, List<QinZin> items) {
		this.callback = callback;
		this.items = items;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Bundle bundle = new Bundle();
		bundle.putString("_url", items.get(position).getId() + "");
		UiUtils.startActivityWithBundle(callback.activity.context, QinZiDetailsActvity.class,
				false, bundle);
	}
}
