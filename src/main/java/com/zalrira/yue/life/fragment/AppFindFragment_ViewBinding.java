/*
 * Binds the toolbar and list fields of AppFindFragment from its layout through ButterKnife, which
 * throws if either view is missing or of another type, and nulls both fields and the stored target
 * on unbind. A second unbind throws IllegalStateException because the target is already null.
 */
package com.zalrira.yue.life.fragment;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrira.yue.life.R;

public class AppFindFragment_ViewBinding implements Unbinder {
    private AppFindFragment target;

    @UiThread
    public AppFindFragment_ViewBinding(AppFindFragment target, View source) {
        this.target = target;

        target.sFindList = Utils.findRequiredViewAsType(source, R.id.sFindList, "field 'sFindList'", ListView.class);
        target.sToolbar = Utils.findRequiredViewAsType(source, R.id.sToolbar, "field 'sToolbar'", Toolbar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppFindFragment target = this.target;
        // A null target means unbind already ran once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sFindList = null;
        target.sToolbar = null;
    }
}
