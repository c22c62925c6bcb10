/*
 * Finds AppHomeBrandActivity's list and refresh layout by id when constructed and nulls them in
 * unbind().
 */
package com.zalrira.yue.life.activity.home;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalrira.yue.life.R;

public class AppHomeBrandActivity_ViewBinding implements Unbinder {
	private AppHomeBrandActivity target;

	@UiThread
	public AppHomeBrandActivity_ViewBinding(AppHomeBrandActivity target) {
		// Uses the activity window's decor view as the root to search.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public AppHomeBrandActivity_ViewBinding(AppHomeBrandActivity target, View source) {
		this.target = target;

		// Throws at bind time if R.id.list or R.id.smart is absent or holds another type of view.
		target.brandList = Utils.findRequiredViewAsType(source, R.id.list, "field 'brandList'", ListView.class);
		target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		AppHomeBrandActivity target = this.target;
		// Calling unbind() twice throws, because the first call clears target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.brandList = null;
		target.smart = null;
	}
}
