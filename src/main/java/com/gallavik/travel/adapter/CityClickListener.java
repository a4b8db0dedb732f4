/*
 * Turns a tap on a name cell in a city grid into a place-changed broadcast that carries the tapped
 * String, then tells the owning adapter's listener, if one is set, that a city was picked.
 */
package com.gallavik.travel.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.gallavik.travel.custom.MyGridView;
import com.gallavik.travel.discover.HomeFragment;
import com.gallavik.travel.util.UiUtils;

class CityClickListener implements AdapterView.OnItemClickListener {
    final CityListAdapter owner;
    private final MyGridView gridView;

    /**每个城市的item的点击事件**/
    CityClickListener(CityListAdapter cityListAdapter, MyGridView mygridview) {
        this.owner = cityListAdapter;
        this.gridView = mygridview;
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The cast holds because CityListAdapter attaches this listener only to grids backed by a
        // String[], where every cell is a String.
        String cityName = (String)gridView.getItemAtPosition(position);
        if(!UiUtils.isEmpty(cityName)){
            Intent data = new Intent(HomeFragment.placeChangedAction);
            // Receivers read the name under "cityname", while SwitchCityClickListener sends a
            // CityItem under "switch_city" on the same action.
            data.putExtra("cityname", cityName);
            owner.context.sendBroadcast(data);
            if(owner.listener != null){
                owner.listener.onCitySelected();
            }
        }
    }
}
