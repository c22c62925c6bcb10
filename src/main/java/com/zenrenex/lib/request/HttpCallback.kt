package com.zenrenex.lib.request

/**
 * Result of an [OkHttpUtils] call, on the main thread; [type] is the tag the call was given.
 */
interface HttpCallback {

    /**
     * result is null when the response had no body.
     */
    fun onSuccess(result: String?, type: String?)

    /**
     * e is an IOException for a network failure or a non-2xx status ("HTTP 404"), or whatever
     * building the request threw.
     */
    fun onError(e: Exception?, type: String?)
}
