/*
 * Applies the area picked in the area popup to a DestinationListFragment: it shows the name on the
 * area label, stores the matching id as the request's city and reloads when needed.
 */
package com.gallavik.travel.discover;

import android.view.View;
import android.widget.AdapterView;

class AreaItemSelectListener implements AdapterView.OnItemClickListener {
	
	final DestinationListFragment owner;
	
	AreaItemSelectListener(DestinationListFragment owner) {
		this.owner = owner;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// cityNames and cityIds are read at the same position.
		owner.emptyView.setVisibility(View.GONE);
		String cityName = (String) owner.cityNames.get(position);
		owner.areaView.setText(cityName);
		// Set before loadData so the new request already uses this id.
		owner.selectedCity = (String) owner.cityIds.get(position);
		// Reloads only when the picked name differs from currentCity. The popup is hidden either
		// way.
		if (!owner.currentCity.equals(cityName)) {
			owner.loadData();
		}
		owner.cityPopup.dismiss();
	}

}
