package com.zenrenex.lib.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import java.util.Calendar

object AppUtil {

    /**
     * Example: 13800138000 matches. 1380013800 (10 digits) and 12800138000 (second digit 2) do
     * not.
     */
    private val MOBILE = Regex("^1[3-9]\\d{9}$")

    /**
     * Whether [s] is a mainland mobile number: 11 digits starting with 1.
     */
    @JvmStatic
    fun isMobile(s: String?): Boolean = s != null && MOBILE.matches(s)

    /**
     * A year-month-day picker from [start] to [end], showing [end].
     */
    @JvmStatic
    fun getTimePicker(context: Context, start: Calendar, end: Calendar, listener: OnTimeSelectListener): TimePickerView =
        TimePickerBuilder(context, listener).setDate(end)
            .setType(booleanArrayOf(true, true, true, false, false, false)).setRangDate(start, end).build()

    /**
     * A single column of items. The listener gets the index chosen in items.
     */
    @JvmStatic
    fun getOptionPicker(context: Context, listener: OnOptionsSelectListener, items: List<String>): OptionsPickerView<String> =
        OptionsPickerBuilder(context, listener).build<String>().apply { setPicker(items) }

    /**
     * Opens the gallery; the picked image comes back to [activity] with request code 10002.
     */
    @JvmStatic
    fun getAvatarFormAlbum(activity: Activity) {
        // 10002 has to match the requestCode that the activity checks in onActivityResult.
        activity.startActivityForResult(Intent(Intent.ACTION_PICK).setType("image/*"), 10002)
    }

    /**
     * Shows [window] at the bottom of the screen of [anchor].
     */
    @JvmStatic
    fun showPopWindow(activity: Activity, anchor: View, window: PopupWindow) {
        // Skipped while the activity finishes, because its window token may be gone and showing
        // would throw. The popup sits at the bottom of the anchor's window with no offset.
        if (!activity.isFinishing) window.showAtLocation(anchor, Gravity.BOTTOM, 0, 0)
    }
}
