package com.gallavik.travel.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.gallavik.bean.NewQinZiEntity;
import com.gallavik.travel.util.UiUtils;

import java.util.List;

/**
 * Opens the details screen for a tapped item, passing its id as a string under "_url".
 */
class YuanQuRequestItemClickListener implements AdapterView.OnItemClickListener {
  
	final YuanQuRequestCallback outer;
    private final List data;

    YuanQuRequestItemClickListener(YuanQuRequestCallback yuanrequestcallback, List list) {
        
    	outer = yuanrequestcallback;
    	data = list;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterview, View view, int i, long l) {
        Bundle bundle = new Bundle();
        // Position i must be valid for the captured list, or get throws.
        bundle.putString("_url", (new StringBuilder(String.valueOf(((NewQinZiEntity.QinZin) data.get(i)).getId()))).toString());
        UiUtils.startActivityWithBundle(outer.activity.context, QinZiDetailsActvity.class, false, bundle);
    }
}
