/*
 * Handles a click on a category grid cell by showing a toast with the cell's position, using the
 * owning CategoryAdapter's context. One listener is made each time a group row is bound.
 */
package com.gallavik.travel.adapter;

import android.view.View;
import android.widget.AdapterView;

import com.gallavik.travel.util.UiUtils;

class CategoryItemClickListener implements AdapterView.OnItemClickListener {
	final CategoryAdapter categoryAdapter;

	CategoryItemClickListener(CategoryAdapter categoryAdapter) {
		this.categoryAdapter = categoryAdapter;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		UiUtils.showToast(categoryAdapter.context,
				"点击了 position=" + position);
	}
}
