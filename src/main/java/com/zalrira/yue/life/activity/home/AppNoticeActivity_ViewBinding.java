/*
 * Binds the ListView field of AppNoticeActivity from a root view, by default the window's decor
 * view. unbind nulls the field and clears the target, so a second unbind throws
 * IllegalStateException.
 */
package com.zalrira.yue.life.activity.home;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrira.yue.life.R;

public class AppNoticeActivity_ViewBinding implements Unbinder {
	private AppNoticeActivity target;

	@UiThread
	public AppNoticeActivity_ViewBinding(AppNoticeActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public AppNoticeActivity_ViewBinding(AppNoticeActivity target, View source) {
		this.target = target;

		// Fails if no view with this id exists under the source view.
		target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ListView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		AppNoticeActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.list = null;

	}
}
