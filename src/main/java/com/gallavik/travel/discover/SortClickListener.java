/*
 * Shows the sort popup anchored below the tapped view, which onViewCreated sets to be sortText.
 */
package com.gallavik.travel.discover;

import android.view.View;

class SortClickListener implements View.OnClickListener {

    final NearbyFragment fragment;

    SortClickListener(NearbyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.sortPopup.showBelow(v);
    }
}
