/*
 * Handles a pick in the sort popup: it shows the chosen label, closes the popup and sets sortType.
 * Positions 0, 1 and 2 map to 1, 2 and 3, and any other position keeps the old value.
 */
package com.gallavik.travel.discover;

import android.view.View;
import android.widget.AdapterView;

class SortItemClickListener implements AdapterView.OnItemClickListener {

    final NearbyFragment fragment;

    SortItemClickListener(NearbyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position,
                            long id) {
        fragment.sortText.setText(fragment.sortLabels.get(position));
        fragment.sortPopup.dismiss();
        switch (position) {

            case 0:
                fragment.sortType = 1;
                break;

            case 1:
                fragment.sortType = 2;
                break;

            case 2:

                fragment.sortType = 3;

                break;

        }
        // Reloads and notifies only when the picked label differs from sortLabel, after sortType
        // is updated so that loadData sends the new order.
        if (!fragment.sortLabel.equals(fragment.sortLabels.get(position))) {
            fragment.loadData();
            if (null != fragment.selectionListener) {
                fragment.selectionListener.onSelected(position);
            }
        }
    }
}
