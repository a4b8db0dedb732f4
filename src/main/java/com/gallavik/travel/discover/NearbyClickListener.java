/*
 * Starts FuJinActvity from the discover screen when the nearby row is tapped. It sets
 * FLAG_ACTIVITY_CLEAR_TOP, as the travel-plan and merchant rows do.
 */
package com.gallavik.travel.discover;

import android.content.Intent;
import android.view.View;

import com.gallavik.travel.activity.FuJinActvity;

class NearbyClickListener implements View.OnClickListener {

    final DiscoverFragment fragment;

    NearbyClickListener(DiscoverFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(fragment.getActivity(), FuJinActvity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        fragment.startActivity(intent);
    }
}
