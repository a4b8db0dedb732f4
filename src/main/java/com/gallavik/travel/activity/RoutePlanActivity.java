/*
 * An Android screen that plans a route between two addresses in transit, driving or walking mode
 * and draws the first route the Baidu route search returns. initData and initListeners wire the
 * views, start the Baidu location client and pick the search mode from the checked radio button. A
 * query click reads both text fields, clears the map and sends an asynchronous search. The
 * matching onGet…RouteResult callback stores the route in currentRoute and routeOverlay, which
 * nodeClick and changeRouteIcon then use. Location fixes arrive through MyLocationListener, and
 * the first fix centres and zooms the map.
 */
package com.gallavik.travel.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.overlayutil.DrivingRouteOverlay;
import com.baidu.mapapi.overlayutil.OverlayManager;
import com.baidu.mapapi.overlayutil.TransitRouteOverlay;
import com.baidu.mapapi.overlayutil.WalkingRouteOverlay;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.RouteLine;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.route.DrivingRouteLine;
import com.baidu.mapapi.search.route.DrivingRoutePlanOption;
import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;
import com.baidu.mapapi.search.route.PlanNode;
import com.baidu.mapapi.search.route.RoutePlanSearch;
import com.baidu.mapapi.search.route.SuggestAddrInfo;
import com.baidu.mapapi.search.route.TransitRouteLine;
import com.baidu.mapapi.search.route.TransitRoutePlanOption;
import com.baidu.mapapi.search.route.TransitRouteResult;
import com.baidu.mapapi.search.route.WalkingRouteLine;
import com.baidu.mapapi.search.route.WalkingRoutePlanOption;
import com.baidu.mapapi.search.route.WalkingRouteResult;
import com.baidu.mapapi.utils.DistanceUtil;
import com.gallavik.travel.CenteredBitmapView;
import com.gallavik.travel.R;
import com.gallavik.travel.base.BaseActivity;
import com.gallavik.travel.base.BaseApplication;
import com.gallavik.travel.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 路线规划页面：按公交、驾车、步行方式查询路线并在地图上显示
 */
public class RoutePlanActivity extends BaseActivity implements BaiduMap.OnMapClickListener, OnGetRoutePlanResultListener {

	/**
	 * Both step buttons stay hidden until a search result succeeds, and every click in onClick
	 * hides them again.
	 */
	Button prevStepButton = null;
	Button nextStepButton = null;
	/**
	 * Index into currentRoute.getAllStep(); -1 means no step has been shown yet for the current
	 * route.
	 */
	int stepIndex = -1;  // 步骤下标
	RouteLine currentRoute = null;     // 当前路线
	OverlayManager routeOverlay = null;    // 当前路线图层
	/**
	 * Flipped by changeRouteIcon; nothing else shown here reads it.
	 */
	boolean useCustomIcon = false;    // 默认不使用自定义
	
	private TextView stepInfoView = null;
	MapView mapView = null;
	BaiduMap baiduMap = null;
	RoutePlanSearch		routeSearch = null;
	/**
	 * 0 = transit, 1 = driving, 2 = walking, as dispatched in onClick; initListeners sets it to
	 * the index of the checked child in modeGroup.
	 */
	public int searchMode = 0; // 公交模式
	/**
	 * Registered with locationClient in initListeners and receives every location fix.
	 */
	public MyLocationListener locationListener = new MyLocationListener();
	
