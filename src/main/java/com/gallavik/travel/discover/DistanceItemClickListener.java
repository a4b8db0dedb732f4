/*
 * Handles a pick in the distance popup. It copies the chosen label into distanceText, closes the
 * popup, maps the position to distanceRange and may reload the list.
 */
package com.gallavik.travel.discover;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

class DistanceItemClickListener implements AdapterView.OnItemClickListener {

    final NearbyFragment fragment;

    private final List labels;

    DistanceItemClickListener(NearbyFragment fragment, List labels) {
        this.fragment = fragment;
        this.labels = labels;
    }

    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        fragment.distanceText.setText((CharSequence) labels.get(position));
        fragment.distancePopup.dismiss();

        // Positions 0 to 4 map to ranges 1 to 5, so picking the third row sets distanceRange to 3.
        // Any other position keeps the previous range.
        switch (position) {

            case 0:

                fragment.distanceRange = 1;

                break;

            case 1:

                fragment.distanceRange = 2;

                break;

            case 2:

                fragment.distanceRange = 3;

                break;

            case 3:

                fragment.distanceRange = 4;

                break;

            case 4:

                fragment.distanceRange = 5;

                break;

        }

        // The reload and the selection callback run only when the picked label differs from
        // distanceLabel. loadData reads distanceRange, so the switch above must run first.
        if (!fragment.distanceLabel.equals(labels.get(position))) {
            fragment.loadData();
            if (null != fragment.selectionListener) {
                fragment.selectionListener.onSelected(position);
            }
        }
    }
}
