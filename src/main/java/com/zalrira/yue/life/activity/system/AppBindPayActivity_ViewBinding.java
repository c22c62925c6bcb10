/*
 * Wires AppBindPayActivity's view fields and click handlers to the inflated layout, and undoes
 * that wiring in unbind. The constructor finds each required view by id and casts it to the
 * field's type. For the five clickable ids it installs a listener that forwards to
 * target.onViewClicked. Those clickable views are kept in fields so that unbind can detach their
 * listeners. A second unbind throws.
 */
package com.zalrira.yue.life.activity.system;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalrira.yue.life.R;

public class AppBindPayActivity_ViewBinding implements Unbinder {
  private AppBindPayActivity target;

  private View tvCodeView;

  private View ivBackView;

  private View tvConfirmView;

  private View tvZcView;

  private View resignButtonView;

  /**
   * Uses the window's decor view as the search root, so the lookup covers the whole window
   * content.
   */
  @UiThread
  public AppBindPayActivity_ViewBinding(AppBindPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppBindPayActivity_ViewBinding(final AppBindPayActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'etCode'", EditText.class);
    // tvCode is both a field and a click source, so it is found once, cast for the field, then
    // given the listener.
    view = Utils.findRequiredView(source, R.id.tvCode, "field 'tvCode' and method 'onViewClicked'");
    target.tvCode = Utils.castView(view, R.id.tvCode, "field 'tvCode'", Button.class);
    tvCodeView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // previous one, so a quick double tap forwards only one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    target.etZhang = Utils.findRequiredViewAsType(source, R.id.etZhang, "field 'etZhang'", EditText.class);
    // Back, confirm and the last two ids have no field, only a listener, so they are looked up
    // without a cast.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvConfirm, "method 'onViewClicked'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zc, "method 'onViewClicked'");
    tvZcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.resign_button, "method 'onViewClicked'");
    resignButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AppBindPayActivity target = this.target;
    // Clearing target first turns any later call into this error instead of a second pass over
    // already-null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.etPhone = null;
    target.etCode = null;
    target.tvCode = null;
    target.etName = null;
    target.etZhang = null;

    // Each listener is detached before its view reference is dropped, so the views stop holding
    // listeners that point back at the activity.
    tvCodeView.setOnClickListener(null);
    tvCodeView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    tvZcView.setOnClickListener(null);
    tvZcView = null;
    resignButtonView.setOnClickListener(null);
    resignButtonView = null;
  }
}
