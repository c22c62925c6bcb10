package com.zenrenex.lib.bus

import android.app.Activity
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * The process-wide bus behind the base screens' postValue / acceptValue: one channel per key.
 * A posted value reaches, once each, the screens that were waiting on its key (when they are in
 * front again), or else the next screen that subscribes, which is how a screen hands data to the
 * screen it opens. A value that a screen has taken reaches no screen that subscribes later.
 */
object LiveBus {

    /**
     * Channels are never removed, so a key keeps its last value for the life of the process.
     */
    private val mChannels = HashMap<String, Channel>()

    class Channel : MutableLiveData<BusData>() {
        /** Counts the values posted, so that a receiver knows which one it had last. */
        var version = 0
        /** Whether a receiver has had the last value. */
        var taken = false
        /** Each screen's receiver: a screen subscribing again replaces its own. */
        val receivers = HashMap<LifecycleOwner, Receiver>()

        override fun setValue(value: BusData?) {
            // Bumped before super.setValue dispatches, so every receiver compares its seen against
            // the new version.
            version++
            taken = false
            super.setValue(value)
        }
    }

    class Receiver(val owner: LifecycleOwner, val channel: Channel, val observer: Observer<in BusData>, var seen: Int) : Observer<BusData> {
        override fun onChanged(value: BusData) {
            // a screen that is closing takes nothing
            if (seen == channel.version || (owner as? Activity)?.isFinishing == true) return
            seen = channel.version
            channel.taken = true
            observer.onChanged(value)
        }
    }

    @Synchronized
    fun with(key: String): Channel = mChannels.getOrPut(key) { Channel() }

    /**
     * Subscribes [owner] to [key] in place of its earlier receiver there. A new receiver gets the
     * last value only when nobody has taken it; one that replaces another gets what that one had
     * not had yet.
     */
    fun accept(owner: LifecycleOwner, key: String, observer: Observer<in BusData>) {
        val channel = with(key)
        // Only an owner's first subscription adds the destroy hook, and later ones reuse it.
        // LiveData removes the observer on destroy by itself, and the hook drops the map entry.
        val old = channel.receivers.remove(owner)
        if (old != null) channel.removeObserver(old)
        else owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) channel.receivers.remove(owner)
        })
        // -1 never equals a version, so the last value is delivered. Example: version 3 and taken
        // gives seen 3, so nothing arrives until the next post.
        val seen = old?.seen ?: if (channel.taken) channel.version else -1
        val receiver = Receiver(owner, channel, observer, seen)
        channel.receivers[owner] = receiver
        channel.observe(owner, receiver)
    }

    /**
     * Set at once on the main thread, so the value is there before the next screen starts;
     * other threads post it to the main thread.
     */
    fun post(key: String, data: BusData) {
        // postValue hands over a value later, and if several are posted before the main thread
        // runs, only the last one is delivered.
        if (Looper.myLooper() == Looper.getMainLooper()) with(key).value = data
        else with(key).postValue(data)
    }
}
