// Stand-in for the Baidu route search (a server): each request is answered on the main thread with
// a route computed between its two ends. An end given as a point is used as is; an end given by city
// and place name is placed with android.location.Geocoder (the one LocationClient.getGeocoder()
// gives; its addresses that name the place count, several distinct ones make the request
// ambiguous), else at a position derived from the name near the city. An end without name or point
// is not found. The route runs straight from start to end in STEPS steps.
package com.baidu.mapapi.search.route;

import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.baidu.location.LocationClient;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.RouteNode;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.utils.DistanceUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class RoutePlanSearch {

	private static final int STEPS = 3;
	private static final String[] DIRECTIONS = { "北", "东北", "东", "东南", "南", "西南", "西", "西北" };

	private final Handler mainHandler = new Handler(Looper.getMainLooper());
	private OnGetRoutePlanResultListener listener;

	private RoutePlanSearch() {
	}

	public static RoutePlanSearch newInstance() {
		return new RoutePlanSearch();
	}

	public void setOnGetRoutePlanResultListener(OnGetRoutePlanResultListener listener) {
		this.listener = listener;
	}

	/**
	 * Unlike the SDK, whose searches return at once and work in the background, this call places
	 * both ends on the calling thread and can block while the geocoder answers. On API 33 and
	 * later each lookup waits up to five seconds, and a lookup that times out counts as no match.
	 * The listener still gets the result later, from the main thread.
	 */
	public boolean walkingSearch(WalkingRoutePlanOption option) {
		WalkingRouteResult result = new WalkingRouteResult();
		Plan plan = new Plan(option.from, option.to, null, "步行");
		result.error = plan.error;
		result.suggestAddrInfo = plan.suggest;
		if (plan.error == SearchResult.ERRORNO.NO_ERROR) {
			WalkingRouteLine line = new WalkingRouteLine(plan.nodes[0], plan.nodes[STEPS]);
			for (int i = 0; i < STEPS; i++) {
				line.getAllStep().add(new WalkingRouteLine.WalkingStep(plan.nodes[i], plan.instructions[i]));
			}
			result.routeLines.add(line);
		}
		deliver(result);
		return true;
	}

	public boolean drivingSearch(DrivingRoutePlanOption option) {
		DrivingRouteResult result = new DrivingRouteResult();
		Plan plan = new Plan(option.from, option.to, null, "驾车");
		result.error = plan.error;
		result.suggestAddrInfo = plan.suggest;
		if (plan.error == SearchResult.ERRORNO.NO_ERROR) {
			DrivingRouteLine line = new DrivingRouteLine(plan.nodes[0], plan.nodes[STEPS]);
			for (int i = 0; i < STEPS; i++) {
				line.getAllStep().add(new DrivingRouteLine.DrivingStep(plan.nodes[i], plan.instructions[i]));
			}
			result.routeLines.add(line);
		}
		deliver(result);
		return true;
	}

	public boolean transitSearch(TransitRoutePlanOption option) {
		TransitRouteResult result = new TransitRouteResult();
		Plan plan = new Plan(option.from, option.to, option.city, "乘公交");
		result.error = plan.error;
		result.suggestAddrInfo = plan.suggest;
		if (plan.error == SearchResult.ERRORNO.NO_ERROR) {
			TransitRouteLine line = new TransitRouteLine(plan.nodes[0], plan.nodes[STEPS]);
			for (int i = 0; i < STEPS; i++) {
				line.getAllStep().add(new TransitRouteLine.TransitStep(plan.nodes[i], plan.instructions[i]));
			}
			result.routeLines.add(line);
		}
		deliver(result);
		return true;
	}

	/** Drops the listener and any answer not yet handed over. */
	public void destroy() {
		listener = null;
		mainHandler.removeCallbacksAndMessages(null);
	}

	private void deliver(final SearchResult result) {
		mainHandler.post(new Runnable() {
			@Override
			public void run() {
				OnGetRoutePlanResultListener target = listener;
				if (target == null) {
					return;
				}
				if (result instanceof WalkingRouteResult) {
					target.onGetWalkingRouteResult((WalkingRouteResult) result);
				} else if (result instanceof TransitRouteResult) {
					target.onGetTransitRouteResult((TransitRouteResult) result);
				} else {
					target.onGetDrivingRouteResult((DrivingRouteResult) result);
				}
			}
		});
	}

	/** The two ends placed and the straight route between them cut into STEPS steps. */
	private static class Plan {

		SearchResult.ERRORNO error = SearchResult.ERRORNO.NO_ERROR;
		SuggestAddrInfo suggest;
		final RouteNode[] nodes = new RouteNode[STEPS + 1];
		final String[] instructions = new String[STEPS];

		Plan(PlanNode from, PlanNode to, String city, String mode) {
			List<PoiInfo> starts = candidates(from, city);
			List<PoiInfo> ends = candidates(to, city);
			if (starts.isEmpty() || ends.isEmpty()) {
				error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
				return;
			}
			if (starts.size() > 1 || ends.size() > 1) {
				error = SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR;
				suggest = new SuggestAddrInfo(starts.size() > 1 ? starts : null, ends.size() > 1 ? ends : null);
				return;
			}
			LatLng a = starts.get(0).location;
			LatLng b = ends.get(0).location;
			String startName = starts.get(0).name != null ? starts.get(0).name : "起点";
			String endName = ends.get(0).name != null ? ends.get(0).name : "终点";
			nodes[0] = new RouteNode(startName, a);
			nodes[STEPS] = new RouteNode(endName, b);
			for (int i = 1; i < STEPS; i++) {
				double f = (double) i / STEPS;
				nodes[i] = new RouteNode(null, new LatLng(a.latitude + (b.latitude - a.latitude) * f,
						a.longitude + (b.longitude - a.longitude) * f));
			}
			for (int i = 0; i < STEPS; i++) {
				LatLng p = nodes[i].getLocation();
				LatLng q = nodes[i + 1].getLocation();
				String text = "向" + direction(p, q) + mode + length(DistanceUtil.getDistance(p, q));
				if (i == 0) {
					text = "从" + startName + "出发，" + text;
				}
				if (i == STEPS - 1) {
					text += "，到达" + endName;
				}
				instructions[i] = text;
			}
		}
	}

	/** The places an end may stand for: none when it gives neither point nor name. */
	private static List<PoiInfo> candidates(PlanNode node, String fallbackCity) {
		List<PoiInfo> found = new ArrayList<PoiInfo>();
		if (node == null) {
			return found;
		}
		if (node.location != null) {
			found.add(poi(null, null, node.location));
			return found;
		}
		if (node.name == null || node.name.trim().length() == 0) {
			return found;
		}
		String city = node.city != null ? node.city : fallbackCity != null ? fallbackCity : "";
		for (Address address : lookUp(city + node.name)) {
			if (!names(address, node.name)) {
				continue;
			}
			LatLng point = new LatLng(address.getLatitude(), address.getLongitude());
			boolean known = false;
			for (PoiInfo poi : found) {
				known |= poi.location.latitude == point.latitude && poi.location.longitude == point.longitude;
			}
			if (!known) {
				found.add(poi(address.getFeatureName() != null ? address.getFeatureName() : node.name,
						address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : city + node.name, point));
			}
		}
		if (found.isEmpty()) {
			found.add(poi(node.name, city + node.name, near(node.name, cityCentre(city), 0.1)));
		}
		return found;
	}

	/** Where the geocoder puts the city, else a position derived from its name. */
	private static LatLng cityCentre(String city) {
		for (Address address : lookUp(city)) {
			if (city.length() > 0 && names(address, city)) {
				return new LatLng(address.getLatitude(), address.getLongitude());
			}
		}
		return near(city, new LatLng(34, 108), 10);
	}

	/** A position within span degrees of centre, fixed by the name. */
	private static LatLng near(String name, LatLng centre, double span) {
		int h = name.hashCode();
		return new LatLng(centre.latitude + ((h & 0xffff) / 65535.0 - 0.5) * 2 * span,
				centre.longitude + (((h >>> 16) & 0xffff) / 65535.0 - 0.5) * 2 * span);
	}

	private static boolean names(Address address, String name) {
		if (!address.hasLatitude() || !address.hasLongitude()) {
			return false;
		}
		if (address.getFeatureName() != null && address.getFeatureName().contains(name)) {
			return true;
		}
		for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
			if (address.getAddressLine(i) != null && address.getAddressLine(i).contains(name)) {
				return true;
			}
		}
		return false;
	}

	private static PoiInfo poi(String name, String address, LatLng location) {
		PoiInfo poi = new PoiInfo();
		poi.name = name;
		poi.address = address;
		poi.location = location;
		return poi;
	}

	private static List<Address> lookUp(String query) {
		final List<Address> found = new ArrayList<Address>();
		Geocoder geocoder = LocationClient.getGeocoder();
		if (geocoder == null) {
			return found;
		}
		try {
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
				List<Address> addresses = geocoder.getFromLocationName(query, 10);
				return addresses != null ? addresses : found;
			}
			final CountDownLatch done = new CountDownLatch(1);
			geocoder.getFromLocationName(query, 10, new Geocoder.GeocodeListener() {
				@Override
				public void onGeocode(List<Address> addresses) {
					synchronized (found) {
						found.addAll(addresses);
					}
					done.countDown();
				}

				@Override
				public void onError(String message) {
					done.countDown();
				}
			});
			done.await(5, TimeUnit.SECONDS);
		} catch (Exception e) {
			// the geocoder knows nothing
		}
		synchronized (found) {
			return new ArrayList<Address>(found);
		}
	}

	private static String direction(LatLng from, LatLng to) {
		double east = (to.longitude - from.longitude) * Math.cos(Math.toRadians((from.latitude + to.latitude) / 2));
		double degrees = (Math.toDegrees(Math.atan2(east, to.latitude - from.latitude)) + 360) % 360;
		return DIRECTIONS[(int) Math.round(degrees / 45) % 8];
	}

	private static String length(double metres) {
		return metres < 1000 ? Math.round(metres) + "米" : String.format(Locale.US, "%.1f公里", metres / 1000);
	}
}
