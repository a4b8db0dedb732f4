/*
 * Shows a pull-to-refresh list of nearby places around the stored location, with popups to filter
 * by distance and sort order. onAttach reads the stored city and coordinates. onViewCreated finds
 * the views, fires the first loadData and builds the popups, whose listeners write distanceRange
 * or sortType back here before calling loadData again. loadData fetches the first ten rows through
 * NearbyDataCallback, which replaces the adapter. loadMore asks NearbyLoadCallback for the ten
 * rows after the adapter's count, and that callback appends them.
 */
package com.gallavik.travel.discover;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.gallavik.db.CityStore;
import com.gallavik.http.ApiRequests;
import com.gallavik.http.HttpCallback;
import com.gallavik.pulltorefreshview.PullToRefreshView;
import com.gallavik.travel.R;
import com.gallavik.travel.adapter.NearbyAdapter;
import com.gallavik.travel.base.BaseFragment;
import com.gallavik.travel.filter.FourColumnPopupWindow;
import com.gallavik.travel.filter.MiniDropdownPopup;
import com.gallavik.travel.filter.MiniPopupWindow;
import com.gallavik.travel.filter.YouPopupWindow;
import com.gallavik.travel.util.CityPrefs;
import com.gallavik.travel.util.UiUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class NearbyFragment extends BaseFragment implements
        PullToRefreshView.HeaderRefreshListener,
        PullToRefreshView.FooterRefreshListener {

    PullToRefreshView refreshView;

    private LinearLayout filterBar;
    private MiniPopupWindow cityPopup;
    List<String> sortLabels = new ArrayList<String>();
    private FourColumnPopupWindow typePopup;
    MiniDropdownPopup sortPopup;

    private View rootView;

    NearbyAdapter nearbyAdapter;
    ListView listView;
    TextView noDataText;
    private List<String> cityNames;
    private List<String> cityIds;

    YouPopupWindow distancePopup;
    TextView distanceText;
    /**
     * Compared with a newly picked distance label to decide whether to reload; set through
     * setDistanceLabel or newInstance.
     */
    String distanceLabel = "";
    String sortLabel = "";
    TextView sortText;
    String longitude;
    String latitude;

    private String cityName;
    private String categoryLabel;

    private MiniDropdownPopup filterPopup;
    /**
     * Distance bucket sent with every request; DistanceItemClickListener sets it to a value from 1
     * to 5 according to the popup position.
     */
    public int distanceRange = 5;
    /**
     * Sort mode sent with every request; SortItemClickListener sets it to a value from 1 to 3
     * according to the popup position.
     */
    public int sortType = 2;
    /**
     * Built in onAttach as longitude, a comma, then latitude; for example, stored values 116.3 and
     * 39.9 give "116.3,39.9".
     */
    public String coordinates;

    public SelectionListener selectionListener;

    private TextView hintText;

    /**
     * A single shared callback used only for paging. It appends to the existing adapter, whereas
     * each loadData call creates a fresh NearbyDataCallback.
     */
    private HttpCallback callback = new NearbyLoadCallback(this);

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        cityName = CityPrefs.getCurrentCity(this.activity);

        // Index 0 is read as longitude and index 1 as latitude, which is the order coordinates is
        // joined in.
        String pointString[] = CityPrefs.getLocation(this.activity);

        longitude = pointString[0];
        latitude = pointString[1];
        coordinates = longitude + "," + latitude;
        Log.e("JULY", "..............................lon=" + longitude
                + " lat=" + latitude);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        rootView = View.inflate(activity, R.layout.fujin, null);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        listView = (ListView) rootView.findViewById(R.id.gridviewwwww);
        noDataText = (TextView) rootView.findViewById(R.id.nodata);

        loadData();

        refreshView = (PullToRefreshView) rootView.findViewById(R.id.pull);

        refreshView.setOnHeaderRefreshListener(this);
        refreshView.setOnFooterRefreshListener(this);

        refreshView.setLastUpdated(new Date().toLocaleString());

        filterBar = (LinearLayout) rootView.findViewById(R.id.what_fujin);

        distanceText = (TextView) filterBar.findViewById(R.id.juli);

        sortText = (TextView) filterBar.findViewById(R.id.sort);

        cityPopup = new MiniPopupWindow(activity);

        cityNames = new ArrayList<String>();
        cityIds = new ArrayList<String>();
        // The names under "city" for the stored city id fill the city popup, and the matching
        // "cid" list is kept alongside them.
        String currentCityId = CityPrefs.getCurrentCityId(activity);
        HashMap<String, List<String>> cityMap = CityStore.getInstance()
                .getCityMap(currentCityId);
        cityNames = cityMap.get("city");
        cityIds = cityMap.get("cid");
        cityPopup.addItems(cityNames);
        typePopup = new FourColumnPopupWindow(activity);

        sortPopup = new MiniDropdownPopup(activity);

        distancePopup = new YouPopupWindow(activity);

        filterPopup = new MiniDropdownPopup(activity);

        // Five distance rows. Their positions, not their text, decide distanceRange in
        // DistanceItemClickListener, which also gets this list to read the labels.
        List<String> titles = new ArrayList<String>();
        titles.add("");
        titles.add("");
        titles.add("");
        titles.add("");
        titles.add("");

        distancePopup.addItems(titles);

        distanceText.setOnClickListener(new DistanceFilterClickListener(this));

        distancePopup.setItemClickListener(new DistanceItemClickListener(this,
                titles));

        // Three sort rows, matching the three positions that SortItemClickListener maps to
        // sortType.
        sortLabels.add("");
        sortLabels.add("");
        sortLabels.add("");

        sortPopup.addItems(sortLabels);

        sortText.setOnClickListener(new SortClickListener(this));

        sortPopup.setItemClickListener(new SortItemClickListener(this));

    }

    /**
     * Fetches the first page, offsets 0 to 10, with the current coordinates, range and sort.
     * Without a network it only shows a toast and leaves the list as it was.
     */
    final void loadData() {

        if (UiUtils.isNetworkAvailable(activity)) {
            ApiRequests.fetchPlusMap(new NearbyDataCallback(this),
                    coordinates, distanceRange, sortType, 0, 10);
        } else {
            UiUtils.showToast(activity, "当前无可用网络");
        }
    }

    @Override
    public void onHeaderRefresh(final PullToRefreshView view) {
        // Completes the header animation with a timestamp before the reload starts, so the spinner
        // does not wait for the response.
        refreshView.onHeaderRefreshComplete("" + new Date().toLocaleString());
        loadData();
    }

    @Override
    public void onFooterRefresh(PullToRefreshView view) {
        refreshView.onFooterRefreshComplete();
        loadMore();
    }

    /**
     * Requests the window after the rows already loaded: with 10 items in the adapter, it asks for
     * 10 to 20. Nothing is requested until the first page has created nearbyAdapter.
     */
    public void loadMore() {
        if (UiUtils.isNetworkAvailable(activity)) {
            if (nearbyAdapter != null) {
                int count = nearbyAdapter.getCount();
                ApiRequests.fetchPlusMap(callback, coordinates,
                        distanceRange, sortType, count, count + 10);
            }

        } else {
            UiUtils.showToast(activity, "wangluo bu ke yong!");
        }
    }

    public SelectionListener getSelectionListener() {
        return selectionListener;
    }

    public void setSelectionListener(SelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    public String getDistanceLabel() {
        return distanceLabel;
    }

    public String getSortLabel() {
        return sortLabel;
    }

    public void setDistanceLabel(String distanceLabel) {
        this.distanceLabel = distanceLabel;
    }

    public void setSortLabel(String sortLabel) {
        this.sortLabel = sortLabel;
    }

    public int getDistanceRange() {
        return distanceRange;
    }

    public void setDistanceRange(int distanceRange) {
        this.distanceRange = distanceRange;
    }

    /**
     * Creates a fragment with the listener and range preset, and with the given label stored as
     * both the distance label and the sort label.
     */
    public static NearbyFragment newInstance(SelectionListener listener,
                                             String distanceLabel, int distanceRange) {
        NearbyFragment f = new NearbyFragment();
        f.setSelectionListener(listener);
        f.setDistanceLabel(distanceLabel);
        f.setSortLabel(distanceLabel);
        f.setDistanceRange(distanceRange);
        return f;
    }

    /**
     * Receives the popup position after a distance or sort pick that triggered a reload.
     */
    public interface SelectionListener {
        void onSelected(int position);
    }
}
