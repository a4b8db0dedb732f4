/*
 * Background job submitted by CityConfirmListener. It looks up the id for owner.currentCity,
 * stores it in owner.pendingCity, then posts message 1000 to the owner's handler. The post comes
 * after the write so the handler sees the value.
 */
package com.gallavik.travel.discover;

import com.gallavik.db.CityDatabase;

class CitySaveTask implements Runnable {
	
	final CityConfirmListener listener;

	private final CityDatabase cityDao;
	
	CitySaveTask(CityConfirmListener listener, CityDatabase cityDao) {
		this.listener = listener;
		this.cityDao = cityDao;
	}

	@Override
	public void run() {
		this.listener.owner.pendingCity = cityDao.getAidByCity(this.listener.owner.currentCity);
		listener.owner.handler.sendEmptyMessage(1000);
	}

}
