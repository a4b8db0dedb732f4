package com.gallavik.travel.discover;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.gallavik.bean.FuJinEntity;
import com.gallavik.travel.activity.QinZiDetailsActvity;
import com.gallavik.travel.util.UiUtils;

import java.util.List;

class NearbyItemClickListener implements AdapterView.OnItemClickListener {
    final NearbyDataCallback callback;

    private final List l;

    NearbyItemClickListener(NearbyDataCallback callback, List l) {
        this.callback = callback;
        this.l = l;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int postion,
                            long l) {
        Log.e("debug", this.l.get(postion) + "");
        Bundle bundle = new Bundle();
        bundle.putString("_url",
                ((FuJinEntity.FuJin) (this.l.get(postion))).getId() + "");
        UiUtils.startActivityWithBundle(callback.fragment.activity,
                QinZiDetailsActvity.class, false, bundle);
    }
}
