package com.zenrenex.lib.utils

import android.os.Bundle
import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.GsonBuilder
import com.tencent.mmkv.MMKV

/**
 * Key-value storage kept across restarts, on MMKV's default instance (APP initialises MMKV).
 * A one-argument call reads the key, a two-argument call stores the value. The getters keep
 * MMKV's platform types, so callers may use a read both as nullable and as non-null.
 */
object Mem {

    /**
     * Fetched on every call, so nothing here touches MMKV before APP has initialised it.
     */
    private fun kv() = MMKV.defaultMMKV()

    /**
     * A missing key reads as null here, and as false or 0 in the other getters.
     */
    fun string(key: String) = kv().decodeString(key)
    fun string(key: String, value: String?) = kv().encode(key, value)

    fun bool(key: String) = kv().decodeBool(key)
    fun bool(key: String, value: Boolean) = kv().encode(key, value)

    fun int(key: String) = kv().decodeInt(key)
    fun int(key: String, value: Int) = kv().encode(key, value)

    fun long(key: String) = kv().decodeLong(key)
    fun long(key: String, value: Long) = kv().encode(key, value)

    fun float(key: String) = kv().decodeFloat(key)
    fun float(key: String, value: Float) = kv().encode(key, value)

    fun double(key: String) = kv().decodeDouble(key)
    fun double(key: String, value: Double) = kv().encode(key, value)

    // The names the Java screens call.
    fun getString(key: String): String? = string(key)
    fun putString(key: String, value: String?) = string(key, value)
    fun getBoolean(key: String) = bool(key)
    fun putBoolean(key: String, value: Boolean) = bool(key, value)
    fun getInt(key: String) = int(key)
    fun putInt(key: String, value: Int) = int(key, value)

    /**
     * An object kept under its class name, as JSON. A Bundle it holds (a Location's extras) is not
     * kept, nor Robolectric's per-object data on the JVM host: Gson can't reflect into what they hold
     * (parcels, class loaders) there.
     */
    fun <T> getObject(c: Class<T>): T? = string(c.name)?.let { gson.fromJson(it, c) }
    /**
     * Keyed by the runtime class, so a subclass instance is stored under its own name, and
     * getObject of a base class does not find it.
     */
    fun putObject(o: Any) = string(o.javaClass.name, gson.toJson(o))

    private val gson = GsonBuilder().setExclusionStrategies(object : ExclusionStrategy {
        // Matched by name only, so a field with this name is skipped in any class.
        override fun shouldSkipField(f: FieldAttributes) = f.name == "__robo_data__"
        // Every Bundle field is skipped, so an object read back has null there.
        override fun shouldSkipClass(c: Class<*>) = c == Bundle::class.java
    }).create()
}
