package com.gallavik.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.gallavik.CityItem;
import com.gallavik.travel.util.Constants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 城市列表管理类
 */
public class CityDatabase {
    private SQLiteDatabase database;

    private CityDatabase() {
    }

    /**
     * INSTANCE is created on the first getInstance call. JVM class initialisation makes that
     * creation happen once, even across threads.
     */
    public static final class CityDatabaseHolder {
        private static final CityDatabase INSTANCE = new CityDatabase();
    }

    public static CityDatabase getInstance() {
        return CityDatabase.CityDatabaseHolder.INSTANCE;
    }

    /**
     * 查询全部地区
     */
    public ArrayList<CityItem> loadAllCities() {
        // Each query opens the province database and closes it before returning. If the file is
        // absent, openOrCreateDatabase makes an empty one and the query then fails because
        // city_table does not exist.
        database = SQLiteDatabase.openOrCreateDatabase(Constants.provinceDbPath, null);
        ArrayList<CityItem> list = new ArrayList<CityItem>();
        Cursor cursor = database.rawQuery("SELECT * FROM city_table ORDER BY First", null);
        for (int i = 0; i < cursor.getCount(); i++) {
            cursor.moveToPosition(i);
            CityItem city = new CityItem();
            city.setCityName(cursor.getString(cursor.getColumnIndex("CityName")));
            city.setFirst(cursor.getString(cursor.getColumnIndex("First")));
            city.setAid(cursor.getString(cursor.getColumnIndex("Aid")));
            city.setPid(cursor.getString(cursor.getColumnIndex("Pid")));
            city.setSecond(cursor.getString(cursor.getColumnIndex("Second")));
            list.add(city);
        }
        database.close();
        return list;
    }

    /**
     * The "city" and "cid" lists are parallel: index i of one belongs to index i of the other, in
     * sc_id order. If no row matches pid, both lists are empty. A null pid throws.
     */
    public HashMap<String, List<String>> getCityMap(final String pid) {
        database = SQLiteDatabase.openOrCreateDatabase(Constants.provinceDbPath, null);
        HashMap<String, List<String>> map = new HashMap<String, List<String>>();
        cityNames = new ArrayList<String>();
        cityIds = new ArrayList<String>();
        Cursor cursor = database.rawQuery("SELECT * FROM city_table ORDER BY sc_id", null);
        for (int i = 0; i < cursor.getCount(); i++) {
            cursor.moveToPosition(i);
            if (pid.equals(cursor.getString(cursor.getColumnIndex("Pid")))) {
                cityNames.add(cursor.getString(cursor.getColumnIndex("CityName")));
                cityIds.add(cursor.getString(cursor.getColumnIndex("Aid")));
            }
        }
        map.put("city", cityNames);
        map.put("cid", cityIds);
        database.close();
        return map;
    }

    private ArrayList<CityItem> cities;
    private List<String> cityNames;
    private List<String> cityIds;

    /**
     * This reloads the whole table on each call. It returns "2" when no name matches. With
     * duplicate names, the loop does not stop early, so the last match in First order wins.
     */
    public String getAidByCity(final String name) {
        cities = loadAllCities();
        String aid = "2";
        for (int i = 1; i < cities.size(); i++) {
            CityItem cityItem = cities.get(i);
            if (name.equals(cityItem.getCityName())) {
                aid = cityItem.getAid();
            }
        }
        return aid;
    }

    /**
     * Same lookup as getAidByCity, but the no-match result is "4".
     */
    public String getDefaultAidByCity(final String name) {
        cities = loadAllCities();
        String aid = "4";
        for (int i = 1; i < cities.size(); i++) {
            CityItem cityItem = cities.get(i);
            if (name.equals(cityItem.getCityName())) {
                aid = cityItem.getAid();
            }
        }
        return aid;
    }

    /**
     * A city matches when str equals First, lower-case First, First+Second, or both lower-cased.
     * For example, First "B" and Second "J" match "B", "b", "BJ" and "bj", but not "Bj". The
     * returned items carry only the name and aid.
     */
    public ArrayList<CityItem> searchCities(ArrayList<CityItem> data, String str) {
        ArrayList<CityItem> arr = new ArrayList<CityItem>();
        for (int i = 1; i < data.size(); i++) {

            CityItem city = data.get(i);

            CityItem item = new CityItem();
            String cityName = city.getCityName();
            String aid = city.getAid();
            String first = city.getFirst();
            String second = city.getSecond();
            String firstLower = first.toLowerCase();
            String secondLower = second.toLowerCase();
            if (str.equals(first) || str.equals(firstLower) || (str.equals(first + second)) || (str.equals(firstLower + secondLower))) {
                item.setCityName(cityName);
                item.setAid(aid);
                arr.add(item);
            }
        }
        return arr;
    }

}
