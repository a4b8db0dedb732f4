/*
 * Reads city rows from the SQLite file at Constants.provinceDbPath and answers lookups on them.
 * Every query method opens the database, reads all of city_table, closes it and then filters in
 * Java. findCityId and findCityIdWithDefault4 reuse getAllCities, while searchCities works on a
 * list the caller already holds.
 */
package com.gallavik.travel.util;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.gallavik.CityItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CityDao {
	private SQLiteDatabase database;
	private ArrayList<CityItem> cities;
	public ArrayList<CityItem> getAllCities() {
		// openOrCreateDatabase creates an empty file if none exists, and the query then fails
		// because the table is missing.
		database = SQLiteDatabase.openOrCreateDatabase(Constants.provinceDbPath, null);
		ArrayList<CityItem> cities = new ArrayList<CityItem>();
		Cursor cursor = database.rawQuery("SELECT * FROM city_table" + " ORDER BY First", null);
		// Rows come ordered by First, and each becomes a CityItem with its name, First, Second,
		// Aid and Pid.
		for (int i = 0; i < cursor.getCount(); i++) {
			cursor.moveToPosition(i);
			CityItem object = new CityItem();
			object.setCityName(cursor.getString(cursor.getColumnIndex("CityName")));
			object.setFirst(cursor.getString(cursor.getColumnIndex("First")));
			object.setAid(cursor.getString(cursor.getColumnIndex("Aid")));
			object.setPid(cursor.getString(cursor.getColumnIndex("Pid")));
			object.setSecond(cursor.getString(cursor.getColumnIndex("Second")));
			cities.add(object);
		}
		cursor.close();
		database.close();
		return cities;
	}
	
	private List<String> cityNames;
	private List<String> cityIds;
	//根据省ID查询城市
	public HashMap<String, List<String>> getCitiesByProvince(String provinceId) {
		database = SQLiteDatabase.openOrCreateDatabase(Constants.provinceDbPath, null);
		HashMap<String, List<String>> cities = new HashMap<String, List<String>>();
		cityNames = new ArrayList<String>();
		cityIds = new ArrayList<String>();
		// All rows are read in sc_id order and filtered here by Pid, so provinceId must not be
		// null.
		Cursor cursor = database.rawQuery("SELECT * FROM city_table" + " ORDER BY sc_id", null);
		for (int i = 0; i < cursor.getCount(); i++) {
			cursor.moveToPosition(i);
			String pid = cursor.getString(cursor.getColumnIndex("Pid"));
			if (provinceId.equals(pid)) {
				cityNames.add(cursor.getString(cursor.getColumnIndex("CityName")));
				cityIds.add(cursor.getString(cursor
						.getColumnIndex("Aid")));
			}
		}
		// The two lists are parallel: the name at index i under "city" belongs to the id at the
		// same index under "cid". Both lists also stay in the fields and are replaced on the next
		// call.
		cities.put("city", cityNames);
		cities.put("cid", cityIds);
		cursor.close();
		database.close();
		return cities;
	}
	//根据城市名去获取城市ID 
	
	public String findCityId(String cityName){
		// The whole table is read on every call. A later row with the same name overwrites an
		// earlier match, so the last one wins; with no match the result stays "2".
		cities = getAllCities();
		String cityID= "2";
		for(int i=0;i<cities.size();i++){
			CityItem item = cities.get(i);
			if(cityName.equals(item.getCityName())){
				cityID = item.getAid();
			}
		}
		return cityID;
	}
	
	public String findCityIdWithDefault4(String cityName){
		// Same search as findCityId, but returns "4" when no name matches.
		cities = getAllCities();
		String cityID= "4";
		for(int i=0;i<cities.size();i++){
			CityItem item = cities.get(i);
			if(cityName.equals(item.getCityName())){
				cityID = item.getAid();
			}
		}
		return cityID;
	}
	/**
	 * 从城市列表中筛选匹配数据
	 * 
	 * @param queryString
	 *            查询条件
	 */
	public ArrayList<CityItem> searchCities(ArrayList<CityItem> allCities,String queryString) {
	      
		ArrayList<CityItem> resultCities = new ArrayList<CityItem>();

		for (int i = 0; i < allCities.size(); i++) {
			CityItem city = allCities.get(i);
			CityItem cityItem = new CityItem();
			String cityName = city.getCityName();
			String aid = city.getAid();
			String first = city.getFirst();
			String second = city.getSecond();
			String lowFirst = first.toLowerCase();
			String lowSecond = second.toLowerCase();

			// Only exact matches count; e.g. First "B" and Second "J" match "B", "b", "BJ" and
			// "bj" but not "Bj". A null First or Second throws.
			if (queryString.equals(first)
					|| queryString.equals(lowFirst)
					|| queryString
							.equals(first + second)
					|| queryString
							.equals(lowFirst + lowSecond)) {
				// Result items are new objects that carry only the name and Aid.
				cityItem.setCityName(cityName);
				cityItem.setAid(aid);
				resultCities.add(cityItem);
			}
		}
		return resultCities;
	}
	
	
}
