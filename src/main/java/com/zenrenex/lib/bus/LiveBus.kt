package com.zenrenex.lib.bus

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/**
 * The process-wide bus behind the base screens' postValue / acceptValue: one LiveData per key.
 * It is sticky: the last value posted on a key reaches a receiver that subscribes later, which is
 * how a screen hands data to the screen it opens.
 */
object LiveBus {

    private val mChannels = HashMap<String, MutableLiveData<BusData>>()

    @Synchronized
    fun with(key: String): MutableLiveData<BusData> =
        mChannels.getOrPut(key) { MutableLiveData<BusData>() }

    /**
     * Set at once on the main thread, so the value is there before the next screen starts;
     * other threads post it to the main thread.
     */
    fun post(key: String, data: BusData) {
        if (Looper.myLooper() == Looper.getMainLooper()) with(key).value = data
        else with(key).postValue(data)
    }
}
