/*
 * Shows comment rows from a list of CommentEntity.CommentBean entries, reusing recycled row views.
 * Each bind fills the user name, post time, text and count, and loads the entry's thumbnail
 * through the shared ImageLoader, hiding the image when there is none. Unlike CommentAdapter, its
 * rows get no click handling.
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
import com.gallavik.bean.CommentEntity;
import com.gallavik.travel.R;
import com.gallavik.travel.util.UiUtils;

import java.util.List;

public class CommentListAdapter extends BaseAdapter {

	/**
	 * Held by reference; getCount reads its size directly, so it must not be null.
	 */
	private List<CommentEntity.CommentBean> comments;
	private Context context;
	private ImageLoader imageLoader;
	private DisplayImageOptions displayOptions;

	public CommentListAdapter(Context context, List<CommentEntity.CommentBean> comments,
			ImageLoader imageLoader) {
		this.comments = comments;
		this.imageLoader = imageLoader;
		this.context = context;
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
		return comments.size();
	}

	@Override
	public Object getItem(int position) {
		return comments.get(position);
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
		CommentEntity.CommentBean entity = comments.get(position);
		ImageView imgView = UiUtils.getViewCached(convertView, R.id.image_view);
		String pic = entity.getThumb();
		// Both branches set visibility so a recycled row does not keep the previous row's state.
		// INVISIBLE keeps the image's space in the layout.
		if (!UiUtils.isEmpty(pic)) {
			imgView.setVisibility(View.VISIBLE);
			imageLoader.displayImage(pic, imgView,
					displayOptions);
		} else {
			imgView.setVisibility(View.INVISIBLE);
		}
		
		usernameTV.setText(entity.getUsername());
		timeTV.setText(entity.getPosttime());
		commentContentTV.setText(entity.getContent());
		// The count view shows the entry's comment value and has no click handler here.
		peopleCountTV.setText(entity.getComment());
		return convertView;
	}

}
