package com.gallavik.travel.activity;

class SplashCityRunnable implements Runnable {
	final SplashCityActvity outter;

	SplashCityRunnable(SplashCityActvity outter) {
		this.outter = outter;
	}

	@Override
	public void run() {
		outter.init();
	}
}
