package com.gallavik.travel.discover;

import android.view.View;

import com.gallavik.travel.util.CallDialogBuilder;

class TipDialogClickListener implements View.OnClickListener {

    final DiscoverFragment fragment;

    TipDialogClickListener(DiscoverFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View arg0) {

        CallDialogBuilder.buildCallDialog(fragment.getActivity(), "").show();
    }
}
