package com.gallavik.travel.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.gallavik.bean.NewQinZiEntity;
import com.gallavik.travel.util.UiUtils;

import java.util.List;

/**
 * Opens QinZiDetailsActvity for the tapped item, passing its id under the key "_url".
 */
class FolkWaysItemClickListener implements AdapterView.OnItemClickListener {
	
	final FolkWaysRequestCallback parent;
	private final List items;
	
	FolkWaysItemClickListener(FolkWaysRequestCallback parent,
			List items) {
		this.parent = parent;
		this.items = items;
	}

	@Override
	public void onItemClick(AdapterView<?> parent,
			View view, int position, long id) {
		Bundle bundle = new Bundle();
		// Concatenating with "" turns the id into a String, whatever its type.
		String _url = ((NewQinZiEntity.QinZin) items
				.get(position)).getId() + "";
		bundle.putString("_url", _url);
		UiUtils.startActivityWithBundle(this.parent.activity.context,
				QinZiDetailsActvity.class, false, bundle);
	}

}
