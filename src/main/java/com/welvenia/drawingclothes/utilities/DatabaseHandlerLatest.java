/*
 * Keeps the grid's items in one SQLite table: AddtoFavoriteLatest appends one row per item,
 * getAllData reads every row back as ItemRecent objects ordered by the auto-incremented id, and
 * deleteAll empties the table.
 */
package com.welvenia.drawingclothes.utilities;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.welvenia.drawingclothes.models.ItemRecent;

import java.util.ArrayList;
import java.util.List;

/**
 * Local table of the grid's items: one row per image, with its category name and file name.
 */
public class DatabaseHandlerLatest extends SQLiteOpenHelper {
    /**
     * Raising this makes onUpgrade run on existing installs, which drops every stored row.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "latest";
    private static final String TABLE_NAME = "latest";
    private static final String KEY_ID = "id";
    private static final String KEY_CATEGORY_NAME = "category_name";
    private static final String KEY_IMAGE_URL = "image_url";

    public DatabaseHandlerLatest(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT ids grow with each insert, so sorting by id gives insertion order.
        db.execSQL("CREATE TABLE " + TABLE_NAME + " (" + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_CATEGORY_NAME + " TEXT, " + KEY_IMAGE_URL + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // No migration: the old table and its rows are discarded and an empty table is made.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }

    /**
     * Nothing checks for duplicates: calling this twice with the same item stores two rows.
     */
    public void AddtoFavoriteLatest(ItemRecent itemRecent) {
        ContentValues values = new ContentValues();
        values.put(KEY_CATEGORY_NAME, itemRecent.getCategoryName());
        values.put(KEY_IMAGE_URL, itemRecent.getImageurl());
        getWritableDatabase().insert(TABLE_NAME, null, values);
    }

    /**
     * Every row, in the order the rows were added.
     */
    public List<ItemRecent> getAllData() {
        List<ItemRecent> list = new ArrayList<ItemRecent>();
        // Only the two data columns are selected, so index 0 is the category name and index 1 the
        // file name, matching the ItemRecent constructor's argument order.
        Cursor cursor = getReadableDatabase().query(TABLE_NAME,
                new String[]{KEY_CATEGORY_NAME, KEY_IMAGE_URL}, null, null, null, null, KEY_ID);
        try {
            while (cursor.moveToNext()) {
                list.add(new ItemRecent(cursor.getString(0), cursor.getString(1)));
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    public void deleteAll() {
        // A null where-clause removes all rows; the table and its AUTOINCREMENT counter remain.
        getWritableDatabase().delete(TABLE_NAME, null, null);
    }
}
