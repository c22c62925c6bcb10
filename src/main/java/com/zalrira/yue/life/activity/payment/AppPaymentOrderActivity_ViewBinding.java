/*
 * Looks up the activity's list and refresh views by id, stores them in its sRecycler and sRefresh
 * fields, and sets them back to null on unbind. Binding must happen before the fields are read,
 * and unbind can run only once.
 */
package com.zalrira.yue.life.activity.payment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalrira.yue.life.R;

public class AppPaymentOrderActivity_ViewBinding implements Unbinder {
	private AppPaymentOrderActivity target;

	@UiThread
	public AppPaymentOrderActivity_ViewBinding(AppPaymentOrderActivity target) {
		// Searches the whole window, so the activity's content view must be set before this
		// constructor runs.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public AppPaymentOrderActivity_ViewBinding(AppPaymentOrderActivity target, View source) {
		this.target = target;

		// findRequiredViewAsType throws if the id is missing or the view has another class, so a
		// layout without either view fails here.
		target.sRecycler = Utils.findRequiredViewAsType(source, R.id.sRecycler, "field 'sRecycler'", RecyclerView.class);
		target.sRefresh = Utils.findRequiredViewAsType(source, R.id.sRefresh, "field 'sRefresh'", SmartRefreshLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		AppPaymentOrderActivity target = this.target;
		// A second unbind throws instead of clearing again.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.sRecycler = null;
		target.sRefresh = null;
	}
}
