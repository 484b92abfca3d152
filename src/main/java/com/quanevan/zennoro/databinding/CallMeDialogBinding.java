/*
 * Abstract binding type for call_me_dialog with no view fields, giving static inflate and bind
 * helpers for that layout. Each helper without a component supplies DataBindingUtil's default
 * component and defers to a deprecated overload that passes the layout id to ViewDataBinding.
 */
package com.quanevan.zennoro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanevan.zennoro.R;

/**
 * Binding for call_me_dialog, a layout that only the mapper names: it holds the root alone, with no views
 * or variables.
 */
public abstract class CallMeDialogBinding extends ViewDataBinding {
  /**
   * Nothing to store, so the constructor just passes its arguments to ViewDataBinding.
   */
  protected CallMeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CallMeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the layout is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallMeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CallMeDialogBinding>inflateInternal(inflater, R.layout.call_me_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CallMeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallMeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, leaving the caller to place the root.
    return ViewDataBinding.<CallMeDialogBinding>inflateInternal(inflater, R.layout.call_me_dialog, null, false, component);
  }

  public static CallMeDialogBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallMeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of call_me_dialog.
    return (CallMeDialogBinding)bind(component, view, R.layout.call_me_dialog);
  }
}
