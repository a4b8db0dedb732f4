/*
 * Calls activity.openMainScreen() when run, and does nothing else.
 */
package com.gallavik.travel.activity;

class SplashCityRunnable implements Runnable {
	final SplashCityActvity activity;

	SplashCityRunnable(SplashCityActvity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.openMainScreen();
	}
}
