/*
 * Opens the fragment's distance popup anchored below the tapped view, which onViewCreated sets to
 * be distanceText.
 */
package com.gallavik.travel.discover;

import android.view.View;

class DistanceFilterClickListener implements View.OnClickListener {

    final NearbyFragment fragment;

    DistanceFilterClickListener(NearbyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.distancePopup.showBelow(v);
    }
}
