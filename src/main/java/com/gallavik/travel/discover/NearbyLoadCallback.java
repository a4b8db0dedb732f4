/*
 * Appends a further page of nearby items to the fragment's existing adapter. A null entity, or a
 * null or empty data list, leaves the adapter unchanged. The start, failure and cancel callbacks
 * are empty, so paging shows no progress or error.
 */
package com.gallavik.travel.discover;

import com.gallavik.bean.FuJinEntity;
import com.gallavik.http.HttpCallback;

import java.util.List;

class NearbyLoadCallback implements HttpCallback {

    final NearbyFragment fragment;

    NearbyLoadCallback(NearbyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(int type_id, String message, Object result) {
        FuJinEntity entity = (FuJinEntity) result;

        if (entity != null) {
            List<FuJinEntity.FuJin> items = entity.getData();
            if (items != null && !items.isEmpty()) {
                fragment.nearbyAdapter.addItems(items);
            }
        }

    }

    @Override
    public void onStart(int type_id) {
    }

    @Override
    public void onFailure(int type_id, int errorCode) {
    }

    @Override
    public void onCancelled(int type_id) {
    }
}
