/*
 * ButterKnife binder that finds the splash container by id, assigns it to the activity's field and
 * clears the field again on unbind.
 */
package com.zalrira.yue.life.activity.system;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrira.yue.life.R;

public class AppSplashActivity_ViewBinding implements Unbinder {
	private AppSplashActivity target;

	@UiThread
	public AppSplashActivity_ViewBinding(AppSplashActivity target) {
		// With only the activity given, the ids are looked up from its window's decor view.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public AppSplashActivity_ViewBinding(AppSplashActivity target, View source) {
		this.target = target;

		target.mSplashContainer = Utils.findRequiredViewAsType(source, R.id.mSplashContainer, "field 'mSplashContainer'", FrameLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		AppSplashActivity target = this.target;
		// A second unbind throws, because the first one nulls target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mSplashContainer = null;
	}
}
