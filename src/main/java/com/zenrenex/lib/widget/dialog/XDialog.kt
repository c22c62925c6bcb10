package com.zenrenex.lib.widget.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog

/**
 * A dialog showing [view] at the centre or the bottom of the screen; the view draws its own
 * background. A centre dialog is 80% of the screen wide, a bottom one full width.
 */
class XDialog(context: Context, private val view: View, gravity: Int) {

    private val mDialog = AppCompatDialog(context)

    init {
        // Has to come before setContentView, because requesting a window feature after content is
        // added throws.
        mDialog.supportRequestWindowFeature(android.view.Window.FEATURE_NO_TITLE)
        mDialog.setContentView(view)
        mDialog.window?.apply {
            // A transparent window, so only the view's own background shows.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(gravity)
            // Example: a 1080 px wide screen gives an 864 px wide centre dialog.
            val width = if (gravity == Gravity.BOTTOM) ViewGroup.LayoutParams.MATCH_PARENT
            else (context.resources.displayMetrics.widthPixels * 0.8f).toInt()
            setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * Starts as true, the dialog's default. Only later changes are passed on.
     */
    var isCancelable: Boolean = true
        set(value) {
            field = value
            mDialog.setCancelable(value)
        }

    fun show() {
        mDialog.show()
    }

    fun dismiss() {
        mDialog.dismiss()
    }

    fun isShowing(): Boolean = mDialog.isShowing

    /**
     * An id that is not in view gives null, and a view of another type fails where V is used.
     */
    fun <V : View> getView(id: Int): V = view.findViewById(id)

    fun setText(id: Int, text: String?) {
        // Throws when id is not in the dialog's view.
        view.findViewById<android.widget.TextView>(id).text = text
    }

    fun setOnClickListener(id: Int, listener: View.OnClickListener?) {
        view.findViewById<View>(id).setOnClickListener(listener)
    }
}
