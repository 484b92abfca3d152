/*
 * Exposes the views of the support thanks-message layout (a close button, a text view, a toolbar
 * and its app bar container) and holds the activity that receives the close click. Instances come
 * from the inflate overloads for R.layout.activity_support_thanks_message or from bind on a view
 * inflated from it. The concrete subclass implements setView and wires the button to the stored
 * activity.
 */
package com.quanevan.zennoro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.quanevan.zennoro.R;
import com.quanevan.zennoro.views.prompts.SupportThanksMessageActivity;

public abstract class ActivitySupportThanksMessageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton closeThanksMsgBtn;

  @NonNull
  public final TextView ticketNumberTv;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final AppBarLayout toolbarContainer;

  /**
   * Target of the close-button click; while it is null, clicks do nothing.
   */
  @Bindable
  protected SupportThanksMessageActivity mView;

  /**
   * Each view argument comes from the subclass's slot array and is assigned once.
   */
  protected ActivitySupportThanksMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton closeThanksMsgBtn, TextView ticketNumberTv,
      Toolbar toolBar, AppBarLayout toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeThanksMsgBtn = closeThanksMsgBtn;
    this.ticketNumberTv = ticketNumberTv;
    this.toolBar = toolBar;
    this.toolbarContainer = toolbarContainer;
  }

  /**
   * Implementations store the activity and request a rebind. The click handler reads the activity
   * when the click happens, not when it is set.
   */
  public abstract void setView(@Nullable SupportThanksMessageActivity view);

  @Nullable
  public SupportThanksMessageActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivitySupportThanksMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default binding component before delegating.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupportThanksMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupportThanksMessageBinding>inflateInternal(inflater, R.layout.activity_support_thanks_message, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySupportThanksMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller is responsible for attaching the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupportThanksMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySupportThanksMessageBinding>inflateInternal(inflater, R.layout.activity_support_thanks_message, null, false, component);
  }

  @NonNull
  public static ActivitySupportThanksMessageBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_support_thanks_message.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupportThanksMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySupportThanksMessageBinding)bind(component, view, R.layout.activity_support_thanks_message);
  }
}
