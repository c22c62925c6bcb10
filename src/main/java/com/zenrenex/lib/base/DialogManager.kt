package com.zenrenex.lib.base

import android.content.Context
import android.view.Gravity
import android.view.View
import com.zenrenex.lib.widget.dialog.XDialog

/**
 * Builds the screens' dialogs around an inflated view.
 */
class DialogManager(private val context: Context) {

    fun center(view: View): XDialog = XDialog(context, view, Gravity.CENTER)

    fun bottom(view: View): XDialog = XDialog(context, view, Gravity.BOTTOM)
}
