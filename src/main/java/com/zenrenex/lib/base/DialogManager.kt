package com.zenrenex.lib.base

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.Gravity
import android.view.View
import com.zenrenex.lib.widget.dialog.XDialog

/**
 * Builds the screens' dialogs around an inflated view.
 */
class DialogManager(private val context: Context) {

    fun center(view: View): XDialog = XDialog(context, view, Gravity.CENTER)

    fun bottom(view: View): XDialog = XDialog(context, view, Gravity.BOTTOM)

    /**
     * Inflated with no parent, so the layout params on the layout's root are dropped; XDialog sets
     * the window size itself.
     */
    fun center(activity: Activity, layoutId: Int): XDialog =
        center(LayoutInflater.from(activity).inflate(layoutId, null))

    fun bottom(activity: Activity, layoutId: Int): XDialog =
        bottom(LayoutInflater.from(activity).inflate(layoutId, null))
}
