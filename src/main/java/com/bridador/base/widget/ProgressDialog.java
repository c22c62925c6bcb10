/*
 * Builds a dialog whose content is a vertical, centred column with an indeterminate ProgressBar
 * above a TextView holding the given text; the caller shows and dismisses it.
 */
package com.bridador.base.widget;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The loading dialog: a spinner over the text; height (px) is its minimum height, 0 for none.
 */
public class ProgressDialog extends Dialog {

    public ProgressDialog(Activity activity, String text, int height) {
        super(activity);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setMinimumHeight(height);
        layout.addView(new ProgressBar(activity));
        TextView textView = new TextView(activity);
        textView.setText(text);
        layout.addView(textView);
        setContentView(layout);
        // The back key does not close it, and neither does a touch outside it, so it stays until
        // code dismisses it.
        setCancelable(false);
    }
}
