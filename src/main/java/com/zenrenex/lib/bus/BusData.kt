package com.zenrenex.lib.bus

/**
 * What a screen posts on the bus: a string [value], an object [data], or both.
 */
data class BusData(val value: String?, val data: Any?)
