/*
 * Feeds SortModel rows to a list view and shows a group header above the first row of each
 * sort-key initial. getSectionForPosition turns a row's key into the character code of its
 * upper-cased first character. getPositionForSection scans for the first row with that code, and
 * getView compares the two to decide whether the header shows. updateList swaps in a new list and
 * refreshes the view.
 */
package com.gallavik.sortlistview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.gallavik.travel.R;

import java.util.List;

public class SortAdapter extends BaseAdapter implements SectionIndexer{
	/**
	 * Rows sharing an initial need to be adjacent for grouping: with keys A, B, A, only row 0 gets
	 * an A header.
	 */
	private List<SortModel> models = null;
	private Context context;
	
	public SortAdapter(Context context, List<SortModel> models ) {
		this.context = context;
		this.models = models;
	}
	
	/*
	 * 当ListView数据发生变化时,调用此方法来更新ListView
	 */
	public void updateList(List<SortModel> list) {
		// Stores the given list object itself; notifyDataSetChanged then makes the list view
		// re-query the count and rows.
		models = list;
		notifyDataSetChanged();
	}
	
	public int getCount() {
		return this.models.size();
	}

	public Object getItem(int position) {
		return models.get(position);
	}

	public long getItemId(int position) {
		return position;
	}
	
	public View getView(final int position, View view, ViewGroup parent) {
		ViewHolder viewHolder = null;
		final SortModel model = models.get(position);
		if(view == null) {
			viewHolder = new ViewHolder();
			view = LayoutInflater.from(context).inflate(R.layout.item, null);
			viewHolder.title = (TextView) view.findViewById(R.id.title);
			viewHolder.catalog = (TextView) view.findViewById(R.id.catalog);
			view.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) view.getTag();
		}
		
		// For example, with keys A, A, B, row 1 maps to section 65, whose first row is 0, so its
		// header is hidden.
		int section = getSectionForPosition(position);
		
		//如果当前位置等于该分组第一次出现的位置
		
		if(position ==getPositionForSection(section)) {
			viewHolder.catalog.setVisibility(View.VISIBLE);
			viewHolder.catalog.setText(model.getSortKey());
		} else {
			viewHolder.catalog.setVisibility(View.GONE);
		}
		viewHolder.title.setText(this.models.get(position).getName());
		return view;
	}

	static final class ViewHolder {
		TextView catalog;
		TextView title;
	}
	
	public int getSectionForPosition(int position) {
		// The section is the numeric char code of the key's first character in upper case; for
		// example, keys "A" and "a" give 65.
		return models.get(position).getSortKey().toUpperCase().charAt(0);
	}

	
	/**
	 * Scans from the top on every call, so each header check costs a pass over the rows. Returns
	 * -1 when no key starts with that code.
	 */
	public int getPositionForSection(int section) {
		for(int i = 0; i < getCount(); i++) {
			if(models.get(i).getSortKey().toUpperCase().charAt(0) == section) {
				return i;
			}
		}
		return -1;
	}
	
	/**
	 * Upper-cases the first character of the trimmed name and keeps it only if it is A to Z, else
	 * returns "#". An empty or blank name makes substring throw.
	 */
	private String getSortLetter(String name) {
		String sortKey = name.trim().substring(0, 1).toUpperCase();
		if(sortKey.matches("[A-Z]")) {
			return sortKey;
		} else {
			return "#";
		}
	}

	/**
	 * Returns no section labels.
	 */
	public Object[] getSections() {
		return null;
	}
}
