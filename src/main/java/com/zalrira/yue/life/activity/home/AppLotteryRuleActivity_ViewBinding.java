/*
 * Finds the back button, title and toolbar of AppLotteryRuleActivity by id when constructed, and
 * sets them back to null in unbind().
 */
package com.zalrira.yue.life.activity.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrira.yue.life.R;

public class AppLotteryRuleActivity_ViewBinding implements Unbinder {
	private AppLotteryRuleActivity target;

	@UiThread
	public AppLotteryRuleActivity_ViewBinding(AppLotteryRuleActivity target) {
		// When no source view is given, the activity window's decor view is searched.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public AppLotteryRuleActivity_ViewBinding(AppLotteryRuleActivity target, View source) {
		this.target = target;

		// Each required lookup fails at bind time if the id is absent or the view is of another
		// type.
		target.sBack = Utils.findRequiredViewAsType(source, R.id.sBack, "field 'sBack'", FrameLayout.class);
		target.sTitle = Utils.findRequiredViewAsType(source, R.id.sTitle, "field 'sTitle'", TextView.class);
		target.sToolbar = Utils.findRequiredViewAsType(source, R.id.sToolbar, "field 'sToolbar'", Toolbar.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		AppLotteryRuleActivity target = this.target;
		// The first unbind() clears target, so any later call throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.sBack = null;
		target.sTitle = null;
		target.sToolbar = null;
	}
}
