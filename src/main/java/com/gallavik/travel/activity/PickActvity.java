/*
 * Shows a grid of items for the current city, fetched ten at a time through
 * ApiRequests.fetchSubjectListByCity, above a filter bar with three text triggers and a
 * four-column popup. initData requests the first page into a new PickActvityListCallback, attaches
 * this activity to the pull-to-refresh view, and fills the area and sort pickers. Next-page
 * requests go through the single loadCallback instead. The areas list first holds the district
 * names for the area picker. FilterClickListener then clears and refills it whenever a filter
 * column is tapped, so both share that one list.
 */
package com.gallavik.travel.activity;

import android.os.Message;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallavik.http.ApiRequests;
import com.gallavik.http.HttpCallback;
import com.gallavik.pulltorefreshview.PullToRefreshView;
import com.gallavik.travel.R;
import com.gallavik.travel.adapter.QinZiAdapter;
import com.gallavik.travel.base.BaseActivity;
import com.gallavik.travel.filter.FourColumnPopupWindow;
import com.gallavik.travel.filter.MiniDropdownPopup;
import com.gallavik.travel.filter.MiniPopupWindow;
import com.gallavik.travel.util.CityPrefs;
import com.gallavik.travel.util.UiUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * List screen with pull-to-refresh. The header gesture reloads the first page; the footer gesture
 * calls init(), which asks for the ten items after those the adapter already holds.
 */
