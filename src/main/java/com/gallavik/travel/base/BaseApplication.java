/*
 * Runs once when the process starts. It sets up the city database and the image loader before any
 * screen can use them, and creates the location client with a listener that records each fix.
 * Every fix updates the static latitude and longitude and, when a callback is set, hands it the
 * place names.
 */
package com.gallavik.travel.base;

import android.app.Application;
import android.os.Vibrator;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.gallavik.travel.ResultCallback;

/**
 * The application: starts the image loader and owns the shared location client, whose result
 * (city, address, district, province) goes to hintCallback.
 */
public class BaseApplication extends Application {

	public ResultCallback hintCallback;
	public LocationClient locationClient;
	public Vibrator vibrator;
	/**
	 * Static so any class can read the last fix; both stay 0.0 until the first location arrives.
	 */
	public static double latitude;
	public static double longitude;

	@Override
	public void onCreate() {
		super.onCreate();
		com.gallavik.db.CityDatabase.getInstance().init(this);
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
		locationClient = new LocationClient(this);
		// Only registers the listener; the client is not started here.
		locationClient.registerLocationListener(new LocationListener());
	}

	class LocationListener implements BDLocationListener {

		@Override
		public void onReceiveLocation(BDLocation location) {
			latitude = location.getLatitude();
			longitude = location.getLongitude();
			if (hintCallback != null) {
				hintCallback.onResult(location.getCity(), location.getAddrStr(),
						location.getDistrict(), location.getProvince());
			}
		}

		@Override
		public void onReceivePoi(BDLocation location) {
		}
	}
}
