/*
 * Stand-in for Android-PickerView 4.1.x (com.contrarywind:Android-PickerView). Not served by any
 * Maven registry (it was on JCenter). Called when the user confirms an options picker, with the
 * index of the chosen item (options2 and options3 are 0: only one-level lists exist here) and the
 * confirm button.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
