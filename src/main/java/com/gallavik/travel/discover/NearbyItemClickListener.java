/*
 * Opens QinZiDetailsActvity for a tapped nearby row, passing the row's id as a string under the
 * "_url" key of a Bundle. The context comes from the fragment of the NearbyDataCallback that built
 * this listener. Each tapped position must be a valid index into the given item list.
 */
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

    private final List items;

    NearbyItemClickListener(NearbyDataCallback callback, List items) {
        this.callback = callback;
        this.items = items;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position,
                            long id) {
        Log.e("debug", items.get(position) + "");
        Bundle bundle = new Bundle();
        bundle.putString("_url",
                ((FuJinEntity.FuJin) (items.get(position))).getId() + "");
        UiUtils.startActivityWithBundle(callback.fragment.activity,
                QinZiDetailsActvity.class, false, bundle);
    }
}
