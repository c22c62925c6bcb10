/*
 * Binds the search activity's history container, input, search button and toolbar by id, and
 * routes clicks on the search button, back icon and delete icon to onViewClicked. The three
 * clicked views are kept in fields so that unbind can detach their listeners. unbind nulls the
 * activity fields, removes the listeners, and throws if called twice.
 */
package com.zalrira.yue.life.activity.system;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalrira.yue.life.R;

public class AppSearchActivity_ViewBinding implements Unbinder {
  private AppSearchActivity target;

  private View viewTvSearch;

  private View viewIvBack;

  private View viewIvDel;

  @UiThread
  public AppSearchActivity_ViewBinding(AppSearchActivity target) {
    // Lookups start from the window's decor view, so the activity's layout must already be in
    // place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppSearchActivity_ViewBinding(final AppSearchActivity target, View source) {
    this.target = target;

    View view;
    target.llHistroy = Utils.findRequiredViewAsType(source, R.id.ll_histroy, "field 'llHistroy'", LinearLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    // tvSearch is both a bound field and a click source, so it is found once as a plain View, then
    // cast and also stored for later listener removal.
    view = Utils.findRequiredView(source, R.id.tvSearch, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tvSearch, "field 'tvSearch'", TextView.class);
    viewTvSearch = view;
    // ButterKnife's debouncing listener suppresses rapid repeat clicks, so a double tap does not
    // run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.sToolbar = Utils.findRequiredViewAsType(source, R.id.sToolbar, "field 'sToolbar'", Toolbar.class);
    // ivBack and iv_del have no fields on the activity; these stored references are the only way
    // unbind can reach them.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_del, "method 'onViewClicked'");
    viewIvDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AppSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llHistroy = null;
    target.etSearch = null;
    target.tvSearch = null;
    target.sToolbar = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer reference the activity after unbind.
    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvDel.setOnClickListener(null);
    viewIvDel = null;
  }
}
