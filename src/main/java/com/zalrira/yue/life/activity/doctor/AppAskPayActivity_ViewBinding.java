/*
 * Binds the seven views of AppAskPayActivity by id from a root view: the two payment checkboxes,
 * the two rows whose taps switch them, the hint, the pay button and the WeChat container. The
 * one-argument constructor uses the window's decor view. findRequiredViewAsType fails when an id
 * is missing or bound to another view class, using the quoted field name in its message. unbind
 * nulls target before clearing the fields, so a second call throws IllegalStateException.
 */
package com.zalrira.yue.life.activity.doctor;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrira.yue.life.R;

public class AppAskPayActivity_ViewBinding implements Unbinder {
    private AppAskPayActivity target;

    @UiThread
    public AppAskPayActivity_ViewBinding(AppAskPayActivity target) {
        // Must run on the UI thread, like the two-argument constructor it forwards to.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AppAskPayActivity_ViewBinding(AppAskPayActivity target, View source) {
        this.target = target;

        target.sAliPay = Utils.findRequiredViewAsType(source, R.id.sAliPay, "field 'sAliPay'", CheckBox.class);
        target.sAli = Utils.findRequiredViewAsType(source, R.id.sAli, "field 'sAli'", LinearLayout.class);
        target.sWxPay = Utils.findRequiredViewAsType(source, R.id.sWxPay, "field 'sWxPay'", CheckBox.class);
        target.sWx = Utils.findRequiredViewAsType(source, R.id.sWx, "field 'sWx'", LinearLayout.class);
        target.mHint = Utils.findRequiredViewAsType(source, R.id.mHint, "field 'mHint'", TextView.class);
        target.mGoPay = Utils.findRequiredViewAsType(source, R.id.mGoPay, "field 'mGoPay'", TextView.class);
        // This is the container initView hides when HAS_WXPAY is false.
        target.mWxPayLayout = Utils.findRequiredViewAsType(source, R.id.mWxPayLayout, "field 'mWxPayLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppAskPayActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sAliPay = null;
        target.sAli = null;
        target.sWxPay = null;
        target.sWx = null;
        target.mHint = null;
        target.mGoPay = null;
        target.mWxPayLayout = null;
    }
}