public class PickActvity extends BaseActivity implements
		PullToRefreshView.HeaderRefreshListener, PullToRefreshView.FooterRefreshListener {

	 /**
	  * Package-visible and not assigned anywhere in this class. While it stays null, init() sends
	  * no request, so a footer pull only closes its indicator.
	  */
	 QinZiAdapter adapter;

	private TextView pickText;

	private TextView areaText;

	private TextView sortText;

	FourColumnPopupWindow filterBar;

	MiniPopupWindow areaPicker;
	MiniDropdownPopup sortPicker;
	PullToRefreshView refreshView;
	private LinearLayout filterLayout;
	GridView gridView;

	/**
	 * Holds the district names for areaPicker after initData. FilterClickListener clears it and
	 * refills it with the options of the tapped column.
	 */
	private List<String> areas = new ArrayList<String>();
	private List<String> sorts = new ArrayList<String>();

	@Override
	public void initViews() {
		titleView.setText("采摘");
		backView.setVisibility(View.VISIBLE);
		backView.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.back:
			UiUtils.finishWithAnim(context);
			break;
		default:
			break;
		}
	}

	@Override
	protected int getLayoutId() {
		return R.layout.qinzi;
	}

	@Override
	protected void initData() {
		gridView = (GridView) findViewById(R.id.gridview);
		// Without a network only a toast is shown and no first page is requested. The refresh view
		// and filters below are still set up, and onHeaderRefresh does not check the network, so a
		// later header pull still requests the first page.
		if (!UiUtils.isNetworkAvailable(context)) {
			UiUtils.showToast(context, "当前无可用网络");
		} else {
			// The first page covers 0 to 10. init() reuses the same call with the adapter count as
			// the start, so all call sites must keep the same city and other arguments.
			ApiRequests.fetchSubjectListByCity(new PickActvityListCallback(this),
					CityPrefs.getCurrentCityId(context), 31, 1, 0, 10);
		}
		refreshView = (PullToRefreshView) findViewById(R.id.pull);
		refreshView.setOnHeaderRefreshListener(this);
		refreshView.setOnFooterRefreshListener(this);
		// The initial last-updated label is the current time as formatted by Date.toLocaleString.
		refreshView.setLastUpdated(new Date().toLocaleString());
		filterLayout = (LinearLayout) findViewById(R.id.what);
		
		pickText = (TextView) filterLayout.findViewById(R.id.pick);
		areaText = (TextView) filterLayout.findViewById(R.id.area);
		sortText = (TextView) filterLayout.findViewById(R.id.sort);
		
		// All three pickers are built before the listeners that open them are attached.
		// filterBar's four layouts get FilterClickListener with column numbers 1 to 4.
		filterBar = new FourColumnPopupWindow(this);
		areaPicker=new MiniPopupWindow(this);
    	sortPicker=new MiniDropdownPopup(this);
		
		filterBar.layoutOne.setOnClickListener(new FilterClickListener(1));
		filterBar.layoutTwo.setOnClickListener(new FilterClickListener(2));
		filterBar.layoutThree.setOnClickListener(new FilterClickListener(3));
		filterBar.layoutFour.setOnClickListener(new FilterClickListener(4));
		
		pickText.setOnClickListener(new PickActvityFilterClickListener(this));
		// Seventeen district names, in this order, become the area picker's items.
		areas.add("东城区");
		areas.add("西城区");
		areas.add("崇文区");
		areas.add("宣武区");
		areas.add("朝阳区");
		areas.add("丰台区");
		areas.add("石景山区");
		areas.add("海淀区");
		areas.add("通州区");
		areas.add("顺义区");
		areas.add("昌平区");
		areas.add("大兴区");
		areas.add("平谷区");
		areas.add("房山区");
		areas.add("门头沟区");
		areas.add("密云县");
		areas.add("延庆县");
		areaPicker.addItems(areas);
		areaText.setOnClickListener(new PickActvityAreaClickListener(this));
		// Three sort options are handed to sortPicker in this order.
		sorts.add("默认排序");
		sorts.add("距离排序");
		sorts.add("人气排序");		
		sortPicker.addItems(sorts);
		sortText.setOnClickListener(new PickActvitySortClickListener(this));
	}

	@Override
	protected void initListeners() {
	}

	@Override
	public boolean handleMessage(Message msg) {
		return false;
	}

	/**
	 * Handles a tap on one filter column. type chooses which of the four columns becomes the
	 * selected one and which option list is loaded into filterBar.
	 */
	public class FilterClickListener implements View.OnClickListener {

		int type = 0;
		final PickActvity activity = PickActvity.this;

		public FilterClickListener(int type) {
			this.type = type;
		}

		@Override
		public void onClick(View v) {
			// the filter columns reuse the areas list for their entries
			areas.clear();
			// All four columns are re-enabled and their markers hidden first. After a tap on
			// column 1 to 4, exactly one column is therefore disabled and marked. Any other type
			// leaves every column enabled, none marked and areas empty, and addItems is not called
			// for it.
			filterBar.layoutOne.setEnabled(true);
			filterBar.layoutTwo.setEnabled(true);
			filterBar.layoutThree.setEnabled(true);
			filterBar.layoutFour.setEnabled(true);
			filterBar.viewOne.setVisibility(View.INVISIBLE);
			filterBar.viewTwo.setVisibility(View.INVISIBLE);
			filterBar.viewThree.setVisibility(View.INVISIBLE);
			filterBar.viewFour.setVisibility(View.INVISIBLE);
			switch (type) {
			case 1:
				filterBar.layoutOne.setEnabled(false);
				filterBar.viewOne.setVisibility(View.VISIBLE);
				for (int i = 0; i < 3; i++) {
					areas.add("test" + i);
				}
				filterBar.addItems(areas);
				break;
			case 2:
				filterBar.layoutTwo.setEnabled(false);
				filterBar.viewTwo.setVisibility(View.VISIBLE);
				areas.add("不限");
				areas.add("农家乐");
				areas.add("采摘园");
				areas.add("农庄");
				areas.add("古村镇");
				areas.add("垂钓");
				areas.add("山区");
				areas.add("农场");
				areas.add("牧场");
				areas.add("度假村");
				areas.add("生态农业");
				areas.add("田园");
				filterBar.addItems(areas);
				break;
			case 3:
				filterBar.layoutThree.setEnabled(false);
				filterBar.viewThree.setVisibility(View.VISIBLE);
				areas.add("不限");
				areas.add("亲子");
				areas.add("养老");
				areas.add("情侣");
				areas.add("清明");
				areas.add("自驾");
				areas.add("美食");
				areas.add("漂流");
				areas.add("毕业旅行");
				areas.add("家庭");
				areas.add("踏青");
				areas.add("赏花");
				areas.add("背包客");
				filterBar.addItems(areas);
				break;
			case 4:
				filterBar.layoutFour.setEnabled(false);
				filterBar.viewFour.setVisibility(View.VISIBLE);
				areas.add("不限");
				areas.add("春天");
				areas.add("夏天");
				areas.add("秋天");
				areas.add("冬天");
				areas.add("3月");
				areas.add("4月");
				areas.add("清明");
				areas.add("6月");
				areas.add("7月");
				areas.add("8月");
				areas.add("9月");
				areas.add("中秋");
				areas.add("10月");
				filterBar.addItems(areas);
				break;
			default:
				break;
			}
			// The option list is made visible on every tap.
			if (filterBar.listView.getVisibility() != View.VISIBLE) {
				filterBar.listView.setVisibility(View.VISIBLE);
			}
			// A new item listener object is created and set on each tap.
			filterBar.setItemClickListener(new PickActvityInnerItemClickListener(this));

		}

	}
	
	@Override
	public void onHeaderRefresh(PullToRefreshView view) {
		// The header indicator is closed before the first page is requested, so it does not wait
		// for the request to return.
		refreshView.onHeaderRefreshComplete("更新于:" + new Date().toLocaleString());
		ApiRequests.fetchSubjectListByCity(new PickActvityListCallback(this),
				CityPrefs.getCurrentCityId(context), 31, 1, 0, 10);
	}

	@Override
	public void onFooterRefresh(PullToRefreshView view) {
		// The footer indicator is closed before init() runs, so it does not wait for the next page
		// either. When there is no network or adapter is null, the pull ends without any request.
		refreshView.onFooterRefreshComplete();
		init();
	}
	
	/**
	 * One callback instance, created at construction with this activity, serves every next-page
	 * request. The first-page calls each build a new PickActvityListCallback instead.
	 */
	private HttpCallback loadCallback = new PickActvityLoadCallback(this);
	
	// loads the next ten items after those already in the adapter
	public void init() {
		if(UiUtils.isNetworkAvailable(context)) {
			// Example: with 20 items in the adapter, the request asks for 20 to 30. With an empty
			// adapter it asks for 0 to 10 again, the same range as the first page.
			if (adapter != null) {
				int count = adapter.getCount();
				ApiRequests.fetchSubjectListByCity(loadCallback,
						CityPrefs.getCurrentCityId(context), 31, 1, count,
						count + 10);
			}
		} else {
			UiUtils.showToast(context, "wangluo bu ke yong!");
		}
	}
	
}
