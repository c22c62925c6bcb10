package com.zalrira.yue.life.component

import android.app.Activity
import android.view.View
import android.webkit.JavascriptInterface
import com.zenrenex.lib.widget.dialog.XDialog

/**
 * The "czb" bridge the refuel H5 page calls: setExtraInfoHead hands over a header that the page
 * wants on its further requests ([key], [value]); startNavigate asks the app to navigate from the
 * start to the end coordinates, passed on to the listener together with [dialog] (a map chooser,
 * if the screen has one). Both run on the WebView's bridge thread; the listener is called on the
 * UI thread. [view] is the screen's view the bridge belongs to; nothing here reads it.
 */
class NavigationJsObject(
    private val activity: Activity,
    private val dialog: XDialog?,
    @Suppress("UNUSED_PARAMETER") view: View?
) {

    var key: String? = null
        private set
    var value: String = ""
        private set

    private var listener: OnNavigateListener? = null

    fun setOnNavigateListener(listener: OnNavigateListener) {
        this.listener = listener
    }

    @JavascriptInterface
    fun setExtraInfoHead(key: String?, value: String?) {
        this.key = key
        // A null value is stored as an empty string, while key may stay null.
        this.value = value ?: ""
    }

    @JavascriptInterface
    fun startNavigate(startLat: String?, startLng: String?, endLat: String?, endLng: String?) {
        // Bridge calls arrive off the UI thread. The listener is read when the posted block runs,
        // so if none is set by then the call is dropped.
        activity.runOnUiThread {
            listener?.onNavigate(dialog, startLat, startLng, endLat, endLng)
        }
    }

    interface OnNavigateListener {
        fun onNavigate(dialog: XDialog?, startLat: String?, startLng: String?, endLat: String?, endLng: String?)
    }
}
