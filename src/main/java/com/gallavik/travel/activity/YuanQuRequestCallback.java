/*
 * Shows the helper while a request runs and hides it with a toast on cancel, failure or success.
 * On a non-null success result, it builds a QinZiAdapter for the activity's grid. The adapter is
 * also kept in the activity's adapter field, and a new item listener receives the same entity's
 * data list.
 */
package com.gallavik.travel.activity;

import com.gallavik.bean.NewQinZiEntity;
import com.gallavik.http.HttpCallback;
import com.gallavik.travel.adapter.QinZiAdapter;
import com.gallavik.travel.util.UiUtils;

import java.util.List;

class YuanQuRequestCallback implements HttpCallback {
    final YuanQuActvity activity;

    YuanQuRequestCallback(YuanQuActvity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancelled(int i) {
        activity.helper.dismiss();
        UiUtils.showToast(activity.context, "请求取消了");
    }

    @Override
    public void onFailure(int i, int j) {
        activity.helper.dismiss();
        UiUtils.showToast(activity.context, "请求错误");
    }

    @Override
    public void onStart(int i) {
        activity.helper.show();
    }

    @Override
    public void onSuccess(int requestType, String message, Object result) {
    	 UiUtils.showToast(activity.context, "请求成功!");
         activity.helper.dismiss();
         // Casting null passes; any type other than NewQinZiEntity throws here.
         NewQinZiEntity entity = (NewQinZiEntity) result;
         // An empty or unreadable answer parses to null and leaves the list as it is.
         if (entity == null) {
             return;
         }
         activity.adapter = new QinZiAdapter(activity.context, entity, activity.imageLoader);
         activity.gridView.setAdapter(activity.adapter);
         final List<NewQinZiEntity.QinZin> data = entity.getData();
         System.out.println("-------");
         // Replaced on every success so that positions match the adapter just set.
         activity.gridView.setOnItemClickListener(new YuanQuRequestItemClickListener(this, data));
    }
}
