/*
 * Stand-in for Android-PickerView 4.1.x (com.contrarywind:Android-PickerView). Not served by any
 * Maven registry (it was on JCenter).
 *
 * What it does: a date/time picker in the dialog from BasePickerView, with one platform
 * NumberPicker per column switched on by setType (year, month, day, hours, minutes, seconds).
 * It opens on the date given to setDate (now if none), kept inside the range from setRangDate;
 * each column only offers values inside that range, and the day column follows the month's length.
 * Confirm calls OnTimeSelectListener.onTimeSelect(date, confirmButton). Hidden columns keep the
 * values of the date the picker opened on. Columns show plain numbers, without the library's
 * 年/月/日 labels.
 */
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Calendar current = Calendar.getInstance();
    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];

    public TimePickerView(PickerOptions options) {
        super(options);
        if (options.date != null) {
            current.setTimeInMillis(options.date.getTimeInMillis());
        }
        clampToRange();
        for (int i = 0; i < FIELDS.length; i++) {
            if (options.type == null || i >= options.type.length || !options.type[i]) {
                continue;
            }
            final int index = i;
            NumberPicker wheel = new NumberPicker(options.context);
            wheel.setWrapSelectorWheel(false);
            wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            wheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    select(index, newVal - offset(index));
                }
            });
            wheels[i] = wheel;
            addColumn(wheel);
        }
        refreshWheels();
    }

    @Override
    protected void returnData(View clickView) {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(current.getTime(), clickView);
        }
    }

    /** Months are shown 1 to 12; Calendar counts them from 0. */
    private static int offset(int index) {
        return FIELDS[index] == Calendar.MONTH ? 1 : 0;
    }

    private void select(int index, int value) {
        int field = FIELDS[index];
        if (field == Calendar.DAY_OF_MONTH) {
            current.set(field, value);
        } else {
            // Keep the day valid for the new month, e.g. 31 March -> February gives 28/29.
            int day = current.get(Calendar.DAY_OF_MONTH);
            current.set(Calendar.DAY_OF_MONTH, 1);
            current.set(field, value);
            current.set(Calendar.DAY_OF_MONTH,
                    Math.min(day, current.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        clampToRange();
        refreshWheels();
    }

    private void clampToRange() {
        Calendar start = mPickerOptions.startDate;
        Calendar end = mPickerOptions.endDate;
        if (start != null && current.before(start)) {
            current.setTimeInMillis(start.getTimeInMillis());
        }
        if (end != null && current.after(end)) {
            current.setTimeInMillis(end.getTimeInMillis());
        }
    }

    private void refreshWheels() {
        for (int i = 0; i < FIELDS.length; i++) {
            NumberPicker wheel = wheels[i];
            if (wheel == null) {
                continue;
            }
            int field = FIELDS[i];
            int min = current.getActualMinimum(field);
            int max = current.getActualMaximum(field);
            if (sameAbove(mPickerOptions.startDate, i)) {
                min = Math.max(min, mPickerOptions.startDate.get(field));
            }
            if (sameAbove(mPickerOptions.endDate, i)) {
                max = Math.min(max, mPickerOptions.endDate.get(field));
            }
            wheel.setMinValue(min + offset(i));
            wheel.setMaxValue(max + offset(i));
            wheel.setValue(current.get(field) + offset(i));
        }
    }

    /** Whether the bound is set and every field above column index matches the current date. */
    private boolean sameAbove(Calendar bound, int index) {
        if (bound == null) {
            return false;
        }
        for (int i = 0; i < index; i++) {
            if (bound.get(FIELDS[i]) != current.get(FIELDS[i])) {
                return false;
            }
        }
        return true;
    }
}
