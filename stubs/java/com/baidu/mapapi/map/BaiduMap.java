// Stand-in for the Baidu map SDK's map (a renderer): it draws nothing, but keeps what is put on it
// (overlays, the info window, the own-location data, the status and the listeners) and tells the
// status listener of each change.
package com.baidu.mapapi.map;

import android.graphics.Point;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {

	public interface OnMapClickListener {
		void onMapClick(LatLng point);

		boolean onMapPoiClick(MapPoi poi);
	}

	public interface OnMarkerClickListener {
		boolean onMarkerClick(Marker marker);
	}

	public interface OnMapStatusChangeListener {
		void onMapStatusChangeStart(MapStatus status);

		void onMapStatusChange(MapStatus status);

		void onMapStatusChangeFinish(MapStatus status);
	}

	private static final float MAX_ZOOM = 21f;
	private static final float MIN_ZOOM = 3f;

	private final MapView view;
	final List<Overlay> overlays = new ArrayList<Overlay>();
	MapStatus status;
	private InfoWindow infoWindow;
	private MyLocationData myLocationData;
	private boolean myLocationEnabled;
	private OnMapClickListener mapClickListener;
	private OnMarkerClickListener markerClickListener;
	private OnMapStatusChangeListener statusListener;

	BaiduMap(MapView view) {
		this.view = view;
		status = new MapStatus(new LatLng(0, 0), new Point(), 12f);
	}

	static double degreesPerPixel(float zoom) {
		return 360 / (256 * Math.pow(2, zoom));
	}

	Point screenCentre() {
		return new Point(view.getWidth() / 2, view.getHeight() / 2);
	}

	public Overlay addOverlay(OverlayOptions options) {
		Overlay overlay = options.create(this);
		overlays.add(overlay);
		return overlay;
	}

	/** Removes every overlay and the info window. */
	public void clear() {
		overlays.clear();
		hideInfoWindow();
	}

	public void setMapStatus(MapStatusUpdate update) {
		changeStatus(update);
	}

	/** Nothing moves on this map, so the change is made at once. */
	public void animateMapStatus(MapStatusUpdate update) {
		changeStatus(update);
	}

	private void changeStatus(MapStatusUpdate update) {
		LatLng target = update.target != null ? update.target : status.target;
		float zoom = Float.isNaN(update.zoom) ? status.zoom : update.zoom;
		if (update.bounds != null) {
			LatLngBounds box = update.bounds;
			target = new LatLng((box.northeast.latitude + box.southwest.latitude) / 2,
					(box.northeast.longitude + box.southwest.longitude) / 2);
			double width = view.getWidth() > 0 ? view.getWidth() : 256;
			double height = view.getHeight() > 0 ? view.getHeight() : 256;
			double fit = Math.min(width / (box.northeast.longitude - box.southwest.longitude),
					height / (box.northeast.latitude - box.southwest.latitude)) * 360 / 256;
			zoom = (float) Math.floor(Math.log(fit) / Math.log(2));
		}
		MapStatus next = new MapStatus(target, screenCentre(), Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom)));
		// All three listener calls happen at once inside this call, with no statuses in between,
		// whereas the SDK reports changes as the view moves to the new status.
		OnMapStatusChangeListener listener = statusListener;
		if (listener != null) {
			listener.onMapStatusChangeStart(status);
		}
		status = next;
		if (listener != null) {
			listener.onMapStatusChange(next);
			listener.onMapStatusChangeFinish(next);
		}
	}

	/** Shows the window's view over the map centre (the code centres the map on its point first). */
	public void showInfoWindow(InfoWindow window) {
		hideInfoWindow();
		infoWindow = window;
		if (window.view.getParent() instanceof ViewGroup) {
			((ViewGroup) window.view.getParent()).removeView(window.view);
		}
		view.addView(window.view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
	}

	public void hideInfoWindow() {
		if (infoWindow != null) {
			view.removeView(infoWindow.view);
			infoWindow = null;
		}
	}

	public void setOnMapClickListener(OnMapClickListener listener) {
		mapClickListener = listener;
	}

	public void setOnMarkerClickListener(OnMarkerClickListener listener) {
		// Kept but never called: taps reach only the map click listener, unlike the SDK, which
		// calls this listener when a marker is tapped.
		markerClickListener = listener;
	}

	public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
		statusListener = listener;
	}

	public void setMyLocationData(MyLocationData data) {
		myLocationData = data;
	}

	public void setMyLocationEnabled(boolean enabled) {
		myLocationEnabled = enabled;
	}

	public float getMaxZoomLevel() {
		return MAX_ZOOM;
	}

	public float getMinZoomLevel() {
		return MIN_ZOOM;
	}

	public Projection getProjection() {
		return new Projection(this);
	}

	/** A tap on the map view. */
	void click(Point point) {
		if (mapClickListener != null) {
			mapClickListener.onMapClick(getProjection().fromScreenLocation(point));
		}
	}
}
