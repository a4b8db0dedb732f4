/*
 * Park listing screen with pull-to-refresh and three filter popups. initData starts the first page
 * request for items 0 to 10 when the device is online. It wires the refresh view to this activity
 * and builds a four-column filter, a district list and a sort list, each opened from its own
 * label. Pulling the header refetches the first page and closes the header after one second.
 * Pulling the footer asks for the next ten items after those the adapter already holds, delivered
 * through loadCallback.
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

public class YuanQuActvity extends BaseActivity implements PullToRefreshView.HeaderRefreshListener, PullToRefreshView.FooterRefreshListener{

	/**
	 * Its four tab layouts each clear and refill the shared option list through a
	 * FilterClickListener.
	 */
	FourColumnPopupWindow filterMenu;
	// 行政
	MiniPopupWindow districtMenu;
	// 排序
	MiniDropdownPopup sortMenu;
	GridView gridView;

	// 列表的适配器
	QinZiAdapter adapter;

	// 下拉刷新自定义控件
	PullToRefreshView refreshView;

	private LinearLayout filterLayout;
	private TextView pickText, areaText, sortText;
	/**
	 * The district names are built here, and FilterClickListener reuses this same list object,
	 * clearing it and filling it with one tab's options.
	 */
	private List<String> districts = new ArrayList<String>();
	private List<String> sort = new ArrayList<String>();
	/**
	 * One callback instance is reused for every footer load, while the first and header loads each
	 * create a new YuanQuRequestCallback.
	 */
	private HttpCallback loadCallback = new YuanQuLoadCallback(this);

	@Override
	public void initViews() {
		titleView.setText("园区");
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
		}
	}

	// 加载布局
	@Override
	protected int getLayoutId() {
		return R.layout.qinzi;
	}

	@Override
	protected void initData() {
		// 找到定义的控件
		gridView = (GridView) findViewById(R.id.gridview);
		// 判断是否联网
		if (!UiUtils.isNetworkAvailable(context)) {
			UiUtils.showToast(context, "当前无可用网络");
		} else {
			// The first load asks for items 0 to 10. It is skipped when offline, and then waits
			// for a header refresh; init() does nothing while adapter is null.
			ApiRequests.fetchSubjectListByCity(new YuanQuRequestCallback(this), CityPrefs.getCurrentCityId(context),
					43, 1, 0, 10, new String[0]);
		}
		// 获取下拉刷新控件
		refreshView = (PullToRefreshView) findViewById(R.id.pull);
		// 设置刷新接口
		refreshView.setOnHeaderRefreshListener(this);
		refreshView.setOnFooterRefreshListener(this);
		// 设置最后刷新时间
		refreshView.setLastUpdated(new Date().toLocaleString());

		// 下拉菜单
		filterLayout = (LinearLayout) findViewById(R.id.what);
		// Looked up inside the filter bar, so the ids resolve within that layout only.
		pickText = (TextView) filterLayout.findViewById(R.id.pick);
		areaText = (TextView) filterLayout.findViewById(R.id.area);
		sortText = (TextView) filterLayout.findViewById(R.id.sort);

		filterMenu = new FourColumnPopupWindow(YuanQuActvity.this);
		districtMenu = new MiniPopupWindow(YuanQuActvity.this);
		sortMenu = new MiniDropdownPopup(YuanQuActvity.this);

		// Types 1 to 4 choose which tab is marked and which option set is shown.
		filterMenu.layoutOne.setOnClickListener(new FilterClickListener(1));
		filterMenu.layoutTwo.setOnClickListener(new FilterClickListener(2));
		filterMenu.layoutThree.setOnClickListener(new FilterClickListener(3));
		filterMenu.layoutFour.setOnClickListener(new FilterClickListener(4));

		pickText.setOnClickListener(new YuanQuFilterClickListener(this));

		// Seventeen fixed district names, added in display order.
		districts.add("东城区");
		districts.add("西城区");
		districts.add("崇文区");
		districts.add("宣武区");
		districts.add("朝阳区");
		districts.add("丰台区");
		districts.add("石景山区");
		districts.add("海淀区");
		districts.add("通州区");
		districts.add("顺义区");
		districts.add("昌平区");
		districts.add("大兴区");
		districts.add("平谷区");
		districts.add("房山区");
		districts.add("门头沟区");
		districts.add("密云县");
		districts.add("延庆县");
		districtMenu.addItems(districts);
		areaText.setOnClickListener(new YuanQuAreaClickListener(this));

		// Three fixed sort options.
		sort.add("默认排序");
		sort.add("距离排序");
		sort.add("人气排序");
		sortMenu.addItems(sort);
		sortText.setOnClickListener(new YuanQuSortClickListener(this));
		
	}

	@Override
	protected void initListeners() {
		
	}
	
	// 刷新接口的DOWN操作
	@Override
	public void onHeaderRefresh(PullToRefreshView view) {
		// Header refresh requests the first page again right away and closes the header after a
		// 1000 ms delay via the posted task.
		ApiRequests.fetchSubjectListByCity(new YuanQuRequestCallback(this), CityPrefs.getCurrentCityId(context),
				43, 1, 0, 10, new String[0]);
		// The task runs 1000 ms later, whether or not the request has returned by then.
		refreshView.postDelayed(new YuanQuRefreshTask(this), 1000);

	}

	// 刷新接口的UP操作
	@Override
	public void onFooterRefresh(PullToRefreshView view) {
		// The footer is closed at once, before the next page is even requested.
		refreshView.onFooterRefreshComplete();
		init();
	}

	/**
	 * 刷新
	 * 
	 */
	public void init() {
		if (UiUtils.isNetworkAvailable(context)) {
			if (adapter != null) {
				// Uses the current item count as the start offset. With 10 items loaded it asks
				// for 10 to 20, so each footer pull extends the list by ten.
				int datacount = adapter.getCount();
				ApiRequests.fetchSubjectListByCity(loadCallback, CityPrefs.getCurrentCityId(context), 43, 1, datacount,
						datacount + 10, new String[0]);
			}

		} else {
			// Offline footer pulls only show this toast and request nothing.
			UiUtils.showToast(context, "wangluo bu ke yong!");
		}
	}

	public class FilterClickListener implements View.OnClickListener {

		int filterType = 0;
		/**
		 * Holds the enclosing activity instance.
		 */
		final YuanQuActvity activity = YuanQuActvity.this;

		public FilterClickListener(int filterType) {
			this.filterType = filterType;
		}

		@Override
		public void onClick(View v) {
			// Clearing first means each tab shows only its own options. The reset below re-enables
			// all four layouts and hides all four markers, so only the chosen tab ends disabled
			// and marked.
			districts.clear();
			filterMenu.layoutOne.setEnabled(true);
			filterMenu.layoutTwo.setEnabled(true);
			filterMenu.layoutThree.setEnabled(true);
			filterMenu.layoutFour.setEnabled(true);
			filterMenu.viewOne.setVisibility(View.INVISIBLE);
			filterMenu.viewTwo.setVisibility(View.INVISIBLE);
			filterMenu.viewThree.setVisibility(View.INVISIBLE);
			filterMenu.viewFour.setVisibility(View.INVISIBLE);
			switch (filterType) {
				case 1:
					filterMenu.layoutOne.setEnabled(false);
					filterMenu.viewOne.setVisibility(View.VISIBLE);
					// Tab 1 gets three placeholder entries, test0 to test2.
					for (int i = 0; i < 3; i++) {
						districts.add("test" + i);
					}
					filterMenu.addItems(districts);
					break;
				case 2:
					filterMenu.layoutTwo.setEnabled(false);
					filterMenu.viewTwo.setVisibility(View.VISIBLE);
					districts.add("不限");
					districts.add("农家乐");
					districts.add("采摘园");
					districts.add("农庄");
					districts.add("古村镇");
					districts.add("垂钓");
					districts.add("山区");
					districts.add("农场");
					districts.add("牧场");
					districts.add("度假村");
					districts.add("生态农业");
					districts.add("田园");
					filterMenu.addItems(districts);
					break;
				case 3:
					filterMenu.layoutThree.setEnabled(false);
					filterMenu.viewThree.setVisibility(View.VISIBLE);
					districts.add("不限");
					districts.add("亲子");
					districts.add("养老");
					districts.add("情侣");
					districts.add("清明");
					districts.add("自驾");
					districts.add("美食");
					districts.add("漂流");
					districts.add("毕业旅行");
					districts.add("家庭");
					districts.add("踏青");
					districts.add("赏花");
					districts.add("背包客");
					filterMenu.addItems(districts);
					break;
				case 4:
					filterMenu.layoutFour.setEnabled(false);
					filterMenu.viewFour.setVisibility(View.VISIBLE);
					districts.add("不限");
					districts.add("春天");
					districts.add("夏天");
					districts.add("秋天");
					districts.add("冬天");
					districts.add("3月");
					districts.add("4月");
					districts.add("清明");
					districts.add("6月");
					districts.add("7月");
					districts.add("8月");
					districts.add("9月");
					districts.add("中秋");
					districts.add("10月");
					filterMenu.addItems(districts);
					break;

				// Any other type leaves the list empty after the clear and gives filterMenu no new
				// items.
				default:
					break;
			}

			// Makes the option list visible once any tab is chosen.
			if (filterMenu.listView.getVisibility() != View.VISIBLE) {
				filterMenu.listView.setVisibility(View.VISIBLE);
			}

			// A new item listener is set on every tab click; the this here is the
			// FilterClickListener, not the activity.
			filterMenu.setItemClickListener(new YuanQuListItemClickListener(this));
		}

	}

	@Override
	public boolean handleMessage(Message msg) {
		return false;
	}
}
