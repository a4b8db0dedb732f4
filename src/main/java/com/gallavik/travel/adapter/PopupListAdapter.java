/*
 * Adapts a list of strings to popup rows, one TextView per entry. Rows are inflated only when the
 * list view has none to recycle, and a recycled row just gets its text reset. Row ids are the
 * positions themselves.
 */
package com.gallavik.travel.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.gallavik.travel.R;
import com.gallavik.travel.util.UiUtils;

import java.util.List;

/**
 * Rows of the filter popups: one text per entry (layout mini_pop_list_item). The list is kept by
 * reference, so entries the popup adds later show after notifyDataSetChanged.
 */
public class PopupListAdapter extends BaseAdapter {

	private List<String> items;
	private Activity activity;

	public PopupListAdapter(List<String> items, Activity activity) {
		this.items = items;
		this.activity = activity;
	}

	@Override
	public int getCount() {
		// A null list counts as empty, so the list view asks for no rows.
		return items == null ? 0 : items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// Inflated without a parent because the list view attaches the row itself.
			convertView = View.inflate(activity, R.layout.mini_pop_list_item, null);
		}
		TextView text = UiUtils.getViewCached(convertView, R.id.mini_test);
		text.setText(items.get(position));
		return convertView;
	}
}
