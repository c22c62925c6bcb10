/*
 * Assembles an AlertDialog through the nested Builder. Each setter stores one value and returns
 * the builder for chaining. create() copies the stored values onto a new dialog, so setters called
 * after create() don't change that dialog. The private constructor leaves Builder as the only way
 * to get an instance.
 */
package com.bridador.base.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * The app's alert: an optional title (hint), a message and up to two buttons.
 */
public class SystemDialog extends AlertDialog {

    private SystemDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private String hint, message, negativeText, positiveText;
        private DialogInterface.OnClickListener negative, positive;
        /**
         * The dialog is cancelable unless setCancel(false) is called; create() passes this flag to
         * setCancelable.
         */
        private boolean cancel = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setHint(String hint) {
            this.hint = hint;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            negativeText = text;
            negative = listener;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            positiveText = text;
            positive = listener;
            return this;
        }

        public Builder setCancel(boolean cancel) {
            this.cancel = cancel;
            return this;
        }

        public SystemDialog create() {
            SystemDialog dialog = new SystemDialog(context);
            // The title and each button are added only when their text was set, so a listener
            // given with null text is dropped.
            if (hint != null) dialog.setTitle(hint);
            dialog.setMessage(message);
            if (negativeText != null) dialog.setButton(BUTTON_NEGATIVE, negativeText, negative);
            if (positiveText != null) dialog.setButton(BUTTON_POSITIVE, positiveText, positive);
            dialog.setCancelable(cancel);
            return dialog;
        }
    }
}
