package com.gallavik.travel.activity;

import com.gallavik.bean.AllCheapEntity;
import com.gallavik.http.HttpCallback;

import java.util.List;

/**
 * Loads the list once; every terminal callback closes the helper dialog only if it is showing.
 */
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
    public void onSuccess(int i, String s, Object obj) {
        if (activity.helper.isShowing())
            activity.helper.dismiss();
        obj = (AllCheapEntity)obj;
        // Only result 0 counts as success; any other result leaves the list untouched.
        if (obj != null && ((AllCheapEntity) (obj)).getResult() == 0) {
            obj = ((AllCheapEntity) (obj)).getData();
            // A null or empty data list leaves any earlier adapter in place.
            if (obj != null && !((List) (obj)).isEmpty())
                activity.listView.setAdapter(activity. new CheapAdapter(((List) (obj))));
        }
    }
}
