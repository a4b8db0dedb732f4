/*
 * Shows the activity's busy indicator while a request runs and fills its list when the reply is
 * good. The indicator is dismissed on cancel, failure and success, each time guarded by isShowing.
 * Only a result code of 0 with a non-empty data list replaces the list's adapter.
 */
package com.gallavik.travel.activity;

import com.gallavik.bean.AllCheapEntity;
import com.gallavik.http.HttpCallback;

import java.util.List;

class AllPreferentialCallback implements HttpCallback {
    final AllPreferentialActvity activity;

    AllPreferentialCallback(AllPreferentialActvity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancelled(int i) {
        if (activity.helper.isShowing())
            activity.helper.dismiss();
    }

    @Override
    public void onFailure(int i, int j) {
        if (activity.helper.isShowing())
            activity.helper.dismiss();
    }

    @Override
    public void onStart(int i) {
        activity.helper.show();
    }

    @Override
    public void onSuccess(int requestType, String message, Object result) {
        if (activity.helper.isShowing())
            activity.helper.dismiss();
        // The result must be an AllCheapEntity or null. Null skips the update, and any other type
        // throws here.
        AllCheapEntity entity = (AllCheapEntity) result;
        if (entity != null && entity.getResult() == 0) {
            List<AllCheapEntity.Cheap> data = entity.getData();
            if (data != null && !data.isEmpty())
                activity.listView.setAdapter(activity.new CheapAdapter(data));
        }
    }
}
