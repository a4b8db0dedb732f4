/*
 * Feeds a grid in one of two modes fixed at construction. Mode 0, set only by the one-argument
 * constructor, shows eight labeled icons from the parallel labels and iconRes arrays. Any other
 * mode shows the five qinziIcons images as backgrounds. Because the mode never changes, recycled
 * views always come from the layout that mode inflates.
 */
package com.gallavik.travel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.gallavik.travel.R;
import com.gallavik.travel.util.UiUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class IconGridAdapter extends BaseAdapter {

	private Context context;
	/**
	 * labels and iconRes are paired by index and must stay the same length, since mode 0 counts
	 * labels but reads both arrays.
	 */
	private String[] labels = { "园区", "度假", "周末", "采摘", "古镇", "民俗", "养生",
			"全部" };
	private int[] iconRes = { R.drawable.yuanqu, R.drawable.dujia,
			R.drawable.zhoumo, R.drawable.caizhai, R.drawable.guzhen,
			R.drawable.mimsu, R.drawable.yangsheng, R.drawable.quanbu };
	private ArrayList<HashMap<String, Object>> items;
	LayoutInflater inflater;

	public IconGridAdapter(Context context) {
		super();
		this.context = context;
		inflater = LayoutInflater.from(context);
	}

	/**
	 * @param context
	 * @param mode 非0时显示亲子图片网格；传入0时按1处理
	 */
	public IconGridAdapter(Context context,int mode) {
		super();
		this.context = context;
		inflater = LayoutInflater.from(context);
		// Field initializers, including mode = 0 below, run before this body, so this assignment
		// is the one that stays; for example, mode 0 becomes 1.
		this.mode = mode==0 ? 1 : mode;
	}

	private int mode = 0;

	@Override
	public int getCount() {
		return mode == 0 ? labels.length : qinziIcons.length;
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself rather than a data item.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	private int[] qinziIcons = { R.drawable.a1, R.drawable.a2,
			R.drawable.a3, R.drawable.a4, R.drawable.a5 };
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		switch (mode) {
		case 0:
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.grid_icons, null);
			}
			ImageView icon = UiUtils.getViewCached(convertView, R.id.wenquan);
			TextView tv = UiUtils.getViewCached(convertView, R.id.main_gv_tv);
			icon.setImageResource(iconRes[position]);
			tv.setText(labels[position]);
			break;
		default:
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.qinzi_item, null);
			}
			ImageView qinzi_pic = UiUtils.getViewCached(convertView, R.id.qinzi_pic);
			// Uses the image as the view's background rather than its image source.
			qinzi_pic.setBackgroundResource(qinziIcons[position]);
			break;
		}

		return convertView;
	}
}
