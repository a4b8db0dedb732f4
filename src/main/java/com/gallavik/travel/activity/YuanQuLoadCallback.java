/*
 * HTTP callback for YuanQuActvity. onSuccess casts the result to NewQinZiEntity and hands its rows
 * to the activity's adapter. Start, failure and cancel do nothing, so a failed page shows no
 * message and the list stays as it was.
 */
package com.gallavik.travel.activity;

import com.gallavik.bean.NewQinZiEntity;
import com.gallavik.http.HttpCallback;

import java.util.List;

/**
 * Loads a further page: rows are appended to the existing adapter.
 */
class YuanQuLoadCallback implements HttpCallback {
    final YuanQuActvity activity;

    YuanQuLoadCallback(YuanQuActvity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancelled(int i) {
    }

    @Override
    public void onFailure(int i, int j) {
    }

    @Override
    public void onStart(int i) {
    }

    @Override
    public void onSuccess(int requestType, String message, Object result) {
        // The cast requires the request to be parsed into NewQinZiEntity; any other result type
        // throws ClassCastException here.
        NewQinZiEntity entity = (NewQinZiEntity) result;
        // A null entity, a null list or an empty list leaves the adapter unchanged.
        if (entity != null) {
            List<NewQinZiEntity.QinZin> list = entity.getData();
            if (list != null && !list.isEmpty())
            {
                activity.adapter.appendData(list);
                return;
            }
        }
    }
}
