package com.zalrira.yue.life

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Lets the main looper and the network run until [done] holds (10 s at most); returns [done]. */
fun runUntil(done: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(10)
    }
    return done()
}

/** The screen the app started last, taken off Robolectric's list of started activities. */
fun nextScreen(): Class<*>? =
    shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className?.let { Class.forName(it) }
