/*
 * Shows comment rows from a list of ContentEntity.User entries, reusing recycled row views. Each
 * bind fills the user name, time, text and count, and loads the entry's picture through the shared
 * ImageLoader, hiding the image when there is none. The count view gets a CommentClickListener,
 * which casts this adapter's context to QinZiDetailsActvity, so the adapter must be built with
 * that activity.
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
import com.gallavik.bean.ContentEntity;
import com.gallavik.travel.R;
import com.gallavik.travel.util.UiUtils;

import java.util.List;

public class CommentAdapter extends BaseAdapter {

	private List<ContentEntity.User> users;
	/**
	 * Package-visible so CommentClickListener can read it.
	 */
	Context context;
	private ImageLoader imageLoader;
	private DisplayImageOptions displayOptions;

	public CommentAdapter(Context context, List<ContentEntity.User> users,
			ImageLoader imageLoader) {
		this.users = users;
		this.imageLoader = imageLoader;
		this.context = context;
		// One placeholder shows while loading, for an empty URI and on failure; images are cached
		// in memory and on disk.
		displayOptions = new DisplayImageOptions.Builder()
		.showImageOnLoading(R.drawable.n8)
		.showImageForEmptyUri(R.drawable.n8)
		.showImageOnFail(R.drawable.n8).cacheInMemory(true)
		.cacheOnDisk(true).build();
	}

	@Override
	public int getCount() {
		return users.size();
	}

	@Override
	public Object getItem(int position) {
		return users.get(position);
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
		ContentEntity.User entity = users.get(position);
		ImageView imgView = UiUtils.getViewCached(convertView, R.id.image_view);
		String pic = entity.getPic();
		// Visibility is set on both branches because a recycled row may carry the previous row's
		// state. INVISIBLE keeps the image's space in the layout.
		if (!UiUtils.isEmpty(pic)) {
			imgView.setVisibility(View.VISIBLE);
			imageLoader.displayImage(pic, imgView,
					displayOptions);
		} else {
			imgView.setVisibility(View.INVISIBLE);
		}
		
		usernameTV.setText(entity.getUsername());
		timeTV.setText(entity.getTime());
		commentContentTV.setText(entity.getContent());
		peopleCountTV.setText(entity.getComment());
		// A new listener is attached on each bind; it ignores the row and opens reviews for the
		// place currently shown.
		peopleCountTV.setOnClickListener(new CommentClickListener(this));
		return convertView;
	}

}
