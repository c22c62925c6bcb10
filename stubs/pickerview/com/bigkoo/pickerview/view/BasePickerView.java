/*
 * Stand-in for Android-PickerView 4.1.x (com.contrarywind:Android-PickerView). Not served by any
 * Maven registry (it was on JCenter).
 *
 * What it does: the shared part of both pickers. The picker is an android.app.Dialog whose content
 * is a FrameLayout holding the panel (the "dialog container layout"): a bar with 取消 (cancel) and
 * 确定 (confirm), above the columns the subclass adds. Confirm reports the selection to the
 * listener and closes the picker; cancel or a tap outside only closes it.
 * The library shows a non-dialog picker as an overlay on the activity; here it is the same dialog,
 * placed at the bottom of the screen. getDialog() still returns null unless isDialog(true) was
 * set, as in the library.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

public abstract class BasePickerView {

    protected final PickerOptions mPickerOptions;
    private final Dialog dialog;
    private final ViewGroup contentContainer;
    private final LinearLayout columns;

    protected BasePickerView(PickerOptions options) {
        mPickerOptions = options;
        dialog = new Dialog(options.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);

        FrameLayout root = new FrameLayout(options.context);
        LinearLayout panel = new LinearLayout(options.context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(options.bgColorWheel);
        contentContainer = panel;
        root.addView(panel, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        LinearLayout bar = new LinearLayout(options.context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        final TextView cancel = button("取消");
        final TextView submit = button("确定");
        bar.addView(cancel);
        bar.addView(new View(options.context), new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(submit);
        panel.addView(bar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        columns = new LinearLayout(options.context);
        columns.setOrientation(LinearLayout.HORIZONTAL);
        columns.setGravity(Gravity.CENTER_HORIZONTAL);
        panel.addView(columns, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnData(submit);
                dismiss();
            }
        });

        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (!options.isDialog) {
                window.setGravity(Gravity.BOTTOM);
            }
        }
    }

    /** Reports the current selection to the listener; clickView is the confirm button. */
    protected abstract void returnData(View clickView);

    /** Adds one picker column to the panel, in order from left to right. */
    protected void addColumn(View column) {
        columns.addView(column, new LinearLayout.LayoutParams(0,
                LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public Dialog getDialog() {
        return mPickerOptions.isDialog ? dialog : null;
    }

    public ViewGroup getDialogContainerLayout() {
        return contentContainer;
    }

    private TextView button(String text) {
        TextView view = new TextView(mPickerOptions.context);
        int padding = (int) (12 * mPickerOptions.context.getResources().getDisplayMetrics().density);
        view.setPadding(padding * 2, padding, padding * 2, padding);
        view.setTextSize(16);
        view.setTextColor(0xFF057DFF);
        view.setText(text);
        return view;
    }
}
