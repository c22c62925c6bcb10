/*
 * Binds the coupon list and refresh layout fields by id from a root view and nulls them on unbind,
 * allowed once per instance.
 */
package com.zalrira.yue.life.activity.mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridador.base.widget.XListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalrira.yue.life.R;

public class AppCouponsActivity_ViewBinding implements Unbinder {
	private AppCouponsActivity target;

	@UiThread
	public AppCouponsActivity_ViewBinding(AppCouponsActivity target) {
		// When none is given, the root is the window's decor view.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public AppCouponsActivity_ViewBinding(AppCouponsActivity target, View source) {
		this.target = target;

		// Throws if an id is absent or the view is of another class.
		target.sCouponsList = Utils.findRequiredViewAsType(source, R.id.sCouponsList, "field 'sCouponsList'", XListView.class);
		target.sRefresh = Utils.findRequiredViewAsType(source, R.id.sRefresh, "field 'sRefresh'", SmartRefreshLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		AppCouponsActivity target = this.target;
		// A repeated unbind throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.sCouponsList = null;
		target.sRefresh = null;
	}
}
