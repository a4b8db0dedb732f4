/*
 * Shows a grid of subject entries for the current city, loaded through
 * ApiRequests.fetchSubjectListByCity with the fixed value 175 and paged by offset. initData
 * requests the first page (0 and 10) when a network is available, then wires pull-to-refresh and
 * three filter popups to the text views of the filter bar. A header pull re-requests the first
 * page through a new FolkWaysRequestCallback. A footer pull goes through init, which continues
 * from the adapter's current item count using the shared loadCallback. The areaNames list is
 * filled for the area picker and later cleared and refilled by FilterClickListener for the
 * four-column filter.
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

public class FolkWaysActvity extends BaseActivity implements PullToRefreshView.HeaderRefreshListener ,PullToRefreshView.FooterRefreshListener{

	 PullToRefreshView refreshView;
	  FourColumnPopupWindow filterView;
			MiniPopupWindow areaPicker;
			MiniDropdownPopup sortPicker;
              GridView gridView;
          QinZiAdapter adapter;
          private LinearLayout filterLayout;
          /**
           * Reused for every footer page load in init; first-page and header loads create a new
           * FolkWaysRequestCallback instead.
           */
          private HttpCallback loadCallback = new FolkWaysLoadCallback(this);
          private TextView pickText,areaText,sortText;
          /**
           * Filled with district names in initData, then cleared and refilled by
           * FilterClickListener each time a filter column is clicked.
           */
          private List<String> areaNames = new ArrayList<String>();
          private List<String> sortNames = new ArrayList<String> ();
	@Override
	public void initViews() {
		titleView.setText("民俗");
		backView.setVisibility(View.VISIBLE);
		backView.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.back:
			// The back view ends the activity through UiUtils.finishWithAnim rather than a plain
			// finish().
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
		gridView=(GridView) findViewById(R.id.gridview);
		
		// Without a network only a toast is shown, but the pull listeners below are still set, so
		// a later header pull can still issue the request.
		if(!UiUtils.isNetworkAvailable(context)) {
    		UiUtils.showToast(context, "当前无可用网络");
    	} else {
    		// First page: offset 0 with 10 as the last argument, for the city id stored by
    		// CityPrefs.
    		ApiRequests.fetchSubjectListByCity(new FolkWaysRequestCallback(this),
    				CityPrefs.getCurrentCityId(context),
    				175,1,0,10);
    	}
		
		refreshView=(PullToRefreshView) findViewById(R.id.pull);
		refreshView.setOnHeaderRefreshListener(this);
		refreshView.setOnFooterRefreshListener(this);
		// Seeds the pull header's last-updated label with the current time as a locale string.
		refreshView.setLastUpdated(new Date().toLocaleString());
		filterLayout = (LinearLayout) findViewById(R.id.what);
    	pickText = (TextView) filterLayout.findViewById(R.id.pick);
    	areaText = (TextView) filterLayout.findViewById(R.id.area);
    	sortText = (TextView) filterLayout.findViewById(R.id.sort);
    	// Three separate popups: the four-column filter behind pickText, the area list behind
    	// areaText and the sort list behind sortText.
    	filterView = new FourColumnPopupWindow(this);
    	areaPicker = new MiniPopupWindow(this);
    	sortPicker = new MiniDropdownPopup(this);
    	
    	/**设置第一个筛选listview的监听*/
    	filterView.layoutOne.setOnClickListener(new FilterClickListener(1));
    	// Each column gets its own FilterClickListener, whose type from 1 to 4 selects which
    	// column's options are loaded.
    	filterView.layoutTwo.setOnClickListener(new FilterClickListener(2));
    	filterView.layoutThree.setOnClickListener(new FilterClickListener(3));
    	filterView.layoutFour.setOnClickListener(new FilterClickListener(4));
    	
    	pickText.setOnClickListener(new FolkWaysFilterClickListener(this));
    	
    	// District names for the area picker; the list passed to addItems is the same areaNames
    	// field that FilterClickListener later clears.
    	areaNames.add("东城区");
    	areaNames.add("西城区");
    	areaNames.add("崇文区");
    	areaNames.add("宣武区");
    	areaNames.add("朝阳区");
    	areaNames.add("丰台区");
    	areaNames.add("石景山区");
    	areaNames.add("海淀区");
    	areaNames.add("通州区");
    	areaNames.add("顺义区");
    	areaNames.add("昌平区");
    	areaNames.add("大兴区");
    	areaNames.add("平谷区");
    	areaNames.add("房山区");
    	areaNames.add("门头沟区");
    	areaNames.add("密云县");
    	areaNames.add("延庆县");
    	areaPicker.addItems(areaNames);
    	areaText.setOnClickListener(new FolkWaysAreaClickListener(this));
    	
    	sortNames.add("默认排序");
    	sortNames.add("距离排序");
    	sortNames.add("人气排序");
    	sortPicker.addItems(sortNames);
    	sortText.setOnClickListener(new FolkWaysSortClickListener(this));
		
    	}

	public class FilterClickListener implements View.OnClickListener{
	    int type = 0;
	    final FolkWaysActvity activity = FolkWaysActvity.this;
		public FilterClickListener(int type){
		    this.type = type;
		}
		@Override
		public void onClick(View view) {
		    // The shared list is emptied first, so each click shows only the clicked column's
		    // options; an unknown type leaves it empty and addItems is not called.
		    areaNames.clear();
		    /**恢复到初始状态*/
		    filterView.layoutOne.setEnabled(true);
		    filterView.layoutTwo.setEnabled(true);
		    filterView.layoutThree.setEnabled(true);
		    filterView.layoutFour.setEnabled(true);
		    filterView.viewOne.setVisibility(View.INVISIBLE);
		    filterView.viewTwo.setVisibility(View.INVISIBLE);
		    filterView.viewThree.setVisibility(View.INVISIBLE);
		    filterView.viewFour.setVisibility(View.INVISIBLE);
			// After the reset above, only the clicked column ends up disabled with its indicator
			// visible, e.g. type 3 disables layoutThree and shows viewThree while the other three
			// stay enabled with hidden indicators.
			switch (type) {
			case 1:
			    filterView.layoutOne.setEnabled(false);
			    filterView.viewOne.setVisibility(View.VISIBLE);
			    /**添加筛选listview的数据源*/
			    for (int i = 0; i < 3; i++) {
			    	areaNames.add("test" + i);
			    }
			    filterView.addItems(areaNames);
				break;
			case 2:
			    filterView.layoutTwo.setEnabled(false);
			    filterView.viewTwo.setVisibility(View.VISIBLE);
			    areaNames.add("不限");
			    areaNames.add("农家乐");
			    areaNames.add("采摘园");
			    areaNames.add("农庄");
			    areaNames.add("古村镇");
			    areaNames.add("垂钓");
			    areaNames.add("山区");
			    areaNames.add("农场");
			    areaNames.add("牧场");
			    areaNames.add("度假村");
			    areaNames.add("生态农业");
			    areaNames.add("田园");
			    filterView.addItems(areaNames);
				break;
			case 3:	
				filterView.layoutThree.setEnabled(false);
			    filterView.viewThree.setVisibility(View.VISIBLE);
			    areaNames.add("不限");
			    areaNames.add("亲子");
			    areaNames.add("养老");
			    areaNames.add("情侣");
			    areaNames.add("清明");
			    areaNames.add("自驾");
			    areaNames.add("美食");
			    areaNames.add("漂流");
			    areaNames.add("毕业旅行");
			    areaNames.add("家庭");
			    areaNames.add("踏青");
			    areaNames.add("赏花");
			    areaNames.add("背包客");
			    filterView.addItems(areaNames);
				break;
			case 4:
				filterView.layoutFour.setEnabled(false);
			    filterView.viewFour.setVisibility(View.VISIBLE);
			    areaNames.add("不限");
			    areaNames.add("春天");
			    areaNames.add("夏天");
			    areaNames.add("秋天");
			    areaNames.add("冬天");
			    areaNames.add("3月");
			    areaNames.add("4月");
			    areaNames.add("清明");
			    areaNames.add("6月");
			    areaNames.add("7月");
			    areaNames.add("8月");
			    areaNames.add("9月");
			    areaNames.add("中秋");
			    areaNames.add("10月");
			    filterView.addItems(areaNames);
				break;
			default:
				break;
			}
			// The option list is made visible on every click, including the default case where no
			// items were added.
			if (filterView.listView.getVisibility() != View.VISIBLE) {
			    filterView.listView.setVisibility(View.VISIBLE);
			}
			/**筛选listview item选中的监听*/
			filterView.setItemClickListener(new FolkWaysInnerItemClickListener(this));
		    
		}

	}


	@Override
	protected void initListeners() {
		
		
	}
	@Override
	public void onFooterRefresh(PullToRefreshView master) {
		// The footer spinner is closed right away, before the page request from init has returned.
		refreshView.onFooterRefreshComplete();
		init();
		
	}
	@Override
	public void onHeaderRefresh(PullToRefreshView master) {
		// A header pull reloads the first page from offset 0.
		refreshView.onHeaderRefreshComplete("更新于:"+new Date().toLocaleString());
		ApiRequests.fetchSubjectListByCity(new FolkWaysRequestCallback(this),
				CityPrefs.getCurrentCityId(context),
				175,1,0,10);
		
	}
	
	/**
	 * Loads the next page with the adapter's item count as the offset, e.g. with 10 items held it
	 * passes 10 and 20.
	 */
	public void init (){
		if (UiUtils.isNetworkAvailable(context)) {
            // Until the adapter is set, nothing is requested and no toast is shown.
            if (adapter != null) {
                int index = adapter.getCount();
                ApiRequests.fetchSubjectListByCity(loadCallback, CityPrefs.getCurrentCityId(context),
                        175, 1, index, index + 10);
            }
        } else {
            UiUtils.showToast(context, "wangluo bu ke yong!");
        }
	}
	
	@Override
	public boolean handleMessage(Message msg) {	
		return false;
	}
}
