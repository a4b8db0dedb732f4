/*
 * Universal Image Loader callback for one thumbnail in DefaultPageAdapter. It shows the n8
 * drawable when loading starts, fails or is cancelled. On completion it replaces that drawable
 * with the loaded bitmap rescaled by DefaultPageFragment.scaleBitmap. It always writes to the
 * ImageView captured at construction, not the view the loader passes in.
 */
package com.gallavik.travel.discover;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.gallavik.travel.R;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.gallavik.travel.discover.DefaultPageFragment.DefaultPageAdapter;

class ImageLoadListener implements ImageLoadingListener {

	final DefaultPageAdapter owner;
	
	private final ImageView imageView;

	ImageLoadListener(DefaultPageAdapter owner, ImageView imageView) {
		this.owner = owner;
		this.imageView = imageView;
	}

	@Override
	public void onLoadingCancelled(String imageUri, View view) {
		imageView.setImageResource(R.drawable.n8);
	}

    @Override
	public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
		// Makes a new 600x300 bitmap for every load: a 300x300 image is stretched by 2
		// horizontally and 1 vertically.
		Bitmap bitmap = DefaultPageFragment.scaleBitmap(loadedImage);
        imageView.setImageBitmap(bitmap);
	}

	@Override
	public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
		imageView.setImageResource(R.drawable.n8);
	}

	@Override
	public void onLoadingStarted(String imageUri, View view) {
		imageView.setImageResource(R.drawable.n8);
	}

}
