package com.zenrenex.lib.utils

import android.graphics.Color
import android.os.CountDownTimer
import android.widget.TextView

/**
 * The "get code" countdown on [view]: while counting the view is disabled and shows the seconds
 * left ("59s"); at the end it is enabled again with its original text.
 */
class TimeCount(millisInFuture: Long, countDownInterval: Long, private val view: TextView) :
    CountDownTimer(millisInFuture, countDownInterval) {

    /**
     * Captured at construction. Text set on the view afterwards is replaced by this at the end.
     */
    private val mText = view.text
    private var mEnableColor: Int? = null
    private var mRepetColor: Int? = null

    /**
     * Text colour while counting.
     */
    fun setEnableColor(color: String) {
        // parseColor throws IllegalArgumentException for a string it can't parse, such as one
        // without the leading '#'.
        mEnableColor = Color.parseColor(color)
    }

    /**
     * Text colour once the code can be asked for again.
     */
    fun setRepetColor(color: String) {
        mRepetColor = Color.parseColor(color)
    }

    override fun onTick(millisUntilFinished: Long) {
        // Set on every tick, so the view stays disabled even if something enables it meanwhile.
        view.isEnabled = false
        // Integer division rounds down: 59,990 ms left shows "59s".
        view.text = "${millisUntilFinished / 1000}s"
        mEnableColor?.let { view.setTextColor(it) }
    }

    override fun onFinish() {
        view.isEnabled = true
        view.text = mText
        mRepetColor?.let { view.setTextColor(it) }
    }
}
