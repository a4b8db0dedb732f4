/*
 * Singleton that reads and writes the search_entity table through a DatabaseHelper and builds
 * SearchBean objects from its rows. init must run with a Context before any method that opens the
 * database, because getDatabase uses the helper that init creates. insertIfAbsent first looks the
 * item up with findByQinZi on the same handle and inserts only when no row is found. search
 * matches a substring against four columns and returns every matching row.
 */
package com.gallavik.db.search;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.gallavik.bean.NewQinZiEntity;
import com.gallavik.bean.QinZiEntity;
import com.gallavik.db.DatabaseHelper;
import com.gallavik.db.dao.Dao;
import com.gallavik.db.domain.SearchBean;
import com.gallavik.travel.util.UiUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SearchDao implements Dao<SearchBean>{
	/**
	 * Null until init runs, so getDatabase throws a NullPointerException if it is called before
	 * init.
	 */
	private DatabaseHelper dbHelper;

	private SearchDao() {}
	
	public static SearchDao getInstance() {
		return SearchDaoHolder.instance;
	}

	/**
	 * Builds a new helper on every call and returns this, so callers can chain it as
	 * getInstance().init(context).
	 */
	public SearchDao init(Context context) {
		dbHelper = new DatabaseHelper(context);
		return this;
	}

	public SQLiteDatabase getDatabase() {
		return dbHelper.getWritableDatabase();
	}

	@Override
	public long insert(SearchBean entity) {
		return 0;
	}

	@Override
	public int deleteById(Serializable id) {
		return 0;
	}

	@Override
	public int update(SearchBean entity) {
		return 0;
	}

	@Override
	public List<SearchBean> findAll() {
		return null;
	}
	
	/**
	 * Looks rows up by the id column but fills the bean from the _id column, and reads only the
	 * first matching row. When nothing matches, no setter runs on the returned bean.
	 * insertIfAbsent uses that empty id to mean the row is absent.
	 */
	public SearchBean findByQinZi(QinZiEntity.QinZi item,SQLiteDatabase db){
		SearchBean bean = new SearchBean();
		String sql = "SELECT * FROM search_entity where id = ?;";
		Cursor cursor = db.rawQuery(sql, new String[]{String.valueOf(item.getId())});
		// moveToNext on a new cursor moves to the first row and returns false when there are no
		// rows.
		if (cursor != null && cursor.moveToNext()) {
			bean.setId(cursor.getString(cursor.getColumnIndex("_id")));
			bean.setName(cursor.getString(cursor.getColumnIndex("name")));
			bean.setUrl(cursor.getString(cursor.getColumnIndex("url")));
			bean.setComments(cursor.getString(cursor.getColumnIndex("comments")));
		}
		return bean;
	}
	public SearchBean findByNewQinZi(NewQinZiEntity.QinZin item){
		SQLiteDatabase db = getDatabase();
		SearchBean bean = new SearchBean();
		String sql = "SELECT * FROM search_entity where id = ?;";
		Cursor cursor = db.rawQuery(sql, new String[]{String.valueOf(item.getId())});
		if (cursor != null && cursor.moveToNext()) {
			bean.setId(cursor.getString(cursor.getColumnIndex("_id")));
			bean.setName(cursor.getString(cursor.getColumnIndex("name")));
			bean.setUrl(cursor.getString(cursor.getColumnIndex("url")));
			bean.setComments(cursor.getString(cursor.getColumnIndex("comments")));
		}
		return bean;
	}
	
	/**
	 * Stores the item's thumb in the url column. Passing url as the null-column hack lets SQLite
	 * insert a row even when values is empty. Returns the new row id, or -1 when the insert fails.
	 */
	public long insertNewQinZi(NewQinZiEntity.QinZin item){
		SQLiteDatabase db = getDatabase();
		ContentValues values = new ContentValues();
		values.put("id", Integer.valueOf(item.getId()));
		values.put("name", item.getName());
		values.put("url", item.getThumb());
		values.put("comments", item.getComments());
		return db.insert("search_entity", "url", values);
	}
	
	/**
	 * Inserts only when isSuccess is true and no row has this id. Returns 0 when skipped and -1
	 * when the insert fails.
	 */
	public long insertIfAbsent(QinZiEntity.QinZi item,boolean isSuccess) {
		SQLiteDatabase db = getDatabase();
		ContentValues values = new ContentValues();
		// Stays 0 whenever no insert is attempted.
		long rowId = 0;
		if (isSuccess) {
			// Passes the same writable handle to the lookup, so the check and the insert use one
			// connection.
			SearchBean bean = findByQinZi(item, db);
		
			// An empty id means findByQinZi matched no row.
			if (UiUtils.isEmpty(bean.getId())) {
				values.put("id", item.getId());
				values.put("name", item.getName());
				values.put("url", item.getThumb());
				values.put("comments", item.getComments());
				rowId = db.insert("search_entity", "url", values);

			} else {
				Log.e( "debug", "qinzi is exist......");
			}
		} else {
			Log.e( "debug", "qinzi is exist......");
		}

		return rowId;
	}
	/**
	 * Returns every row whose id, name, url or comments contains condition. For example, "sea"
	 * becomes "%sea%", and an empty condition becomes "%%", which matches all non-null values.
	 * Condition is bound as a parameter, so quotes in it are safe, but any % or _ it contains
	 * still acts as a LIKE wildcard.
	 */
	public List<SearchBean> search(String condition){
		List<SearchBean> list = new ArrayList<SearchBean>();
		SQLiteDatabase db = getDatabase();
		String querySql = "SELECT * FROM search_entity where id LIKE ?" + 
		" OR name LIKE ?" +
		" OR url LIKE ?" +
		" OR comments LIKE ?;";
		String pattern = "%" + condition + "%";
		Log.e("debug", "sql==" + querySql);
		// Passes the same pattern four times, one for each ? placeholder; the count must match the
		// query.
		Cursor cursor = db.rawQuery(querySql, new String[]{pattern, pattern, pattern, pattern});
		if (cursor != null) {
			while(cursor.moveToNext()){
				SearchBean bean = new SearchBean();
				bean.setId(cursor.getString(cursor.getColumnIndex("_id")));
				bean.setName(cursor.getString(cursor.getColumnIndex("name")));
				bean.setUrl(cursor.getString(cursor.getColumnIndex("url")));
				bean.setComments(cursor.getString(cursor.getColumnIndex("comments")));
				list.add(bean);
			}
			return list;
		}
		return list;
	}
	/**
	 * The JVM initializes this class only once and under a lock, so concurrent callers of
	 * getInstance all get the same single instance.
	 */
	public static final class SearchDaoHolder {
		private static final SearchDao instance = new SearchDao();
	}
}
