package com.zenrenex.lib.widget

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.os.Message
import java.lang.ref.WeakReference

/**
 * A main-thread Handler that hands its messages to [HandlerBack], and drops them once the
 * activity it serves is finishing (it is held weakly, so the handler does not keep it alive).
 */
class XHandler(activity: Activity?, back: HandlerBack) : Handler(Looper.getMainLooper()) {

    private val mActivity = activity?.let { WeakReference(it) }
    /**
     * Also held weakly, so a screen passed as back is not kept alive by queued messages.
     */
    private val mBack = WeakReference(back)

    override fun handleMessage(msg: Message) {
        val activity = mActivity?.get()
        // A null mActivity means no activity was given, and messages always pass. Otherwise they
        // are dropped once it is collected or finishing.
        if (mActivity != null && (activity == null || activity.isFinishing)) return
        mBack.get()?.handleMessage(msg)
    }

    interface HandlerBack {
        fun handleMessage(msg: Message?)
    }
}
