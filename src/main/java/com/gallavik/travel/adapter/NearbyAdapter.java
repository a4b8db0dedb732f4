/*
 * Lists nearby places from a FuJinEntity, binding each row's image, name, distance and star
 * rating. Each row gets a NearbyClickListener that opens the place's details. The list comes from
 * data.getData() once, at construction. addItems can append more, but only to a list that already
 * has entries.
 */
package com.gallavik.travel.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.gallavik.bean.FuJinEntity;
import com.gallavik.travel.R;
import com.gallavik.travel.util.UiUtils;

import java.util.List;

public class NearbyAdapter extends BaseAdapter {

	/**
	 * Package-visible so NearbyClickListener can look up the clicked entry. It is null when the
	 * data passed in was null, which getCount reports as 0 rows.
	 */
	List<FuJinEntity.FuJin> items;
	private FuJinEntity data;
	Context context;
	LayoutInflater inflater;
	private ImageLoader imageLoader;
	private DisplayImageOptions displayOptions;

	public NearbyAdapter(Context context, FuJinEntity data, ImageLoader imageLoader) {
		this.context = context;
		this.data = data;
		inflater = LayoutInflater.from(context);
		this.imageLoader = imageLoader;
		if (data != null) {
			items = data.getData();
		}

		// Separate placeholders cover loading and an empty or failed URI; images are cached in
		// memory and on disk.
		displayOptions = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.a_onloading)
				.showImageForEmptyUri(R.drawable.a_empty_url)
				.showImageOnFail(R.drawable.a_empty_url).cacheInMemory(true)
				.cacheOnDisk(true).build();
	}

	@Override
	public int getCount() {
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
			convertView = inflater.inflate(R.layout.fujin_item, null);
		}

		ImageView tupian = UiUtils.getViewCached(convertView, R.id.tupian);
		FuJinEntity.FuJin entity = items.get(position);
		String image = entity.getImage();
		imageLoader.displayImage(image, tupian, displayOptions);

		TextView name = UiUtils.getViewCached(convertView, R.id.name);
		TextView juli = UiUtils.getViewCached(convertView, R.id.juli);
		RatingBar rating = UiUtils.getViewCached(convertView, R.id.rating);
		String placeName = entity.getName();
		// A blank name becomes a single space rather than empty text.
		name.setText(TextUtils.isEmpty(placeName) ? " " : placeName);
		name.setSelected(false);
		// Shows getVisited with a "km" suffix appended by string concatenation.
		juli.setText(entity.getVisited() + "km");
		rating.setRating(entity.getStar());
		
		// A new listener per bind captures this row's position.
		convertView.setOnClickListener(new NearbyClickListener(this,position));

		return convertView;
	}

	/**
	 * Does nothing when the current list is null or empty, so a first page cannot arrive this way;
	 * otherwise appends the items and refreshes.
	 */
	public void addItems(List<FuJinEntity.FuJin> items) {
		if (this.items == null || this.items.isEmpty())
			return;
		this.items.addAll(items);
		notifyDataSetChanged();
	}

}
