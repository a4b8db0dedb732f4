/*
 * Reads the district table that CityDatabase.init builds, through one shared instance. Each call
 * opens the database at Constants.cityDbPath and closes it before returning. getCityMap lists the
 * districts under one parent, and loadAllCities returns every district sorted by First.
 */
package com.gallavik.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.gallavik.CityItem;
import com.gallavik.travel.util.Constants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CityStore {

    private SQLiteDatabase database;

    private CityStore() {
    }

    /**
     * Built on the first getInstance call and only once, because class initialisation runs once.
     */
    public static final class CityStoreHolder {
        private static final CityStore INSTANCE = new CityStore();
    }

    public static CityStore getInstance() {
        return CityStoreHolder.INSTANCE;
    }

    /**
     * pid is compared with each row's Pid, which init sets to the parent city's Aid. Passing an
     * aid from CityDatabase therefore lists that city's districts in sc_id order: names under
     * "city" and aids under "cid", index by index.
     */
    public HashMap<String, List<String>> getCityMap(final String pid) {
        database = SQLiteDatabase.openOrCreateDatabase(Constants.cityDbPath, null);
        HashMap<String, List<String>> map = new HashMap<String, List<String>>();
        // Until the next call, these fields and the returned lists are the same objects.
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
        cursor.close();
        database.close();
        return map;
    }

    private ArrayList<CityItem> cities;
    private List<String> cityNames;
    private List<String> cityIds;


    /**
     * 查询全部地区
     */
    public ArrayList<CityItem> loadAllCities() {
        // init must already have run, so that cityDbPath names the built database.
        database = SQLiteDatabase.openOrCreateDatabase(Constants.cityDbPath, null);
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
        cursor.close();
        database.close();
        return list;
    }

}
