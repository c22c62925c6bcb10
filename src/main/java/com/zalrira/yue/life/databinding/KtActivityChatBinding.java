/*
 * Holds typed references to the fourteen views of the kt_activity_chat layout, including the
 * RecyclerView mChats, the EditText mInput, the Button mSend and several LinearLayout and
 * FrameLayout containers. Instances come from the static inflate methods, which inflate the
 * layout, or from bind, which wraps a tree that is already inflated. Each path passes
 * R.layout.kt_activity_chat to a ViewDataBinding helper, and the overloads without a component
 * supply DataBindingUtil's default component. All view fields are final and assigned once, so code
 * that keeps the binding can use them without looking views up again.
 */
package com.zalrira.yue.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrira.yue.life.R;

public abstract class KtActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mAdd;

  @NonNull
  public final LinearLayout mAddLayout;

  @NonNull
  public final FrameLayout mBack;

  @NonNull
  public final TextView mBaseAlertText;

  @NonNull
  public final ImageView mCamera;

  @NonNull
  public final RelativeLayout mChatBottom;

  @NonNull
  public final RecyclerView mChats;

  @NonNull
  public final LinearLayout mContentLayout;

  @NonNull
  public final TextView mGoAsk;

  @NonNull
  public final EditText mInput;

  @NonNull
  public final LinearLayout mInputLayout;

  @NonNull
  public final FrameLayout mLoading;

  @NonNull
  public final ImageView mPhoto;

  @NonNull
  public final Button mSend;

  /**
   * Parameter order must match the concrete subclass's call exactly, since all views arrive
   * positionally; reordering here without reordering there would silently swap views of the same
   * type, such as the three ImageViews.
   */
  protected KtActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mAdd, LinearLayout mAddLayout, FrameLayout mBack, TextView mBaseAlertText,
      ImageView mCamera, RelativeLayout mChatBottom, RecyclerView mChats,
      LinearLayout mContentLayout, TextView mGoAsk, EditText mInput, LinearLayout mInputLayout,
      FrameLayout mLoading, ImageView mPhoto, Button mSend) {
    // The parent is set up first, then each of the fourteen views is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.mAdd = mAdd;
    this.mAddLayout = mAddLayout;
    this.mBack = mBack;
    this.mBaseAlertText = mBaseAlertText;
    this.mCamera = mCamera;
    this.mChatBottom = mChatBottom;
    this.mChats = mChats;
    this.mContentLayout = mContentLayout;
    this.mGoAsk = mGoAsk;
    this.mInput = mInput;
    this.mInputLayout = mInputLayout;
    this.mLoading = mLoading;
    this.mPhoto = mPhoto;
    this.mSend = mSend;
  }

  @NonNull
  public static KtActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KtActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false gives the view layout params from that parent without
    // adding it.
    return ViewDataBinding.<KtActivityChatBinding>inflateInternal(inflater, R.layout.kt_activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static KtActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KtActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the inflated root is returned detached and without container layout
    // params.
    return ViewDataBinding.<KtActivityChatBinding>inflateInternal(inflater, R.layout.kt_activity_chat, null, false, component);
  }

  public static KtActivityChatBinding bind(@NonNull View view) {
    // Fills in the default component and defers to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KtActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing kt_activity_chat tree instead of inflating a new one.
    return (KtActivityChatBinding)bind(component, view, R.layout.kt_activity_chat);
  }
}