	/**
	 * 路线图层，起终点图标返回 null
	 */
	private class DrivingOverlay extends DrivingRouteOverlay {
		/**
		 * Both start and terminal marker getters return null; the transit and walking overlays
		 * below follow the same pattern.
		 */
		public DrivingOverlay(BaiduMap baiduMap) {
			super(baiduMap);
		}
		@Override
		public BitmapDescriptor getStartMarker() {
			return null;
		}
		@Override
		public BitmapDescriptor getTerminalMarker() {
			return null;
		}
	}
	private class TransitOverlay extends TransitRouteOverlay {
		public TransitOverlay(BaiduMap baiduMap) {
			super(baiduMap);
		}
		@Override
		public BitmapDescriptor getStartMarker() {
			return null;
		}
		@Override
		public BitmapDescriptor getTerminalMarker() {
			return null;
		}
	}
	private class WalkingOverlay extends WalkingRouteOverlay {
		public WalkingOverlay(BaiduMap baiduMap) {
			super(baiduMap);
		}
		@Override
		public BitmapDescriptor getStartMarker() {
			return null;
		}
		@Override
		public BitmapDescriptor getTerminalMarker() {
			return null;
		}
	}
	// 上一个/下一个节点
	public void nodeClick(View v) {
		// Steps through the current route one node at a time: centres the map on the step's
		// entrance and shows its instructions in an info window.
		LatLng nodeLocation = null;
		String nodeTitle = null;
		Object step = null;
		// 依赖于线路数据
		if (currentRoute == null || currentRoute.getAllStep() == null) {
			return;
		}
		// 尚未选中节点时不能后退
		if (stepIndex == -1 && v.getId() == R.id.pre) {
			return;
		}
		// From -1, "next" moves to step 0 first. With 3 steps (indices 0–2), "next" at 2 and "pre"
		// at 0 both return without changing anything.
		if (v.getId() == R.id.next) {
			if (stepIndex < currentRoute.getAllStep().size() - 1) {
				stepIndex++;
			} else {
				return;
			}
		} else if (v.getId() == R.id.pre) {// 上一个
			if (stepIndex > 0) {
				stepIndex--;
			} else {
				return;
			}
		}
		
		// The step's concrete type depends on which search produced currentRoute, so each step
		// class is cast separately to read its entrance and instructions.
		step = currentRoute.getAllStep().get(stepIndex);
		// 获取子节点
		if (step instanceof DrivingRouteLine.DrivingStep) {
			nodeLocation = ((DrivingRouteLine.DrivingStep) step).getEntrace().getLocation();
			nodeTitle = ((DrivingRouteLine.DrivingStep) step).getInstructions();
		} else if (step instanceof WalkingRouteLine.WalkingStep) {
			nodeLocation = ((WalkingRouteLine.WalkingStep) step).getEntrace().getLocation();
			nodeTitle = ((WalkingRouteLine.WalkingStep) step).getInstructions();
		} else if (step instanceof TransitRouteLine.TransitStep) {
			nodeLocation = ((TransitRouteLine.TransitStep) step).getEntrace().getLocation();
			nodeTitle = ((TransitRouteLine.TransitStep) step).getInstructions();
		}

		// Covers a step of an unmatched type as well as a step with no entrance location or
		// instructions.
		if (nodeLocation == null || nodeTitle == null) {
			return;
		}
		// 移动节点至中心
		baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(nodeLocation));
		// 显示泡泡
		stepInfoView = new TextView(this);
		// A new TextView is built on every click; onMapClick hides the window again.
		stepInfoView.setTextColor(Color.BLACK);
		stepInfoView.setText(nodeTitle);
		stepInfoView.setPadding(10, 10, 10, 10);
		stepInfoView.setBackgroundColor(Color.parseColor("#445566"));
		baiduMap.showInfoWindow(new InfoWindow(stepInfoView, nodeLocation, 0));
	}
	// 切换路线图标，刷新地图使其生效
	public void changeRouteIcon(View v) {
		// Does nothing until a search has succeeded and set routeOverlay.
		if (routeOverlay == null) {
			return;
		}
		if (useCustomIcon) {
			Toast.makeText(this, "将使用系统起终点图标", Toast.LENGTH_SHORT).show();
		} else {
			Toast.makeText(this, "将使用自定义起终点图标", Toast.LENGTH_SHORT).show();
		}
		useCustomIcon = !useCustomIcon;
		// The overlay is removed and added again so the map redraws it.
		routeOverlay.removeFromMap();
		routeOverlay.addToMap();
	}
	// 定位相关
	LocationClient locationClient;
	BitmapDescriptor customIcon;
	RadioGroup.OnCheckedChangeListener modeChangeListener;
	Button button;
	private ImageView changeButton;
	private ImageView queryButton;
	private ImageView backButton;
	private ImageView locateButton;
	private RadioGroup modeGroup;
	private EditText startEdit;
	private EditText endEdit;
	private RadioButton radioDriving;
	private RadioButton radioWalking;
	private RadioButton radioTransit;
	/**
	 * Set only by readAddresses, so these hold the field text as of the latest click.
	 */
	private String startAddress;
	private String endAddress;
	@Override
	public void onClick(View v) {
		// readAddresses() must run first so startAddress and endAddress hold the fields' current text;
		// every click, back and swap included, then drops the current route and clears the map.
		readAddresses();
		currentRoute = null;
		prevStepButton.setVisibility(View.INVISIBLE);
		nextStepButton.setVisibility(View.INVISIBLE);
		baiduMap.clear();
		// The city is fixed; the place name is the raw text typed in each field.
		PlanNode startNode = PlanNode.withCityNameAndPlaceName("北京", startAddress);
		PlanNode endNode = PlanNode.withCityNameAndPlaceName("北京", endAddress);

		switch (v.getId()) {
		case R.id.get_location:
			// Only shows a hint; the query branch uses the current position when the start field
			// is empty.
			Toast.makeText(RoutePlanActivity.this, "起点默认当前位置，请直接点击查询按钮", Toast.LENGTH_SHORT).show();
			break;
		case R.id.backing:
			UiUtils.finishWithAnim(context);
			break;

		case R.id.change:
			try {
				
				// The swap uses the values readAddresses() read on this click, so each field takes what the
				// other showed before the click.
				startEdit.setText(endAddress);
				endEdit.setText(startAddress);
			} catch (Exception e) {
				
			}
			
			break;

		case R.id.chaxun:
			// With an empty start field (or the "我的位置" it is then given), both nodes switch to
			// coordinates: start from BaseApplication's position, end from the "lat"/"lng" extras,
			// replacing the typed end address.
			if(UiUtils.isEmpty(startAddress) || "我的位置".equals(startAddress)){
				startEdit.setText("我的位置");
				// Relies on the launching intent having extras; the values are boxed into the
				// latitude and longitude fields.
				latitude = extras.getDouble("lat");
				longitude = extras.getDouble("lng");
				startNode = PlanNode.withLocation(new LatLng(BaseApplication.latitude, BaseApplication.longitude));
				endNode = PlanNode.withLocation(new LatLng(latitude,longitude));
			}
			// helper is dismissed again in each route result callback and on each location fix.
			if(!helper.isShowing()){
				helper.show();
			}
			// Only one search runs per click; the result comes back later through the
			// onGet…RouteResult method of the same mode.
			switch (searchMode) {
				case 0:
					routeSearch.transitSearch(new TransitRoutePlanOption().from(startNode).city("北京").to(endNode));
			
					break;
				case 1:
					routeSearch.drivingSearch(new DrivingRoutePlanOption().from(startNode).to(endNode));
			
					break;
				case 2:
					routeSearch.walkingSearch(new WalkingRoutePlanOption().from(startNode).to(endNode));
					
					break;
				default:
					break;
			}
			break;
		}
	}
	/**
	 * Must run before onClick reads startAddress or endAddress.
	 */
	public void readAddresses(){
		startAddress = startEdit.getText().toString();
		endAddress = endEdit.getText().toString();
		
	}
	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
	}
	private CenteredBitmapView     loadingView;
	boolean                   mapInitialized;
	/**
	 * Metres from the screen centre to the bottom-right corner, i.e. half the map's diagonal;
	 * computed once, on the first location fix.
	 */
	double mapDiagonal;
	float                         referenceZoom;
	float                         zoomLevel;
	boolean skipRefresh;
	boolean statusChangedBefore;
	private LatLng initialLocation;
	@Override
	public void onGetWalkingRouteResult(WalkingRouteResult result) {
		// Closes the progress indicator opened by the query click before looking at the result.
		if (helper.isShowing()) {
			helper.dismiss();
		}
		if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
			Toast.makeText(this, "抱歉，未找到结果", Toast.LENGTH_SHORT).show();
		}
		if (result.error == SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR) {
			Toast.makeText(this, "抱歉", Toast.LENGTH_SHORT).show();
		} else if (result.error == SearchResult.ERRORNO.NO_ERROR) {
			// Resetting to -1 makes the first "next" click show step 0 of the new route.
			stepIndex = -1;
			prevStepButton.setVisibility(View.VISIBLE);
			nextStepButton.setVisibility(View.VISIBLE);
			// Only the first route line is kept and drawn, even when the search returns several.
			currentRoute = result.getRouteLines().get(0);
			WalkingRouteOverlay walkingOverlay = new WalkingOverlay(baiduMap);
			
			// The overlay doubles as the marker click listener, replacing the one from any earlier
			// route.
			baiduMap.setOnMarkerClickListener(walkingOverlay);
			// Kept so changeRouteIcon can remove and re-add this route.
			routeOverlay = walkingOverlay;
			try {
				walkingOverlay.setData(result.getRouteLines().get(0));
				walkingOverlay.addToMap();
				walkingOverlay.zoomToSpan();
			} catch (Exception e) {
				e.printStackTrace();
			}
			
		}
	}
	@Override
	public void onGetTransitRouteResult(TransitRouteResult result) {
		if (helper.isShowing()) {
			helper.dismiss();
		}
		if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
			Toast.makeText(this, "抱歉，未找到结果", Toast.LENGTH_SHORT).show();
		}
		if (result.error == SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR) {
			// In transit mode an ambiguous address only logs the suggestions and shows a short
			// message.
			Log.e("taggg", "result.getSuggestAddrInfo():"+result.getSuggestAddrInfo());
			Toast.makeText(this, "抱歉", Toast.LENGTH_SHORT).show();
		} else if (result.error == SearchResult.ERRORNO.NO_ERROR) {
			stepIndex = -1;
			prevStepButton.setVisibility(View.VISIBLE);
			nextStepButton.setVisibility(View.VISIBLE);
			currentRoute = result.getRouteLines().get(0);
			TransitRouteOverlay transitOverlay = new TransitOverlay(baiduMap);
			
			baiduMap.setOnMarkerClickListener(transitOverlay);
			routeOverlay = transitOverlay;
			transitOverlay.setData(result.getRouteLines().get(0));
			transitOverlay.addToMap();
			transitOverlay.zoomToSpan();
			
		}
	}
	@Override
	public void onGetDrivingRouteResult(DrivingRouteResult result) {
		if (helper.isShowing()) {
			helper.dismiss();
		}
		if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
			Toast.makeText(this, "抱歉，未找到结果", Toast.LENGTH_SHORT).show();
		} 
		// Only the driving callback uses the suggested addresses, and only while driving mode is
		// selected.
		if (result.error == SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR) {
			Toast.makeText(this, "Driving - 抱歉", Toast.LENGTH_SHORT).show();
			if (searchMode == 1) {
				SuggestAddrInfo suggestAddrInfo = result.getSuggestAddrInfo();
				List<PoiInfo> suggestStart = suggestAddrInfo.getSuggestStartNode();
				List<PoiInfo> suggestEnd = suggestAddrInfo.getSuggestEndNode();
				// Proceeds only when both suggestion lists are present and non-empty, so the
				// get(0) calls below have an element.
				if (suggestStart != null & suggestEnd != null && !suggestStart.isEmpty() && !suggestEnd.isEmpty()) {
					StringBuffer poiContent = new StringBuffer();
					List<String> endNodeStr = new ArrayList<String>();
					List<String> startNodeStr = new ArrayList<String>();

					// End suggestions are collected by POI name, start suggestions by POI address.
					for (PoiInfo info : suggestEnd) {
						endNodeStr.add(info.name);
					}

					for (PoiInfo info : suggestStart) {
						startNodeStr.add(info.address);
					}

					Log.e("xxx", "------" + suggestStart.size() + "/n");
					// The first suggestion of each list is stored in suggestedStart and
					// suggestedEnd.
					suggestedStart = startNodeStr.get(0);
					suggestedEnd = endNodeStr.get(0);
					// Only the start field is rewritten, so pressing query again searches from the
					// suggested start.
					startEdit.setText(startNodeStr.get(0));
				}
			}
		} else if (result.error == SearchResult.ERRORNO.NO_ERROR) {
			stepIndex = -1;
			prevStepButton.setVisibility(View.VISIBLE);
			nextStepButton.setVisibility(View.VISIBLE);
			currentRoute = result.getRouteLines().get(0);
			DrivingRouteOverlay drivingOverlay = new DrivingOverlay(baiduMap);
			routeOverlay = drivingOverlay;
			baiduMap.setOnMarkerClickListener(drivingOverlay);
			drivingOverlay.setData(result.getRouteLines().get(0));
			drivingOverlay.addToMap();
			drivingOverlay.zoomToSpan();
		}
	}
	private Intent intent;
	private Bundle extras;
	private String suggestedStart;
	private String suggestedEnd;
	private String city;
	@Override
	public void onMapClick(LatLng point) {
		// Closes the step bubble opened by nodeClick.
		baiduMap.hideInfoWindow();
	}
	@Override
	public boolean onMapPoiClick(MapPoi poi) {
		return false;
	}
	@Override
	protected void onPause() {
		try {
			// The MapView must receive the activity's pause and resume to match its lifecycle; any
			// failure is only printed.
			mapView.onPause();
		} catch (Exception e) {
			e.printStackTrace();
		}
		super.onPause();
	}
	@Override
	protected void onResume() {
		try {
			mapView.onResume();
		} catch (Exception e) {
			e.printStackTrace();
		}
		super.onResume();
	}
	@Override
	protected void onDestroy() {
		try {
			// Stops the route search, the map and location updates; setting mapView to null makes
			// later location callbacks return early.
			routeSearch.destroy();
			mapView.onDestroy();
			locationClient.stop();
			baiduMap.setMyLocationEnabled(false);
			mapView = null;
		} catch (Exception e) {
			
		}
		super.onDestroy();
	}
	private Double cachedLatitude;
	private Double cachedLongitude;
	@Override
	protected void initData() {
		// extras is read later by the query branch of onClick when the start field is empty.
		intent = getIntent();
		extras = intent.getExtras();
		// 地图对象获取
		mapView = (MapView)findViewById(R.id.map);
		baiduMap = mapView.getMap();
		// 按钮初始化
		prevStepButton = (Button) findViewById(R.id.pre);
		nextStepButton = (Button) findViewById(R.id.next);
		prevStepButton.setVisibility(View.INVISIBLE);
		nextStepButton.setVisibility(View.INVISIBLE);
		// 地图点击事件（隐藏泡泡）
		baiduMap.setOnMapClickListener(this);
		// 创建 设置成监听对象
		routeSearch = RoutePlanSearch.newInstance();
		routeSearch.setOnGetRoutePlanResultListener(this);
		startEdit = (EditText)findViewById(R.id.start);
		endEdit = (EditText)findViewById(R.id.end);
		modeGroup = (RadioGroup)findViewById(R.id.mini_group);
		// 终点取详情页地址文字（"：" 之后的部分）
		String text = QinZiDetailsActvity.addressView.getText().toString();
		String[] split = text.split("：");
		for (int i = 0; i < split.length; i++) {
		}
		endEdit.setText(   split[split.length - 1]   );
		// Mode changes after start-up are handled by RoutePlanTypeListener.
		modeGroup.setOnCheckedChangeListener(new RoutePlanTypeListener(this));
	}
	@Override
	public void initViews() {
		try {
			// Hides the action bar; if that fails the exception is only printed and the screen
			// still loads.
			getActionBar().hide();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	@Override
	protected int getLayoutId() {
		return R.layout.activity_routeplan;
	}
	@Override
	protected void initListeners() {
		// Uses modeGroup, which initData assigns, so it needs initData to have run first.
		changeButton = ((ImageView)findViewById(R.id.change));
		queryButton = ((ImageView)findViewById(R.id.chaxun));
		backButton = ((ImageView)findViewById(R.id.backing));
		locateButton = ((ImageView)findViewById(R.id.get_location));
		changeButton.setOnClickListener(this);
		backButton.setOnClickListener(this);
		queryButton.setOnClickListener(this);
		locateButton.setOnClickListener(this);
		// Maps the checked radio button's position to searchMode, so the order of the group's
		// children must match 0 = transit, 1 = driving, 2 = walking.
		for(int i = 0; i < modeGroup.getChildCount(); i++) {
			if (modeGroup.getCheckedRadioButtonId() == modeGroup.getChildAt(i).getId()) {
				searchMode = i;
			}
		}
		// 定位初始化
		locationClient = new LocationClient(this);
		locationClient.registerLocationListener(locationListener);
		// Requests bd09ll coordinates, which matches the Baidu map's own coordinate system, with
		// GPS enabled and the cache disabled.
		LocationClientOption option = new LocationClientOption();
		option.setOpenGps(true);// 打开gps
		option.setCoorType("bd09ll");     // 设置坐标类型
		option.setPoiExtraInfo(true);
		option.setAddrType("all");
		// Asks for a fix every 5000 ms, so onReceiveLocation runs repeatedly while the client
		// runs.
		option.setScanSpan(5000);
		option.setPriority(1);
		option.setPoiNumber(10);
		option.disableCache(true);
		locationClient.setLocOption(option);
		// Full-window view added on top of the layout and hidden right away.
		loadingView = new CenteredBitmapView(this);
		getWindow().addContentView(loadingView, new WindowManager.LayoutParams(
				WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams.FILL_PARENT));
		loadingView.setVisibility(View.INVISIBLE);
		locationClient.setLocOption(option);
		// Starting the client triggers the onReceiveLocation callbacks below.
		locationClient.start();
	}
	
	
	
	boolean locationPending;
	/**
	 * True until the first fix, which alone moves the camera and sets initialLocation, mapCenter
	 * and mapDiagonal.
	 */
	boolean  firstFix = true;
	LatLng mapCenter;
	private MyLocationConfiguration.LocationMode locationMode;
	private Double latitude;
	private Double longitude;
	private LatLng startPoint;
	private LatLng endPoint;
	String currentAddress;
	private int retryCount = 0;
	/**
	 * Attached to the map only after the first location fix, in onReceiveLocation.
	 */
	BaiduMap.OnMapStatusChangeListener mapStatusListener = new RoutePlanMapStatusListener(this);
	
	public class MyLocationListener implements BDLocationListener {
		/**
		 * Screen-centre and bottom-right positions converted to map coordinates by
		 * computeMapDiagonal.
		 */
		private LatLng centerLatLng;
		private LatLng cornerLatLng;
		@Override
		public void onReceiveLocation(BDLocation location) {
			try {
				// The call is wrapped in try/catch, so a failure here does not stop the fix from
				// being handled.
				helper.dismiss();
			} catch (Exception e) {
			}
			// mapView is null after onDestroy, so a fix that arrives late is dropped.
			if (location == null || mapView == null) {
				return;
			}
			StringBuffer sb = new StringBuffer(256);
			int locType = location.getLocType();
			// Only type 161 records city and currentAddress; other types leave the previous values
			// in place.
			if (locType == 61) {
				// GPS 定位结果不记录地址
			} else if (locType == 161) {
				sb.append(location.getAddrStr());
				try {
					city = location.getCity();
					currentAddress = location.getAddrStr();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Every fix updates the my-location marker, not only the first one.
			MyLocationData locdata =
					new MyLocationData.Builder().
					accuracy(location.getRadius()).
					direction(100).
					latitude(location.getLatitude()).
					longitude(location.getLongitude()).build();
			baiduMap.setMyLocationData(locdata);
			// The camera is moved only once, so later fixes don't pull the map away from where the
			// user has panned.
			if (firstFix) {
				firstFix = false;
				initialLocation = new LatLng(location.getLatitude(), location.getLongitude());
				float maxZoomlevel = baiduMap.getMaxZoomLevel();
				float minZoomlevel = baiduMap.getMinZoomLevel();
				Log.e("debug", "缩放比例:"+maxZoomlevel);
				// The zoom is the max level minus the min level; a range of 4 to 21, for example,
				// gives level 17.
				float defaultLevel = maxZoomlevel - (1.0f) * minZoomlevel;
				MapStatusUpdate update = MapStatusUpdateFactory.newLatLngZoom(initialLocation, 
						defaultLevel);
				baiduMap.animateMapStatus(update);
				mapCenter = initialLocation;
				mapDiagonal = computeMapDiagonal();
				// Registered only after mapCenter and mapDiagonal are set.
				baiduMap.setOnMapStatusChangeListener(mapStatusListener);
				
			}
		}
		private double computeMapDiagonal() {
			// For a 1080×1920 view, this measures from pixel (540, 960) to pixel (1080, 1920),
			// converted to map positions.
			Point centerPoint = new Point(mapView.getWidth() / 2, mapView.getHeight() / 2);
			Point bottomRight = new Point(mapView.getWidth(), mapView.getHeight());
			try {
				centerLatLng = baiduMap.getProjection().fromScreenLocation(centerPoint);
				cornerLatLng = baiduMap.getProjection().fromScreenLocation(bottomRight);
			} catch (Exception e) {
				e.printStackTrace();
			}
			// DistanceUtil returns the distance between the two map positions in metres.
			return DistanceUtil.getDistance(centerLatLng, cornerLatLng);
		}
		@Override
		public void onReceivePoi(BDLocation poiLocation) {}
	}
}
