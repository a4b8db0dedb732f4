/*
 * Opens QinZiDetailsActvity for a tapped row, casting the item at that position to
 * NewQinZiEntity.QinZin and passing its id as a string under "_url". The context comes from the
 * page held by the QinZiFirstPageCallback this listener was built with.
 */
package com.gallavik.travel.discover;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.gallavik.bean.NewQinZiEntity;
import com.gallavik.travel.activity.QinZiDetailsActvity;
import com.gallavik.travel.util.UiUtils;

import java.util.List;

class QinZiItemClickListener implements AdapterView.OnItemClickListener {
    final QinZiFirstPageCallback callback;

    private final List items;

    QinZiItemClickListener(QinZiFirstPageCallback callback, List items) {
        this.callback = callback;
        this.items = items;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position,
                            long id) {
        Bundle bundle = new Bundle();
        bundle.putString("_url",
                ((NewQinZiEntity.QinZin) (items.get(position))).getId() + "");
        UiUtils.startActivityWithBundle(callback.page.activity,
                QinZiDetailsActvity.class, false, bundle);
    }
}
