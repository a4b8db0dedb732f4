/*
 * Shows a list of strings in a popup of fixed width below an anchor view, using its own inflated
 * layout. The constructor inflates the layout, reads the width from a dimension resource, builds
 * the PopupWindow and sets up an adapter over an internal list. Callers add strings, attach a
 * click listener and call showBelow.
 */
package com.gallavik.travel.filter;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.gallavik.travel.R;
import com.gallavik.travel.adapter.PopupListAdapter;
import com.gallavik.travel.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class YouPopupWindow {
	
	/**
	 * PopupWindow对象*/
	private PopupWindow popupWindow;
	/**
	 * 弹出层视图*/
	private View contentView;
	/***
	 * context
	 */
	private Activity activity;
	/**
	 * 屏幕宽度*/
	private int screenWidth;
	/**
	 * Popupwindow 宽度*/
	private int popupWidth;
	/**
	 * 填充器*/
	private LayoutInflater inflater;
	private ListView listView;
	private List<String> items ;
	private	PopupListAdapter adapter;
	public YouPopupWindow(Activity context){
		this.activity = context;
		initView();
	}
	private void initView(){
		inflater = (LayoutInflater) activity.getSystemService(activity.LAYOUT_INFLATER_SERVICE);
		// The layout differs from the other mini popups, but the list is still looked up by the id
		// mini_pop_listview.
		contentView = inflater.inflate(R.layout.mini_custom_popupwindow_you, null);
		listView = (ListView) contentView.findViewById(R.id.mini_pop_listview);
		popupWidth = activity.getResources().getDimensionPixelSize(R.dimen.mini_pop_width);
		screenWidth = UiUtils.getScreenWidth(activity);
		popupWindow = new PopupWindow(contentView,popupWidth,LayoutParams.WRAP_CONTENT);
		//若不设此项，点击不会消失
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
        //设置动画
		popupWindow.setAnimationStyle(R.style.popupAnimation);
		initList();
}

	private void initList() {
		// The list is created before initAdapter, which passes this reference to the adapter.
		items = new ArrayList<String>();
		initAdapter();
		listView.setAdapter(adapter);
		listView.setFocusableInTouchMode(true);
		listView.setFocusable(true);
	}

	/**
	 * @param listener
	 * 列表点击事件回调，需添加在调用类里面，列表点击事件
	 *
	 */
	 public void setItemClickListener (AdapterView.OnItemClickListener listener){
		listView.setOnItemClickListener(listener);
	}

	/**
	 * @param datas
	 * 添加数据，数组形式传入
	 */
	public void addItems(List<String> datas) {
		// Null or empty input leaves the list untouched.
		if (datas == null || datas.size() == 0) {
			return;
		}
		// Appends after existing entries without clearing them. Duplicates are kept and no adapter
		// refresh is requested.
		for (String item : datas) {
			items.add(item);
		}
	}
	/**
	 * @param data
	 * 添加单项
	 *
	 */
	public void addItem(String data) {
		// Appends one entry to the same list the adapter was built with.
		items.add(data);
	}
	/**
	 * 初始化适配器，传入Context和列表数组
	 */
	private void initAdapter() {
		adapter = new PopupListAdapter(items, activity);
	}
	public void dismiss() {
		popupWindow.dismiss();
	}
	/**
	 * Worked example: with a 1080 px screen and a 400 px popup, x is (1080 − 400) / 2 = 340 px.
	 * The y offset comes from a dimension resource.
	 */
	public void showBelow(View anchor) {
		// The x offset is (screenWidth - popupWidth)/2 from the anchor's left edge. The flags set
		// after showing take effect through update().
		popupWindow.showAsDropDown(anchor,(screenWidth-popupWidth)/2,activity.getResources().getDimensionPixelSize(R.dimen.mini_pop_offset_y));
		//允许点击外部消失
		popupWindow.setOutsideTouchable(true);
		//获得焦点       
		popupWindow.setFocusable(true); 
		//更新
		popupWindow.update();
		
	}
}
