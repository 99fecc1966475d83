package com.ironsource.adqualitysdk.sdk.internal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;

public final class KeyValueStore {
    public static final String TABLE_NAME = StringFog.decrypt("", "");

    public static final String KEY_COLUMN = StringFog.decrypt("", "");
    public static final String VALUE_COLUMN = StringFog.decrypt("", "");

    public static final String[] COLUMNS;
    public final SQLiteDatabase database;

    static {
        // Result is not used
        StringFog.decrypt("", "");
        COLUMNS = new String[]{StringFog.decrypt("", ""), StringFog.decrypt("", "")};
    }

    public KeyValueStore(Context context, String prefix) {
        KeyValueHelper storageHelper = new KeyValueHelper(context, prefix);
        this.database = storageHelper.getWritableDatabase();
    }

    public final synchronized int queryInt(String query) {
        Cursor cursor = null;
        try {
            query = query.replace('*', '%');
            cursor = this.database.query(TABLE_NAME,
                    new String[]{StringFog.decrypt("", "")},
                    StringFog.decrypt("", ""), new String[]{query}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getInt(0);
            }
            return 0;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public final synchronized String getValue(String key) {
        Cursor cursor = null;
        try {
            cursor = this.database.query(TABLE_NAME, COLUMNS,
                    StringFog.decrypt("", ""), new String[]{key}, null, null, null);
            if (cursor != null && cursor.moveToNext()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(VALUE_COLUMN));
            }
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public final synchronized HashMap queryMap(String query, int max) {
        Cursor cursor = null;
        try {
            query = query.replace('*', '%');
            String selection = StringFog.decrypt("", "");
            String limit = max <= 0 ? null : Integer.toString(max);
            cursor = this.database.query(TABLE_NAME, COLUMNS, selection, new String[]{query}, null, null, null, limit);
            HashMap<String, String> resultsMap = new HashMap<>();
            while (cursor != null && cursor.moveToNext()) {
                try {
                    int idx = cursor.getColumnIndexOrThrow(VALUE_COLUMN);
                    resultsMap.put(cursor.getString(cursor.getColumnIndexOrThrow(KEY_COLUMN)),
                            cursor.getString(idx));
                } catch (IllegalArgumentException ignored) {
                    // skip this
                }
            }
            return resultsMap;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public final synchronized void put(String key, String value) {
        ContentValues values = new ContentValues();
        values.put(VALUE_COLUMN, value);
        int rowsAffected = this.database.update(TABLE_NAME, values,
                StringFog.decrypt("", ""), new String[]{key});
        if (rowsAffected == 0) {
            values.put(KEY_COLUMN, key);
            this.database.replace(TABLE_NAME, null, values);
        }
    }
}
