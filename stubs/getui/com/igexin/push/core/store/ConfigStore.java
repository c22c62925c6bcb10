/*
 * Stand-in for the Getui push SDK (com.getui:gtsdk 3.x). Not served by Maven Central (vendor
 * repository only). Only the static members used by the decompiled ActionTask in the app sources
 * (same package):
 * - put writes a value under a numeric key into the "runtime" table of the given database,
 *   creating the table if needed, as the SDK keeps its runtime settings.
 * - access$4900 turns a string into the bytes stored (UTF-8 here; the SDK obfuscates them).
 */
package com.igexin.push.core.store;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.nio.charset.StandardCharsets;

public class ConfigStore {

    private static final ConfigStore INSTANCE = new ConfigStore();

    private ConfigStore() {
    }

    public static ConfigStore getInstance() {
        return INSTANCE;
    }

    public static void put(SQLiteDatabase db, int key, byte[] value) {
        if (db == null) {
            throw new IllegalStateException("ConfigStore.put needs an open database");
        }
        db.execSQL("CREATE TABLE IF NOT EXISTS runtime (id INTEGER PRIMARY KEY, value BLOB)");
        ContentValues row = new ContentValues();
        row.put("id", key);
        row.put("value", value);
        db.replace("runtime", null, row);
    }

    public static byte[] access$4900(String text) {
        return text == null ? null : text.getBytes(StandardCharsets.UTF_8);
    }
}
