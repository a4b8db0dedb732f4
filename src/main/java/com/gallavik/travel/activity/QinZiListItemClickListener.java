package com.gallavik.travel.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.gallavik.bean.NewQinZiEntity;
import com.gallavik.travel.util.UiUtils;

import java.util.List;

/**
 * Opens the details screen for a tapped item; position i indexes the list handed in here, so it
 * must be the list the grid shows.
 */
class QinZiListItemClickListener implements AdapterView.OnItemClickListener {
    final TownListCallback outer;
    private final List data;

    QinZiListItemClickListener(TownListCallback townlistcallback, List list) {
        outer = townlistcallback;
        data = list;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterview, View view, int i, long l) {
        Bundle bundle = new Bundle();
        // The item id goes as a string under the "_url" key.
        bundle.putString("_url", new StringBuilder(String.valueOf(((NewQinZiEntity.QinZin)data.get(i)).getId())).toString());
        UiUtils.startActivityWithBundle(outer.activity.context, QinZiDetailsActvity.class, false, bundle);
    }


}
