/*
 * Receives the first page of nearby results requested by NearbyFragment.loadData and rebuilds the
 * list from it. A null entity hides the list and shows the no-data text. Otherwise a new
 * NearbyAdapter replaces any previous one, and a NearbyItemClickListener is bound to the entity's
 * item list. The progress helper is shown in onStart and dismissed in each of the other callbacks.
 */
package com.gallavik.travel.discover;

import android.view.View;

import com.gallavik.bean.FuJinEntity;
import com.gallavik.http.HttpCallback;
import com.gallavik.travel.adapter.NearbyAdapter;
import com.gallavik.travel.util.UiUtils;

import java.util.List;

class NearbyDataCallback implements HttpCallback {

    final NearbyFragment fragment;

    NearbyDataCallback(NearbyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(int type_id, String message, Object result) {
        fragment.helper.dismiss();
        FuJinEntity entity = (FuJinEntity) result;

        // A null result switches to the empty state; both list views are hidden so that only the
        // no-data text shows.
        if (entity == null) {
            UiUtils.showToast(fragment.activity, "本地区暂无数据");
            fragment.refreshView.setVisibility(View.GONE);
            fragment.listView.setVisibility(View.GONE);
            fragment.noDataText.setVisibility(View.VISIBLE);
            fragment.noDataText.setText("本地区暂无数据");
        } else {

            fragment.refreshView.setVisibility(View.VISIBLE);
            fragment.listView.setVisibility(View.VISIBLE);
            // Replacing nearbyAdapter matters beyond this list, because NearbyFragment.loadMore
            // reads its count as the next offset.
            fragment.nearbyAdapter = new NearbyAdapter(fragment.activity, entity,
                    fragment.imageLoader);

            fragment.listView.setAdapter(fragment.nearbyAdapter);

            // The click listener holds this item list and looks up each tap by its position in it.
            final List<FuJinEntity.FuJin> items = entity.getData();
            System.out.println("-------");
            fragment.listView.setOnItemClickListener(new NearbyItemClickListener(this,
                    items));
        }

    }

    @Override
    public void onStart(int type_id) {
        fragment.helper.show();
    }

    @Override
    public void onFailure(int type_id, int errorCode) {
        fragment.helper.dismiss();
        UiUtils.showToast(fragment.activity, "");
    }

    @Override
    public void onCancelled(int type_id) {
        fragment.helper.dismiss();
        UiUtils.showToast(fragment.activity, "");
    }
}
