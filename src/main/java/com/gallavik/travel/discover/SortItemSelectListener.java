/*
 * Applies a pick from the sort popup: it shows the label, closes the popup, sets sortBy and
 * reloads when the label differs from sortType.
 */
package com.gallavik.travel.discover;

import android.view.View;
import android.widget.AdapterView;

class SortItemSelectListener implements AdapterView.OnItemClickListener {

    final DestinationListFragment page;

    SortItemSelectListener(DestinationListFragment page) {
        this.page = page;
    }

    public void onItemClick(AdapterView<?> adapterView, View view, int position,
                            long id) {
        page.sortView.setText(page.sortOptions.get(position));
        page.sortPopup.dismiss();
        // Position maps to sortBy as position plus one, so "距离排序" at position 1 gives 2; any other
        // position keeps the old value.
        switch (position) {
            case 0:
                page.sortBy = 1;
                break;
            case 1:
                page.sortBy = 2;
                break;
            case 2:
                page.sortBy = 3;
                break;
        }
        if (!page.sortType.equals(page.sortOptions.get(position))) {
            // sortBy is already set when this runs.
            page.loadData();
        }
    }

}
