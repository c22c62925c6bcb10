/*
 * Finds the five views of AppLotteryActivity by id when constructed, including the custom
 * LotteryView, and nulls each of them in unbind().
 */
package com.zalrira.yue.life.activity.home;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrira.yue.life.R;
import com.zalrira.yue.life.view.LotteryView;

public class AppLotteryActivity_ViewBinding implements Unbinder {
	private AppLotteryActivity target;

	@UiThread
	public AppLotteryActivity_ViewBinding(AppLotteryActivity target) {
		// The one-argument form searches the activity window's decor view.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public AppLotteryActivity_ViewBinding(AppLotteryActivity target, View source) {
		this.target = target;

		// Each required lookup fails at bind time if the id is missing from the layout or the view
		// is not of the given class, such as LotteryView for sLotteryView.
		target.sLottery = Utils.findRequiredViewAsType(source, R.id.sLottery, "field 'sLottery'", Button.class);
		target.sToolbar = Utils.findRequiredViewAsType(source, R.id.sToolbar, "field 'sToolbar'", Toolbar.class);
		target.sLotteryView = Utils.findRequiredViewAsType(source, R.id.sLotteryView, "field 'sLotteryView'", LotteryView.class);
		target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", FrameLayout.class);
		target.sRule = Utils.findRequiredViewAsType(source, R.id.sRule, "field 'sRule'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		AppLotteryActivity target = this.target;
		// target is cleared first, so a repeated unbind() throws instead of clearing the views a
		// second time.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.sLottery = null;
		target.sToolbar = null;
		target.sLotteryView = null;
		target.back = null;
		target.sRule = null;
	}
}
