/*
 * Keeps the request parameters (categoryId, selectedCity, sortBy) in package fields; the filter
 * listeners of this package change them before calling loadData. onViewCreated builds the three
 * popups, each with a listener that opens it and one that applies the pick. It then reads the
 * current city and its districts from storage and loads the first page. Next pages are asked for
 * from the adapter's count.
 */
package com.gallavik.travel.discover;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.gallavik.db.CityStore;
import com.gallavik.http.ApiRequests;
import com.gallavik.http.HttpCallback;
import com.gallavik.pulltorefreshview.PullToRefreshView;
import com.gallavik.travel.R;
import com.gallavik.travel.adapter.QinZiAdapter;
import com.gallavik.travel.base.BaseFragment;
import com.gallavik.travel.filter.MiniDropdownPopup;
import com.gallavik.travel.filter.MiniPopupWindow;
import com.gallavik.travel.util.CityPrefs;
import com.gallavik.travel.util.UiUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Places of one category in the current city, as a grid (layout qinzi): the category, area and
 * sort popups of the filter bar reload the first page, a pull from the top reloads it and a pull
 * from the bottom appends the next page.
 */
public class DestinationListFragment extends BaseFragment implements
        PullToRefreshView.HeaderRefreshListener,
        PullToRefreshView.FooterRefreshListener {

    /**
     * Package-private so the listeners and callbacks of this package can reach the views and
     * popups.
     */
    PullToRefreshView refreshView;
    GridView gridView;
    TextView emptyView;
    TextView pickView;
    TextView areaView;
    TextView sortView;

    MiniPopupWindow categoryPopup;
    MiniPopupWindow cityPopup;
    MiniDropdownPopup sortPopup;

    /**
     * Null until the first page arrives; loadMore sends nothing before then.
     */
    QinZiAdapter adapter;

    /** lid of the request */
    int categoryId;
    /** sortby of the request */
    int sortBy = 1;
    /** labels of the category, sort and area the list was opened with */
    String pickType = "";
    String sortType = "默认排序";
    String currentCity = "";
    /** city (or district) id of the request */
    String selectedCity;

    List<String> categoryNames = Arrays.asList("园区", "度假", "周末", "采摘", "古镇", "民俗",
            "养生", "全部");
    List<String> sortOptions = Arrays.asList("默认排序", "距离排序", "人气排序");
    /**
     * Placeholders: onViewCreated replaces both with the lists from the city map. They must stay
     * the same length, since one position picks from both.
     */
    List<String> cityNames = new ArrayList<String>();
    List<String> cityIds = new ArrayList<String>();

    /**
     * Cleared by every loadData; while true, loadMore sends no request.
     */
    boolean noMoreData;

    SelectListener selectListener;

    private View rootView;

    /**
     * One callback shared by every next-page request.
     */
    private HttpCallback loadMoreCallback = new QinZiLoadCallback(this);

    /**
     * A null title becomes "", so pickType.equals in CategoryItemSelectListener always has a
     * receiver.
     */
    public static DestinationListFragment newInstance(SelectListener listener, String title,
                                                      int type) {
        DestinationListFragment f = new DestinationListFragment();
        f.selectListener = listener;
        f.pickType = title == null ? "" : title;
        f.categoryId = type;
        return f;
    }

    /**
     * Told the position of the category picked in the category popup.
     */
    public interface SelectListener {
        void onItemSelected(int position);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = View.inflate(activity, R.layout.qinzi, null);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        gridView = (GridView) rootView.findViewById(R.id.gridview);
        refreshView = (PullToRefreshView) rootView.findViewById(R.id.pull);
        refreshView.setOnHeaderRefreshListener(this);
        refreshView.setOnFooterRefreshListener(this);
        refreshView.setLastUpdated(new Date().toLocaleString());

        emptyView = (TextView) rootView.findViewById(R.id.nodata);

        View filterBar = rootView.findViewById(R.id.what);
        pickView = (TextView) filterBar.findViewById(R.id.pick);
        areaView = (TextView) filterBar.findViewById(R.id.area);
        sortView = (TextView) filterBar.findViewById(R.id.sort);

        categoryPopup = new MiniPopupWindow(activity);
        categoryPopup.addItems(categoryNames);
        categoryPopup.setItemClickListener(new CategoryItemSelectListener(this, categoryNames));
        pickView.setOnClickListener(new CategoryFilterClickListener(this));

        // Areas: the districts of the current city.
        currentCity = CityPrefs.getCurrentCity(activity);
        selectedCity = CityPrefs.getCurrentCityId(activity);
        // The map holds parallel lists for the current city id: names under "city" and ids under
        // "cid".
        HashMap<String, List<String>> cityMap = CityStore.getInstance()
                .getCityMap(selectedCity);
        cityNames = cityMap.get("city");
        cityIds = cityMap.get("cid");
        cityPopup = new MiniPopupWindow(activity);
        cityPopup.addItems(cityNames);
        cityPopup.setItemClickListener(new AreaItemSelectListener(this));
        areaView.setOnClickListener(new AreaFilterClickListener(this));

        sortPopup = new MiniDropdownPopup(activity);
        sortPopup.addItems(sortOptions);
        sortPopup.setItemClickListener(new SortItemSelectListener(this));
        sortView.setOnClickListener(new SortFilterClickListener(this));

        // Called last, after every popup and listener is set up, so the views a callback touches
        // already exist.
        loadData();
    }

    /**
     * Loads the first page for the chosen category, area and sort.
     */
    final void loadData() {
        // Reset first, so a reload can page again after an earlier end of data.
        noMoreData = false;
        emptyView.setVisibility(View.GONE);
        // Without a network only a toast is shown, and the grid keeps what it had.
        if (UiUtils.isNetworkAvailable(activity)) {
            // The first page always starts at 0 with 10 as the second bound; its callback replaces
            // the adapter.
            ApiRequests.fetchSubjectListByCity(new QinZiFirstPageCallback(this), selectedCity,
                    categoryId, sortBy, 0, 10);
        } else {
            UiUtils.showToast(activity, "当前无可用网络");
        }
    }

    /**
     * Appends the next page, until a page comes back empty.
     */
    final void loadMore() {
        if (UiUtils.isNetworkAvailable(activity)) {
            if (adapter != null && !noMoreData) {
                // The next request starts at the number of places already shown: with 10 shown it
                // passes 10 and 20.
                int count = adapter.getCount();
                ApiRequests.fetchSubjectListByCity(loadMoreCallback, selectedCity, categoryId,
                        sortBy, count, count + 10);
            }
        } else {
            UiUtils.showToast(activity, "当前无可用网络");
        }
    }

    @Override
    public void onHeaderRefresh(PullToRefreshView view) {
        // The header closes before loading starts, so it does not wait for the response; its label
        // shows the time of the pull.
        refreshView.onHeaderRefreshComplete("更新于:" + new Date().toLocaleString());
        loadData();
    }

    @Override
    public void onFooterRefresh(PullToRefreshView view) {
        // The footer closes right away too; loadMore may send nothing if there is no network, no
        // adapter yet or no more data.
        refreshView.onFooterRefreshComplete();
        loadMore();
    }
}
