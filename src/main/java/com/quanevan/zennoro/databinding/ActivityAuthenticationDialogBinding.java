/*
 * Declares typed handles for the five views of the activity_authentication_dialog layout, one
 * bindable AuthenticationDialogActivity variable, and the inflate and bind entry points. The
 * concrete subclass supplies the views through the protected constructor and implements setView.
 * The inflate overloads resolve the layout through ViewDataBinding.inflateInternal, and bind casts
 * the binding of an existing view to this type.
 */
package com.quanevan.zennoro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanevan.zennoro.R;
import com.quanevan.zennoro.views.AuthenticationDialogActivity;

public abstract class ActivityAuthenticationDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView authDialogTitle;

  @NonNull
  public final TextView authMsg;

  @NonNull
  public final TextView authSeperator;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final Button logMeIn;

  /**
   * Activity that the concrete subclass calls when its two click targets are tapped. It is null
   * until setView runs, and getView returns it unchanged.
   */
  @Bindable
  protected AuthenticationDialogActivity mView;

  /**
   * The view arguments follow the field order. _localFieldCount is the number of observable fields
   * the base class tracks.
   */
  protected ActivityAuthenticationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView authDialogTitle, TextView authMsg, TextView authSeperator,
      ImageView imageView2, Button logMeIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authDialogTitle = authDialogTitle;
    this.authMsg = authMsg;
    this.authSeperator = authSeperator;
    this.imageView2 = imageView2;
    this.logMeIn = logMeIn;
  }

  public abstract void setView(@Nullable AuthenticationDialogActivity view);

  @Nullable
  public AuthenticationDialogActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityAuthenticationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form; root and attachToRoot are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthenticationDialogBinding>inflateInternal(inflater, R.layout.activity_authentication_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthenticationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, the same as a null root and attachToRoot false in the longer
    // form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthenticationDialogBinding>inflateInternal(inflater, R.layout.activity_authentication_dialog, null, false, component);
  }

  public static ActivityAuthenticationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthenticationDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view that came from the activity_authentication_dialog layout.
    return (ActivityAuthenticationDialogBinding)bind(component, view, R.layout.activity_authentication_dialog);
  }
}
