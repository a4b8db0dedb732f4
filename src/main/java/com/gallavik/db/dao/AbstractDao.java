/*
 * Base for Dao implementations that keeps a SQLite database handle and an Android context for
 * subclasses to use.
 */
package com.gallavik.db.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public abstract class AbstractDao<M> implements Dao<M> {
	protected SQLiteDatabase database;
	protected Context context;
}
