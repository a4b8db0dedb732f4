/*
 * Starts MipcaActivityCapture for a result with REQUEST_SCAN. Starting it through the fragment
 * routes the scanned text and image back to DiscoverFragment.onActivityResult.
 */
package com.gallavik.travel.discover;

import android.content.Intent;
import android.view.View;

import com.gallavik.travel.activity.MipcaActivityCapture;

class ScanClickListener implements View.OnClickListener {

    final DiscoverFragment fragment;

    ScanClickListener(DiscoverFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(fragment.getActivity(), MipcaActivityCapture.class);
        fragment.startActivityForResult(intent, DiscoverFragment.REQUEST_SCAN);
    }
}
