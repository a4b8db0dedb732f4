/*
 * Town listing screen that loads subjects for the current city into a grid and offers a filter bar
 * of three pop-ups. The first page is requested in initData and again on each pull-down header
 * refresh. A pull-up footer refresh calls init, which requests the next slice starting at the
 * adapter's current item count. The "pick" tab opens a four-column panel whose tabs are handled by
 * FilterClickListener, while the area and sort tabs open single lists that are filled once in
 * initData. Response handling lives in TownListCallback and TownLoadCallback.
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

public class TownActvity extends BaseActivity implements PullToRefreshView.FooterRefreshListener, PullToRefreshView.HeaderRefreshListener {
	
	private LinearLayout filterLayout;
    /**
     * Built once in the constructor and reused for every footer page, whereas each first-page
     * request gets a new TownListCallback.
     */
    private HttpCallback loadCallback;

    PullToRefreshView refreshView;
	GridView gridView;
	QinZiAdapter adapter;
	private List<String> areaNames;
    private List<String> sortNames;

    FourColumnPopupWindow filterPanel;
    MiniPopupWindow areaPicker;
    MiniDropdownPopup sortPicker;
    private TextView pickText;
    private TextView areaText;
    private TextView sortText;

    public TownActvity() {
        // The constructor runs before onCreate, so the callback and both lists already exist when
        // initData fills and uses them.
        loadCallback = new TownLoadCallback(this);
        areaNames = new ArrayList<String>();
        sortNames = new ArrayList<String>();
    }

	@Override
	public void initViews() {

		titleView.setText("古镇");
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
        // Without a network only the toast is shown, but the refresh view and the filter bar are
        // still set up below.
        if(!UiUtils.isNetworkAvailable(context)){
            UiUtils.showToast(context, "当前无可用网络");
        }else{
            ApiRequests.fetchSubjectListByCity(new TownListCallback(this), CityPrefs.getCurrentCityId(context), 78, 1, 0, 10, new String[0]);
        }


        refreshView = (PullToRefreshView) findViewById(R.id.pull);
        refreshView.setOnHeaderRefreshListener(this);
        refreshView.setOnFooterRefreshListener(this);
        // Seeds the header label with the current time before any refresh has run.
        refreshView.setLastUpdated(new Date().toLocaleString());

        filterLayout = (LinearLayout) findViewById(R.id.what);
        pickText = (TextView) filterLayout.findViewById(R.id.pick);
        areaText = (TextView) filterLayout.findViewById(R.id.area);
        sortText = (TextView) filterLayout.findViewById(R.id.sort);

        filterPanel = new FourColumnPopupWindow(this);
        areaPicker = new MiniPopupWindow(this);
        sortPicker = new MiniDropdownPopup(this);

        // Each tab gets its own listener, and that listener's number picks which tab is
        // highlighted and which option set fills the panel.
        filterPanel.layoutOne.setOnClickListener(new FilterClickListener(1));
        filterPanel.layoutTwo.setOnClickListener(new FilterClickListener(2));
        filterPanel.layoutThree.setOnClickListener(new FilterClickListener(3));
        filterPanel.layoutFour.setOnClickListener(new FilterClickListener(4));

        //筛选
        pickText.setOnClickListener(new TownFilterClickListener(this));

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
        // FilterClickListener later clears and refills this same list object for the four-column
        // panel.
        areaPicker.addItems(areaNames);
        areaText.setOnClickListener(new TownAreaClickListener(this));
        sortNames.add("默认排序");
        sortNames.add("距离排序");
        sortNames.add("人气排序");
        sortPicker.addItems(sortNames);
        sortText.setOnClickListener(new TownSortClickListener(this));


	}

    /**
     * Works like a radio group: every click first enables all four tabs and hides all four
     * markers, then disables and marks only the chosen tab, so exactly one tab looks selected.
     */
    public class FilterClickListener implements View.OnClickListener{
        int filterType = 0;
        final TownActvity activity = TownActvity.this;

        public FilterClickListener(int filterType){
            this.filterType = filterType;
        }

        @Override
        public void onClick(View view) {
            // The list is cleared first so the chosen tab's options replace the previous tab's
            // options instead of being appended to them.
            areaNames.clear();

            filterPanel.layoutOne.setEnabled(true);
            filterPanel.layoutTwo.setEnabled(true);
            filterPanel.layoutThree.setEnabled(true);
            filterPanel.layoutFour.setEnabled(true);

            filterPanel.viewOne.setVisibility(View.INVISIBLE);
            filterPanel.viewTwo.setVisibility(View.INVISIBLE);
            filterPanel.viewThree.setVisibility(View.INVISIBLE);
            filterPanel.viewFour.setVisibility(View.INVISIBLE);

            switch (filterType){
                case 1:
                    filterPanel.layoutOne.setEnabled(false);
                    filterPanel.viewOne.setVisibility(View.VISIBLE);
                    for(int i = 0;i<3;i++){
                        areaNames.add("test"+i);
                    }
                    filterPanel.addItems(areaNames);
                    break;
                case 2:
                    filterPanel.layoutTwo.setEnabled(false);
                    filterPanel.viewTwo.setVisibility(View.VISIBLE);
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
                    filterPanel.addItems(areaNames);
                    break;
                case 3:
                    filterPanel.layoutThree.setEnabled(false);
                    filterPanel.viewThree.setVisibility(View.VISIBLE);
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
                    filterPanel.addItems(areaNames);
                    break;
                case 4:
                    filterPanel.layoutFour.setEnabled(false);
                    filterPanel.viewFour.setVisibility(View.VISIBLE);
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
                    filterPanel.addItems(areaNames);
                    break;
            }

            // The panel's list view is made visible if it was not, so the new options can be seen.
            if(filterPanel.listView.getVisibility() != View.VISIBLE){
                filterPanel.listView.setVisibility(View.VISIBLE);
            }

            // This receives the listener itself, not the activity; the activity is reachable
            // through the activity field.
            filterPanel.setItemClickListener(new TownListItemClickListener(this));

        }
    }

	@Override
	protected void initListeners() {
		
	}

    @Override
    public boolean handleMessage(Message msg) {
        return false;
    }

    @Override
    public void onFooterRefresh(PullToRefreshView view) {
        // The footer spinner is dismissed at once, before the next page is requested, so it never
        // waits on the network.
        refreshView.onFooterRefreshComplete();
        init();
    }

    @Override
    public void onHeaderRefresh(PullToRefreshView view) {
        // The header is marked complete and stamped before the reload is sent, so the stamp shows
        // when the request was made, not when data arrived.
        refreshView.onHeaderRefreshComplete("更新于:" + new Date().toLocaleString());
        ApiRequests.fetchSubjectListByCity(new TownListCallback(this), CityPrefs.getCurrentCityId(context), 78, 1, 0, 10, new String[0]);
    }

    public void init() {
        if(UiUtils.isNetworkAvailable(context)){
            // While adapter is null, a footer refresh requests nothing.
            if(adapter != null){
                // Paging is driven by the item count: with 10 items shown, the arguments that were
                // 0 and 10 on the first load become 10 and 20.
                int count = adapter.getCount();
                ApiRequests.fetchSubjectListByCity(loadCallback, CityPrefs.getCurrentCityId(context), 78, 1, count, count + 10, new String[0]);
            }
        }else{
            UiUtils.showToast(context, "wangluo bu ke yong!");
        }
    }
}
