/*
 * Stand-in for MMKV (com.tencent:mmkv): the served library needs its Android native library,
 * which can't load on this host. Only the members the app calls; values are really kept, in a
 * properties file under the app's files dir, so they survive a restart.
 */
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

public class MMKV {
    private static MMKV sDefault;
    private final File file;
    private final Properties values = new Properties();

    private MMKV(File file) {
        this.file = file;
        if (file.exists()) {
            try (FileInputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static String initialize(Context context) {
        File root = new File(context.getFilesDir(), "mmkv");
        root.mkdirs();
        sDefault = new MMKV(new File(root, "mmkv.default"));
        return root.getAbsolutePath();
    }

    public static MMKV defaultMMKV() {
        if (sDefault == null) throw new IllegalStateException("You should Call MMKV.initialize() first.");
        return sDefault;
    }

    /**
     * Each write saves all values again to the properties file on the calling thread, and an I/O
     * failure gives false; MMKV itself writes into a memory-mapped file instead.
     */
    private synchronized boolean put(String key, String value) {
        if (value == null) values.remove(key); else values.setProperty(key, value);
        try (FileOutputStream out = new FileOutputStream(file)) {
            values.store(out, null);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public boolean encode(String key, String value) { return put(key, value); }
    public boolean encode(String key, boolean value) { return put(key, String.valueOf(value)); }
    public boolean encode(String key, int value) { return put(key, String.valueOf(value)); }
    public boolean encode(String key, long value) { return put(key, String.valueOf(value)); }
    public boolean encode(String key, float value) { return put(key, String.valueOf(value)); }
    public boolean encode(String key, double value) { return put(key, String.valueOf(value)); }

    public synchronized String decodeString(String key) { return values.getProperty(key); }
    public boolean decodeBool(String key) { return Boolean.parseBoolean(decodeString(key)); }
    public int decodeInt(String key) { String v = decodeString(key); return v == null ? 0 : Integer.parseInt(v); }
    public long decodeLong(String key) { String v = decodeString(key); return v == null ? 0L : Long.parseLong(v); }
    public float decodeFloat(String key) { String v = decodeString(key); return v == null ? 0f : Float.parseFloat(v); }
    public double decodeDouble(String key) { String v = decodeString(key); return v == null ? 0d : Double.parseDouble(v); }
}
