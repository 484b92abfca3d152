/*
 * Gives typed inflate and bind entry points for nested_item. Every overload resolves to
 * R.layout.nested_item through either inflateInternal or ViewDataBinding.bind. Those without a
 * component argument pass DataBindingUtil.getDefaultComponent(), so a component set app-wide is
 * used. The binding exposes only the root, so callers get nothing beyond the view tree and the
 * binding's own rebind machinery.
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
 * Binding for nested_item, a layout that only the mapper names: it holds the root alone, with no views
 * or variables.
 */
public abstract class NestedItemBinding extends ViewDataBinding {
  protected NestedItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NestedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NestedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NestedItemBinding>inflateInternal(inflater, R.layout.nested_item, root, attachToRoot, component);
  }

  @NonNull
  public static NestedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NestedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, and the caller must add it
    // to a parent itself.
    return ViewDataBinding.<NestedItemBinding>inflateInternal(inflater, R.layout.nested_item, null, false, component);
  }

  /**
   * Wraps an existing nested_item view rather than inflating one, with the default component.
   */
  public static NestedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NestedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of nested_item.
    return (NestedItemBinding)bind(component, view, R.layout.nested_item);
  }
}
