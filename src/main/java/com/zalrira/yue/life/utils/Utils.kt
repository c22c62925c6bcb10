/*
 * Holds standalone helpers for UI and device actions. Two builders set up picker widgets: a
 * single-column options picker, and a date-only time picker shown as a dialog docked to the bottom
 * of the screen. The other helpers open the phone dialer and check whether a package is installed.
 * Neither picker is shown by the code here; callers receive the built view and display it
 * themselves.
 */
package com.zalrira.yue.life.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.view.Gravity
import android.widget.FrameLayout
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.zalrira.yue.life.R
import java.util.Calendar

class Utils {

    companion object {
        fun getPicker(
            context: Context?, cardItem: MutableList<String>?, listener: OnOptionsSelectListener?
        ): OptionsPickerView<String>? {
            // setSelectOptions(0, 1) starts the first column at its first item. With only one
            // column set, the second index has no list to apply to.
            val view = OptionsPickerBuilder(context, listener).setContentTextSize(18)
                .setDividerColor(Color.LTGRAY).setSelectOptions(0, 1).setBgColor(Color.WHITE)
                .isRestoreItem(true).isCenterLabel(false).setBackgroundId(0x00000000).build<String>()
            // This sets a single level of options, so the picker shows one column of cardItem
            // strings.
            view.setPicker(cardItem)
            return view
        }

        fun getTimePicker(
            context: Context?,
            startDate: Calendar?,
            endDate: Calendar?,
            listener: OnTimeSelectListener?
        ): TimePickerView? {
            // The initial selection is endDate. The type array turns on year, month and day and
            // turns off hour, minute and second. Selection is limited to the startDate–endDate
            // range.
            val builder =
                TimePickerBuilder(context, listener)
                    .setDate(endDate)
                    .setType(booleanArrayOf(true, true, true, false, false, false))
                    .isDialog(true)
                    .setRangDate(startDate, endDate)
            val view = builder.build()
            // Only present in dialog mode, which isDialog(true) above turns on.
            val dialog = view.dialog
            if (dialog != null) {
                // Makes the picker content span the full width and sit at the bottom of the
                // dialog's container.
                val params = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM
                )
                params.leftMargin = 0
                params.rightMargin = 0
                val dialogView = view.dialogContainerLayout
                dialogView.layoutParams = params
                val dialogWindow = dialog.window

                if (dialogWindow != null) {
                    // The window is adjusted after build() so the dialog slides in and stays at
                    // the screen bottom.
                    dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim) //修改动画样式
                    dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                }
            }
            return view
        }

        fun makePhone(context: Context, phone: String) {
            // ACTION_DIAL only opens the dialer with the number filled in and does not place the
            // call.
            context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${phone}")))
        }

        /**
         * Returns false whenever getPackageInfo throws for any reason, such as the package not
         * being found. It returns true whenever the lookup succeeds.
         */
        fun isAppInstalled(context: Context, pkgName: String?): Boolean {
            val packageManager = context.packageManager
            var packageInfo: PackageInfo?
            try {
                packageInfo = packageManager.getPackageInfo(pkgName, PackageManager.GET_GIDS)
            } catch (e: Exception) {
                packageInfo = null
            }
            return if (packageInfo == null) {
                false
            } else {
                true
            }
        }
    }
}
