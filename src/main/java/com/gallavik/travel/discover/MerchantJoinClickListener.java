/*
 * Gates the merchant row on a stored uid: a null or empty value shows the login dialog, and any
 * other value starts ShangJiaRuZhuActvity.
 */
package com.gallavik.travel.discover;

import android.content.Intent;
import android.view.View;

import com.gallavik.travel.activity.ShangJiaRuZhuActvity;

class MerchantJoinClickListener implements View.OnClickListener {

    final DiscoverFragment fragment;

    MerchantJoinClickListener(DiscoverFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        String uid = fragment.prefs.getPrefString("uid", "");
        if (uid == null || "".equals(uid)) {
            fragment.createLoginDialog().show();
        } else {

            Intent intent = new Intent();
            intent.setClass(fragment.getActivity(), ShangJiaRuZhuActvity.class);
            // If ShangJiaRuZhuActvity already runs in the task, FLAG_ACTIVITY_CLEAR_TOP clears the
            // activities above it first.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            fragment.startActivity(intent);
        }
    }
}
