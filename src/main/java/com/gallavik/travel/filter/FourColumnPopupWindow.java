/*
 * Shows a popup as wide as the screen below an anchor view, with four option layouts, four views
 * that go with them, and a list of strings. The constructor inflates the layout, finds every view,
 * builds the PopupWindow and sets up an adapter over an internal string list. Callers then fill
 * the list with addItems or addItem, attach a click listener and call showBelow. The option
 * layouts and views are public fields, so the caller can attach its own listeners and change how
 * they look. After lookup this class does not touch them again.
 */
package com.gallavik.travel.filter;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.gallavik.travel.R;
import com.gallavik.travel.adapter.PopupListAdapter;
import com.gallavik.travel.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 带四个选项布局和一个列表的popup窗口
 *
 */
public class FourColumnPopupWindow {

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
	/**
	 * This is public so callers can reach the list directly. It is the ListView that initList
	 * attaches the adapter to.
	 */
	public ListView listView;
	/**
	 * This list object is passed to PopupListAdapter once, at construction. addItems and addItem
	 * change this object in place and never replace it.
	 */
	private List<String> items ;
	public PopupListAdapter adapter;
	
	public LinearLayout layoutOne ;
	public LinearLayout layoutTwo ;
	public LinearLayout layoutThree ;
	public LinearLayout layoutFour ;
	public View viewOne;
	public View viewTwo;
	public View viewThree;
	public View viewFour;
	public FourColumnPopupWindow(Activity context){
		this.activity = context;
		initView();
	}
	/**
	 * This runs once, from the constructor. Every findViewById lookup must happen before initList,
	 * which uses listView.
	 */
	private void initView(){
		inflater = (LayoutInflater) activity.getSystemService(activity.LAYOUT_INFLATER_SERVICE);
		contentView = inflater.inflate(R.layout.pop_new_layout, null);
		listView = (ListView) contentView.findViewById(R.id.mini_pop_listview_2);
		layoutOne = (LinearLayout) contentView.findViewById(R.id.one);
		layoutTwo = (LinearLayout) contentView.findViewById(R.id.two);
		layoutThree = (LinearLayout) contentView.findViewById(R.id.three);
		layoutFour = (LinearLayout) contentView.findViewById(R.id.four);
		viewOne = contentView.findViewById(R.id.one_1);
		viewTwo = contentView.findViewById(R.id.two_2);
		viewThree = contentView.findViewById(R.id.three_3);
		viewFour = contentView.findViewById(R.id.four_4);
		
		// Both widths come from the same call, so the popup spans the full screen width.
		popupWidth = UiUtils.getScreenWidth(activity);
		screenWidth = UiUtils.getScreenWidth(activity);
		popupWindow = new PopupWindow(contentView,popupWidth,LayoutParams.WRAP_CONTENT);
		//若不设此项，点击不会消失
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
        //设置动画
		popupWindow.setAnimationStyle(R.style.popupAnimation);
		initList();
}

	private void initList() {
		// The list must be created before initAdapter runs, because the adapter is built with this
		// reference. If these two lines were swapped, the adapter would receive null.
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
		// Null or empty input returns before the clear, so the entries already shown stay as they
		// are.
		if (datas == null || datas.size() == 0) {
			return;
		}
		// This replaces the contents instead of appending. For example, with old entries ["X"] and
		// input ["A","B"], the list ends as ["A","B"]. notifyDataSetChanged runs once per added
		// item, so twice in this case.
		items.clear();
		for (String item : datas) {
			try {
				items.add(item);
				adapter.notifyDataSetChanged();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * @param data
	 * 添加单项，添加后刷新列表
	 *
	 */
	public void addItem(String data) {
		try {
			// Adds the entry at the end, keeping duplicates, and refreshes the adapter straight
			// away.
			items.add(data);
			adapter.notifyDataSetChanged();
		} catch (Exception e) {
			e.printStackTrace();
		}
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
	public void showBelow(View anchor) {
		// screenWidth equals popupWidth here, so x is 0: the popup starts at the anchor's left edge.
		popupWindow.showAsDropDown(anchor,(screenWidth-popupWidth)/2,activity.getResources().getDimensionPixelSize(R.dimen.mini_pop_offset_y));
		//允许点击外部消失
		popupWindow.setOutsideTouchable(true);
		//获得焦点       
		popupWindow.setFocusable(true); 
		//更新
		popupWindow.update();
	}
}
