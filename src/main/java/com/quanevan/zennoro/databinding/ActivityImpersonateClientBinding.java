/*
 * Abstract binding that holds the ten views of activity_impersonate_client as public final fields
 * and offers static ways to create a binding for that layout. The inflate overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads that take one,
 * which call inflateInternal with the layout id. The bind pair does the same for a view that is
 * already inflated. Subclasses supply the views through the protected constructor, in a fixed
 * parameter order that they must match.
 */
package com.quanevan.zennoro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanevan.zennoro.R;

/**
 * Binding for the impersonation screen: the e-mail search, the progress, the not-found and found
 * panels, and the log-out button.
 */
public abstract class ActivityImpersonateClientBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorTextTv;

  @NonNull
  public final RelativeLayout failedRel;

  @NonNull
  public final ProgressBar impProgress;

  @NonNull
  public final TextView logOutImpersonate;

  @NonNull
  public final TextView notFoundTv;

  @NonNull
  public final EditText searchEmailEt;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final RelativeLayout successRl;

  @NonNull
  public final TextView userEmailTv;

  @NonNull
  public final TextView userNameTv;

  /**
   * The views arrive in alphabetical order of field name, errorTextTv first and userNameTv last,
   * so a subclass must cast its array slots in this order rather than the layout's order.
   */
  protected ActivityImpersonateClientBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView errorTextTv, RelativeLayout failedRel, ProgressBar impProgress, TextView logOutImpersonate, TextView notFoundTv, EditText searchEmailEt, ImageView searchIcon, RelativeLayout successRl, TextView userEmailTv, TextView userNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorTextTv = errorTextTv;
    this.failedRel = failedRel;
    this.impProgress = impProgress;
    this.logOutImpersonate = logOutImpersonate;
    this.notFoundTv = notFoundTv;
    this.searchEmailEt = searchEmailEt;
    this.searchIcon = searchIcon;
    this.successRl = successRl;
    this.userEmailTv = userEmailTv;
    this.userNameTv = userNameTv;
  }

  @NonNull
  public static ActivityImpersonateClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImpersonateClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImpersonateClientBinding>inflateInternal(inflater, R.layout.activity_impersonate_client, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImpersonateClientBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload below, which inflates with a null root and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImpersonateClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false: the binding's root is detached and sized without a parent until the
    // caller adds it.
    return ViewDataBinding.<ActivityImpersonateClientBinding>inflateInternal(inflater, R.layout.activity_impersonate_client, null, false, component);
  }

  public static ActivityImpersonateClientBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImpersonateClientBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_impersonate_client.
    return (ActivityImpersonateClientBinding)bind(component, view, R.layout.activity_impersonate_client);
  }
}
