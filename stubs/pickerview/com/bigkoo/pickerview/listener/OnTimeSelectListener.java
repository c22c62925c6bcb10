/*
 * Stand-in for Android-PickerView 4.1.x (com.contrarywind:Android-PickerView). Not served by any
 * Maven registry (it was on JCenter). Called when the user confirms a time picker, with the chosen
 * date and the confirm button.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
