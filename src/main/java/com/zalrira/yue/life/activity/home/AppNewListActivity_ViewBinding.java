/*
 * Binds the AppNewListActivity fields to views found under a root view, by default the window's
 * decor view. The four clickable views get debouncing listeners that all forward to onViewClicked.
 * The binder keeps references to these views so unbind can detach the listeners. unbind also nulls
 * every bound field and clears its target, so a second call throws IllegalStateException.
 */
package com.zalrira.yue.life.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalrira.yue.life.R;

public class AppNewListActivity_ViewBinding implements Unbinder {
	private AppNewListActivity target;
	/**
	 * Held only so unbind can remove the click listeners set in the constructor.
	 */
	private View viewBtnZH;
	private View viewBtnPrice;
	private View viewBtnXL;
	private View viewIvState;

	@UiThread
	public AppNewListActivity_ViewBinding(AppNewListActivity target) {
		// Uses the decor view as the search root, so every id must exist somewhere in the
		// activity's window.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public AppNewListActivity_ViewBinding(final AppNewListActivity target, View source) {
		this.target = target;

		View view;
		// findRequiredView fails if the id is missing, and the description names the field and
		// method in that failure.
		view = Utils.findRequiredView(source, R.id.btnZH, "field 'btnZH' and method 'onViewClicked'");
		target.btnZH = Utils.castView(view, R.id.btnZH, "field 'btnZH'", RadioButton.class);
		viewBtnZH = view;
		// The debouncing listener passes the clicked view, so onViewClicked can tell the four
		// views apart by id.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.btnPrice, "field 'btnPrice' and method 'onViewClicked'");
		target.btnPrice = Utils.castView(view, R.id.btnPrice, "field 'btnPrice'", RadioButton.class);
		viewBtnPrice = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.btnXL, "field 'btnXL' and method 'onViewClicked'");
		target.btnXL = Utils.castView(view, R.id.btnXL, "field 'btnXL'", RadioButton.class);
		viewBtnXL = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		// radioGroup is bound without a click listener, so it has no stored view to clean up.
		target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
		view = Utils.findRequiredView(source, R.id.ivState, "field 'ivState' and method 'onViewClicked'");
		target.ivState = Utils.castView(view, R.id.ivState, "field 'ivState'", ImageView.class);
		viewIvState = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		target.mRecycler = Utils.findRequiredViewAsType(source, R.id.mRecycler, "field 'mRecycler'", RecyclerView.class);
		target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mRefresh, "field 'mRefresh'", SmartRefreshLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		AppNewListActivity target = this.target;
		// A null target means unbind already ran, so a repeated call fails here instead of
		// dereferencing cleared views.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.btnZH = null;
		target.btnPrice = null;
		target.btnXL = null;
		target.radioGroup = null;
		target.ivState = null;
		target.mRecycler = null;
		target.mRefresh = null;

		// Detaching the listeners stops clicks from reaching the activity after its fields have
		// been nulled.
		viewBtnZH.setOnClickListener(null);
		viewBtnZH = null;
		viewBtnPrice.setOnClickListener(null);
		viewBtnPrice = null;
		viewBtnXL.setOnClickListener(null);
		viewBtnXL = null;
		viewIvState.setOnClickListener(null);
		viewIvState = null;
	}
}
