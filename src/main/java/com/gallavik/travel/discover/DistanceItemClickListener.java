package com.gallavik.travel.discover;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

class DistanceItemClickListener implements AdapterView.OnItemClickListener {

    final NearbyFragment fragment;

    private final List l;

    DistanceItemClickListener(NearbyFragment fragment, List l) {
        this.fragment = fragment;
        this.l = l;
    }

    public void onItemClick(AdapterView<?> adapterView, View view, int index, long l) {
        int position = index;
        fragment.distanceText.setText((CharSequence) this.l.get(position));
        fragment.distancePopup.dismiss();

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

        if (!fragment.distanceLabel.equals(this.l.get(position))) {
            fragment.loadData();
            if (null != fragment.selectionListener) {
                fragment.selectionListener.onSelected(position);
            }
        }
    }
}
