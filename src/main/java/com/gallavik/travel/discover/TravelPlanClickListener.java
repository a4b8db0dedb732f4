/*
 * Starts XiangYouJiHuaActvity when the travel-plan row is tapped. If the activity already runs in
 * the task, FLAG_ACTIVITY_CLEAR_TOP clears the activities above it first.
 */
package com.gallavik.travel.discover;

import android.content.Intent;
import android.view.View;

import com.gallavik.travel.activity.XiangYouJiHuaActvity;

class TravelPlanClickListener implements View.OnClickListener {

    final DiscoverFragment fragment;

    TravelPlanClickListener(DiscoverFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(fragment.getActivity(), XiangYouJiHuaActvity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        fragment.startActivity(intent);
    }
}
