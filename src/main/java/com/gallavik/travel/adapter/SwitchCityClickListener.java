/*
 * Turns a tap on a CityItem cell into a place-changed broadcast carrying the whole CityItem, then
 * calls the owning adapter's onCitySelected if a listener is set.
 */
package com.gallavik.travel.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.gallavik.CityItem;
import com.gallavik.travel.custom.MyGridView;
import com.gallavik.travel.discover.HomeFragment;

class SwitchCityClickListener implements AdapterView.OnItemClickListener {
    final CityListAdapter owner;
    private final MyGridView gridView;

    SwitchCityClickListener(CityListAdapter cityListAdapter, MyGridView mygridview) {
        this.owner = cityListAdapter;
        this.gridView = mygridview;
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // CityListAdapter attaches this listener only to grids that are not at positions 1 or 3
        // and not backed by a String[], so the cells are CityItem.
        CityItem cityItem = (CityItem)gridView.getItemAtPosition(position);
        // A null cell or a CityItem with no name is ignored.
        if(cityItem != null && cityItem.getCityName() != null){
            Intent data = new Intent(HomeFragment.placeChangedAction);
            // Receivers find it under "switch_city"; CityClickListener sends plain names under
            // "cityname" on the same action.
            data.putExtra("switch_city", cityItem);
            owner.context.sendBroadcast(data);
            if(owner.listener != null){
                owner.listener.onCitySelected();
            }
        }
    }
}
