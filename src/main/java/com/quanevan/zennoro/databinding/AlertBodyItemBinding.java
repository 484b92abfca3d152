/*
 * Abstract binding type for alert_body_item with no view fields, offering inflate and bind helpers
 * that create or attach its binding. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. Those forward the layout id to ViewDataBinding's
 * inflateInternal or bind.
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
 * Binding for alert_body_item, a layout that only the mapper names: it holds the root alone, with no views
 * or variables.
 */
public abstract class AlertBodyItemBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, as there are no views to store.
   */
  protected AlertBodyItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AlertBodyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the layout is added to root as well as taking its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertBodyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertBodyItemBinding>inflateInternal(inflater, R.layout.alert_body_item, root, attachToRoot, component);
  }

  @NonNull
  public static AlertBodyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertBodyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false: the root stands alone until the caller adds it.
    return ViewDataBinding.<AlertBodyItemBinding>inflateInternal(inflater, R.layout.alert_body_item, null, false, component);
  }

  public static AlertBodyItemBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertBodyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of alert_body_item.
    return (AlertBodyItemBinding)bind(component, view, R.layout.alert_body_item);
  }
}
