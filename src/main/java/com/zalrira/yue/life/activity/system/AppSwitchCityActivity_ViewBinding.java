/*
 * ButterKnife binder that looks up the keyword box, address list and current-city label by id and
 * assigns them to the city screen's fields. Unbinding sets all three fields to null.
 */
package com.zalrira.yue.life.activity.system;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrira.yue.life.R;

public class AppSwitchCityActivity_ViewBinding implements Unbinder {
	private AppSwitchCityActivity target;

	@UiThread
	public AppSwitchCityActivity_ViewBinding(AppSwitchCityActivity target) {
		// The decor view is the root searched for the three ids.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public AppSwitchCityActivity_ViewBinding(AppSwitchCityActivity target, View source) {
		this.target = target;

		// A missing id or a view of the wrong type fails here, at bind time, rather than at first
		// use.
		target.sKeyWord = Utils.findRequiredViewAsType(source, R.id.sKeyWord, "field 'sKeyWord'", AutoCompleteTextView.class);
		target.sAddressList = Utils.findRequiredViewAsType(source, R.id.sAddressList, "field 'sAddressList'", ListView.class);
		target.sCurrentCity = Utils.findRequiredViewAsType(source, R.id.sCurrentCity, "field 'sCurrentCity'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		AppSwitchCityActivity target = this.target;
		// Stops a second unbind; the target reference is cleared before the fields.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.sKeyWord = null;
		target.sAddressList = null;
		target.sCurrentCity = null;
	}
}
