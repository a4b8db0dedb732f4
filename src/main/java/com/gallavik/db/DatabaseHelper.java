/*
 * Creates the search_entity table the first time search.db is opened; SQLiteOpenHelper calls
 * onCreate only when the file is new.
 */
package com.gallavik.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the local search cache, which holds the table search_entity.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

	private static final String DB_NAME = "search.db";
	/**
	 * onUpgrade does nothing, so raising this number leaves the existing table unchanged.
	 */
	private static final int DB_VERSION = 1;

	public DatabaseHelper(Context context) {
		super(context, DB_NAME, null, DB_VERSION);
	}

	/**
	 * Nothing in the schema stops two rows from sharing one id; only _id is unique.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		// TEXT columns, so an id stored as a number still matches the "id = ?" lookups. The save
		// threads each open their own helper, so a second one may find the table made already.
		db.execSQL("CREATE TABLE IF NOT EXISTS search_entity (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
				+ "id TEXT, name TEXT, url TEXT, comments TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
