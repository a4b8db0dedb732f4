package com.gallavik.travel.activity;

class SelectCityLoadRunnable implements Runnable {
	final SelectCityActvity outter;

	SelectCityLoadRunnable(SelectCityActvity outter) {
		this.outter = outter;
	}

	@Override
	public void run() {
		outter.cityList = outter.buildCityList();
		outter.uiHandler.sendEmptyMessage(0);
	}
}
