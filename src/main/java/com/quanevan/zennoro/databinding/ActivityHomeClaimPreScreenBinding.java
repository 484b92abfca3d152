/*
 * Acts as the abstract binding for activity_home_claim_pre_screen. It exposes the toolbar and the
 * two buttons as fields and holds one layout variable, view, typed as HomeClaimPreScreenActivity.
 * The inflate and bind paths go through inflateInternal or bind with that layout, using
 * DataBindingUtil's default component unless one is passed, and yield the concrete subclass.
 * setView is how the activity hands itself to the binding, and getView reads it back.
 */
package com.quanevan.zennoro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanevan.zennoro.R;
import com.quanevan.zennoro.views.home.claims.HomeClaimPreScreenActivity;

/**
 * Binding for the claim pre-screen opened from home: a toolbar, the warning and the start and
 * cancel buttons, which call the host activity.
 */
public abstract class ActivityHomeClaimPreScreenBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Toolbar preClaimToolbar;

  @NonNull
  public final Button startBtn;

  @Bindable
  protected HomeClaimPreScreenActivity mView;

  /**
   * Subclasses must pass the cancel button, the toolbar and the start button in this order; the
   * fields are final and set only here.
   */
  protected ActivityHomeClaimPreScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, Button cancelBtn, Toolbar preClaimToolbar, Button startBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.preClaimToolbar = preClaimToolbar;
    this.startBtn = startBtn;
  }

  public abstract void setView(@Nullable HomeClaimPreScreenActivity view);

  @Nullable
  public HomeClaimPreScreenActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityHomeClaimPreScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout joins root; the binding is returned in both
    // cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeClaimPreScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeClaimPreScreenBinding>inflateInternal(inflater, R.layout.activity_home_claim_pre_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeClaimPreScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeClaimPreScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root receives no parent layout params, and attachToRoot is fixed to
    // false.
    return ViewDataBinding.<ActivityHomeClaimPreScreenBinding>inflateInternal(inflater, R.layout.activity_home_claim_pre_screen, null, false, component);
  }

  public static ActivityHomeClaimPreScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeClaimPreScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_home_claim_pre_screen.
    return (ActivityHomeClaimPreScreenBinding)bind(component, view, R.layout.activity_home_claim_pre_screen);
  }
}
