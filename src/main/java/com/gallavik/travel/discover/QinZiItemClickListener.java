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

    private final List l;

    QinZiItemClickListener(QinZiFirstPageCallback callback, List l) {
        this.callback = callback;
        this.l = l;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int postion,
                            long l) {
        Bundle bundle = new Bundle();
        bundle.putString("_url",
                ((NewQinZiEntity.QinZin) (this.l.get(postion))).getId() + "");
        UiUtils.startActivityWithBundle(callback.page.activity,
                QinZiDetailsActvity.class, false, bundle);
    }
}
