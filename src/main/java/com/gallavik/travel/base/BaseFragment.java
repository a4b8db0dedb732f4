/*
 * Gives tab fragments shared tools. The image loader and its display options, a handler and the
 * city database are set when the fragment object is built, while activity and the loading dialog
 * exist only from onAttach on. Subclasses override onClick and handleMessage, which do nothing by
 * default.
 */
package com.gallavik.travel.base;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.View;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.gallavik.db.CityDatabase;
import com.gallavik.travel.R;
import com.gallavik.travel.dialog.LoadingDialog;

/**
 * Base of the tab pages: gives them their activity, the loading dialog, the image loader, a
 * handler that reaches handleMessage, and the city database.
 */
public class BaseFragment extends Fragment implements View.OnClickListener, Handler.Callback {

	public Activity activity;
	public LoadingDialog helper;
	public ImageLoader imageLoader = ImageLoader.getInstance();
	public DisplayImageOptions imageOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.a_onloading).showImageForEmptyUri(R.drawable.a_empty_url)
			.showImageOnFail(R.drawable.a_empty_url).cacheInMemory(true).cacheOnDisk(true).build();
	/**
	 * Built at construction with no looper given, so it uses the looper of the constructing thread
	 * and delivers to handleMessage.
	 */
	public Handler handler = new Handler(this);
	public CityDatabase cityDatabase = CityDatabase.getInstance();

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		this.activity = activity;
		helper = new LoadingDialog(activity);
	}

	@Override
	public void onClick(View v) {
	}

	@Override
	public boolean handleMessage(Message msg) {
		return false;
	}
}
