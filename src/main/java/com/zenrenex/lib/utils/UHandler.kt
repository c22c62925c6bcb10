package com.zenrenex.lib.utils

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.zenrenex.lib.widget.XHandler

/**
 * Main-thread handlers: a message handler for a screen, and delayed runs.
 */
class UHandler {

    companion object {

        /**
         * Delay of [postDelayed] without an explicit one.
         */
        private const val DELAY = 1500L

        private val mHandler = Handler(Looper.getMainLooper())

        /**
         * Tied to activity, so messages are dropped once it is finishing or collected. The
         * HandlerBack-only overload ties the handler only when back is itself an Activity.
         * Otherwise messages flow while back is still reachable.
         */
        fun handleMessage(activity: Activity?, back: XHandler.HandlerBack): Handler =
            XHandler(activity, back)

        /**
         * A handler for [back], tied to it when it is the screen itself.
         */
        @JvmStatic
        fun handleMessage(back: XHandler.HandlerBack): Handler = XHandler(back as? Activity, back)

        @JvmStatic
        fun handleDestroy(handler: Handler) {
            // A null token removes every callback and message queued on this handler.
            handler.removeCallbacksAndMessages(null)
        }

        @JvmStatic
        fun postDelayed(runnable: Runnable) {
            // A shared handler, so handleDestroy on a screen's handler does not cancel these runs.
            mHandler.postDelayed(runnable, DELAY)
        }

        fun postDelayed(delay: Long, runnable: Runnable) {
            mHandler.postDelayed(runnable, delay)
        }
    }
}
