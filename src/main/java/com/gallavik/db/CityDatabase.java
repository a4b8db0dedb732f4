/*
 * Keeps a city list in two on-device SQLite databases and answers lookups from them through one
 * shared instance. init must run first: it rebuilds both databases from a bundled CSV and stores
 * their file paths in Constants. Every query method then opens a database by that path, reads the
 * whole table through a cursor and closes it again. getAidByCity and getDefaultAidByCity go
 * through loadAllCities, and searchCities filters a list such as the one loadAllCities returns.
 */
package com.gallavik.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.gallavik.CityItem;
import com.gallavik.travel.R;
import com.gallavik.travel.util.Constants;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 城市列表管理类
 */
public class CityDatabase {
    /**
     * Each query method reopens and closes this, so no connection stays open between calls.
     */
    private SQLiteDatabase database;

    private CityDatabase() {
    }

    /**
     * INSTANCE is built the first time getInstance touches this holder class, and class
     * initialisation runs once, so every caller shares one object.
     */
    public static final class CityDatabaseHolder {
        private static final CityDatabase INSTANCE = new CityDatabase();
    }

    public static CityDatabase getInstance() {
        return CityDatabase.CityDatabaseHolder.INSTANCE;
    }

    /**
     * Builds the city tables from res/raw/china_city_name (UTF-8 CSV, header
     * CityName,First,Second,Aid,Pid,sc_id) at the app's own database paths and points
     * Constants.provinceDbPath and cityDbPath at them. Rows with Pid 0 are the cities and go to
     * "province"; the others are districts (Pid = their city's Aid) and go to "city".
     */
    public void init(Context context) {
        // Both databases are recreated empty before any row is read, so calling init again does
        // not pile up rows.
        SQLiteDatabase province = createCityTable(context, "province");
        SQLiteDatabase city = createCityTable(context, "city");
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(
                    context.getResources().openRawResource(R.raw.china_city_name), "UTF-8"));
            // The first line is the CSV header and is read only to be discarded.
            String line = reader.readLine();
            while ((line = reader.readLine()) != null) {
                if (line.trim().length() == 0) {
                    continue;
                }
                // Each line needs at least five fields for the Pid check, and its fields are bound
                // in order as the column values, all as strings.
                String[] row = line.trim().split(",");
                ("0".equals(row[4]) ? province : city).execSQL("INSERT INTO city_table"
                        + " (CityName, First, Second, Aid, Pid, sc_id) VALUES (?, ?, ?, ?, ?, ?)", row);
            }
            reader.close();
        } catch (IOException e) {
            // If reading fails, the rows inserted so far stay, and both databases are still closed
            // and their paths still published below.
            e.printStackTrace();
        }
        province.close();
        city.close();
        // Absolute paths are stored because the query methods open the databases by path and have
        // no Context.
        Constants.provinceDbPath = context.getDatabasePath("province").getPath();
        Constants.cityDbPath = context.getDatabasePath("city").getPath();
    }

    /**
     * Deleting first keeps CREATE TABLE from failing on a table left by an earlier run. The caller
     * gets the database open and must close it.
     */
    private SQLiteDatabase createCityTable(Context context, String name) {
        context.deleteDatabase(name);
        SQLiteDatabase db = context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null);
        db.execSQL("CREATE TABLE city_table (CityName TEXT, First TEXT, Second TEXT, Aid TEXT,"
                + " Pid TEXT, sc_id INTEGER)");
        return db;
    }

    /**
     * 查询全部地区
     */
    public ArrayList<CityItem> loadAllCities() {
        // Reads the province database, so with tables built by init every item has Pid "0".
        database = SQLiteDatabase.openOrCreateDatabase(Constants.provinceDbPath, null);
        ArrayList<CityItem> list = new ArrayList<CityItem>();
        // Rows come back sorted by First, and sc_id is not copied into the items.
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

    /**
     * Keeps rows whose Pid equals pid, in sc_id order, so with tables built by init only pid "0"
     * finds anything. The name at index i under "city" belongs to the aid at index i under "cid".
     * A null pid throws at the first row.
     */
    public HashMap<String, List<String>> getCityMap(final String pid) {
        database = SQLiteDatabase.openOrCreateDatabase(Constants.provinceDbPath, null);
        HashMap<String, List<String>> map = new HashMap<String, List<String>>();
        // Until the next call replaces them, these fields and the returned lists are the same
        // objects.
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

    /**
     * Every caller of the single instance shares this scratch state, and each lookup replaces it.
     */
    private ArrayList<CityItem> cities;
    private List<String> cityNames;
    private List<String> cityIds;

    /**
     * Reloads the whole table on each call and keeps the aid of the last row whose name equals
     * name, or "2" if no row matches. For example, two rows named X with aids 5 and 7 give "7".
     */
    public String getAidByCity(final String name) {
        cities = loadAllCities();
        String aid = "2";
        for (int i = 0; i < cities.size(); i++) {
            CityItem cityItem = cities.get(i);
            if (name.equals(cityItem.getCityName())) {
                aid = cityItem.getAid();
            }
        }
        return aid;
    }

    /**
     * Same scan as getAidByCity, but returns "4" when no name matches.
     */
    public String getDefaultAidByCity(final String name) {
        cities = loadAllCities();
        String aid = "4";
        for (int i = 0; i < cities.size(); i++) {
            CityItem cityItem = cities.get(i);
            if (name.equals(cityItem.getCityName())) {
                aid = cityItem.getAid();
            }
        }
        return aid;
    }

    /**
     * A city matches when query equals First, lower-case First, First+Second, or both lower-cased.
     * For example, First "B" and Second "J" match "B", "b", "BJ" and "bj", but not "Bj". The
     * returned items carry only the name and aid.
     */
    public ArrayList<CityItem> searchCities(ArrayList<CityItem> data, String query) {
        // Results keep the order of data, with a new item for each match.
        ArrayList<CityItem> matches = new ArrayList<CityItem>();
        for (int i = 0; i < data.size(); i++) {

            CityItem city = data.get(i);

            CityItem item = new CityItem();
            String cityName = city.getCityName();
            String aid = city.getAid();
            String first = city.getFirst();
            String second = city.getSecond();
            // Every item in data needs a non-null First and Second, or toLowerCase throws.
            // Lower-casing follows the default locale.
            String firstLower = first.toLowerCase();
            String secondLower = second.toLowerCase();
            if (query.equals(first) || query.equals(firstLower) || (query.equals(first + second)) || (query.equals(firstLower + secondLower))) {
                item.setCityName(cityName);
                item.setAid(aid);
                matches.add(item);
            }
        }
        return matches;
    }

}
