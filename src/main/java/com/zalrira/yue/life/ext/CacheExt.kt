/*
 * Kotlin shorthands over Mem. Each value type gets a mem(key) call that passes its key and value
 * to Mem. String keys get getters that read through Mem's one-argument calls.
 */
package com.zalrira.yue.life.ext

import com.zenrenex.lib.utils.Mem

/**
 * The receiver is the value and the argument is the key, so "abc".mem("k") passes key "k" and
 * value "abc".
 */
fun String.mem(key: String) = Mem.string(key, this)
fun Boolean.mem(key: String) = Mem.bool(key, this)
fun Int.mem(key: String) = Mem.int(key, this)
fun Double.mem(key: String) = Mem.double(key, this)
fun Float.mem(key: String) = Mem.float(key, this)
fun Long.mem(key: String) = Mem.long(key, this)

/**
 * Here the receiver string is the key itself. Only this getter is typed nullable.
 */
val String.string: String? get() = Mem.string(this)
val String.int: Int get() = Mem.int(this)
val String.bool: Boolean get() = Mem.bool(this)
val String.double: Double get() = Mem.double(this)
val String.float: Float get() = Mem.float(this)
val String.long: Long get() = Mem.long(this)
