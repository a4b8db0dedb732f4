/*
 * Item click handler for Town lists. It puts the tapped item's id in a bundle and starts
 * QinZiDetailsActvity through UiUtils, using the context of the callback's activity.
 */
package com.gallavik.travel.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.gallavik.bean.NewQinZiEntity;
import com.gallavik.travel.util.UiUtils;

import java.util.List;

/**
 * Opens the details screen for a tapped item; the position indexes the list handed in here, so it
 * must be the list the grid shows.
 */
class TownRequestItemClickListener implements AdapterView.OnItemClickListener {
    final TownListCallback callback;
    /**
     * Stored as given; rows added to this same list later can still be reached by position.
     */
    private final List<NewQinZiEntity.QinZin> data;

    TownRequestItemClickListener(TownListCallback callback, List<NewQinZiEntity.QinZin> data) {
        this.callback = callback;
        this.data = data;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Bundle bundle = new Bundle();
        // The item id goes as a string under the "_url" key.
        bundle.putString("_url", data.get(position).getId() + "");
        // QinZiDetailsActvity reads "_url" in initData and builds its request URL from it, so this
        // id decides which details are loaded.
        UiUtils.startActivityWithBundle(callback.activity.context, QinZiDetailsActvity.class, false, bundle);
    }


}
