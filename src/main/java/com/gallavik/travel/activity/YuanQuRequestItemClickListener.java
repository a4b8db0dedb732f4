/*
 * Opens QinZiDetailsActvity for the tapped item, sending its id as a string under "_url" and using
 * the activity context reached through the callback.
 */
package com.gallavik.travel.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.gallavik.bean.NewQinZiEntity;
import com.gallavik.travel.util.UiUtils;

import java.util.List;

class YuanQuRequestItemClickListener implements AdapterView.OnItemClickListener {
  
	/**
	 * Kept only to reach the activity's context when a tap arrives.
	 */
	final YuanQuRequestCallback callback;
    private final List<NewQinZiEntity.QinZin> data;

    YuanQuRequestItemClickListener(YuanQuRequestCallback callback, List<NewQinZiEntity.QinZin> data) {
        
    	this.callback = callback;
    	this.data = data;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Each tap builds a fresh Bundle; for example, an item with id 7 sends "7".
        Bundle bundle = new Bundle();
        // The position must be valid for the captured list, or get throws.
        bundle.putString("_url", data.get(position).getId() + "");
        UiUtils.startActivityWithBundle(callback.activity.context, QinZiDetailsActvity.class, false, bundle);
    }
}
