/*
 * Builds and shows the call dialog from CallDialogBuilder whenever the phone row is tapped, using
 * the fragment's host activity as the context.
 */
package com.gallavik.travel.discover;

import android.view.View;

import com.gallavik.travel.util.CallDialogBuilder;

class TipDialogClickListener implements View.OnClickListener {

    final DiscoverFragment fragment;

    TipDialogClickListener(DiscoverFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        CallDialogBuilder.buildCallDialog(fragment.getActivity(), "").show();
    }
}
