/*
 * Shows review rows from a list of DanDianping.PingLun entries, reusing recycled row views. Each
 * bind fills the user name, formatted post time, text and enjoy count, and loads the entry's
 * picture through the shared ImageLoader, hiding the image when there is none.
 */
package com.gallavik.travel.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.gallavik.bean.DanDianping;
import com.gallavik.travel.R;
import com.gallavik.travel.util.TimeUtils;
import com.gallavik.travel.util.UiUtils;

import java.util.List;

/**
 * 点评
 */
public class ReviewAdapter extends BaseAdapter {

	private Context context;
	/**
	 * Held by reference; getCount reads its size directly, so it must not be null.
	 */
	private List<DanDianping.PingLun> reviews;
	private ImageLoader imageLoader;
	private DisplayImageOptions displayOptions;

	public ReviewAdapter(Context context, List<DanDianping.PingLun> reviews,
			ImageLoader imageLoader) {
		this.context = context;
		this.reviews = reviews;
		this.imageLoader = imageLoader;
		// One placeholder covers loading, an empty URI and failure; images are cached in memory
		// and on disk.
		displayOptions = new DisplayImageOptions.Builder()
		.showImageOnLoading(R.drawable.n8)
		.showImageForEmptyUri(R.drawable.n8)
		.showImageOnFail(R.drawable.n8).cacheInMemory(true)
		.cacheOnDisk(true).build();
	}

	@Override
	public int getCount() {
		return reviews.size();
	}

	@Override
	public Object getItem(int position) {
		return reviews.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if(convertView == null) {
			convertView = View.inflate(context, R.layout.detail_listview_item_comment,null);
		}
		TextView usernameTV = UiUtils.getViewCached(convertView,R.id.username);
		TextView timeTV = UiUtils.getViewCached(convertView, R.id.time);
		TextView commentContentTV = UiUtils.getViewCached(convertView,R.id.comment_content);
		TextView peopleCountTV = UiUtils.getViewCached(convertView,R.id.people_count);
		DanDianping.PingLun entity = reviews.get(position);
		// A null entry skips all binding, so the row keeps whatever a recycled view last showed.
		if(entity!=null){
			ImageView imgView = UiUtils.getViewCached(convertView, R.id.image_view);
			String pic = entity.getPictures();
			// Visibility is set on both branches so a recycled row does not keep its old state;
			// INVISIBLE keeps the image's space.
			if (!UiUtils.isEmpty(pic)) {
				imgView.setVisibility(View.VISIBLE);
				imageLoader.displayImage(pic, imgView,
						displayOptions);
			} else {
				imgView.setVisibility(View.INVISIBLE);
			}
			
			usernameTV.setText(entity.getUsername());
			// posttime must be a numeric string: Long.parseLong throws NumberFormatException on
			// anything else, including null.
			timeTV.setText(TimeUtils.formatDate(Long.parseLong(entity.getPosttime())));
			commentContentTV.setText(entity.getContent());
			// The count view shows the entry's enjoy value.
			peopleCountTV.setText(entity.getEnjoy());
		}
		return convertView;
	}

}
