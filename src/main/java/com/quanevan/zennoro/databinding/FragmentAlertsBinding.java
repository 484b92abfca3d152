/*
 * Gives the alerts tab a typed handle on its two views, the stateful wrapper and the expandable
 * alert list, plus static factories that inflate fragment_alerts or attach to an existing root.
 * The binding declares no variables, so callers drive both views through these fields directly.
 */
package com.quanevan.zennoro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanevan.zennoro.R;
import com.quanevan.zennoro.utils.CustomStatefulLayout;

/**
 * Binding for the alerts tab of My messages: the expandable alert list inside the stateful layout.
 */
public abstract class FragmentAlertsBinding extends ViewDataBinding {
  /**
   * Taken from slot 1 of the subclass's bindings array, where it is located by id.
   */
  @NonNull
  public final ExpandableListView alertExList;

  /**
   * The layout root itself, taken from slot 0 of the bindings array.
   */
  @NonNull
  public final CustomStatefulLayout stateful;

  protected FragmentAlertsBinding(Object _bindingComponent, View _root, int _localFieldCount, ExpandableListView alertExList, CustomStatefulLayout stateful) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertExList = alertExList;
    this.stateful = stateful;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the root only lends layout
   * parameters.
   */
  @NonNull
  public static FragmentAlertsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlertsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlertsBinding>inflateInternal(inflater, R.layout.fragment_alerts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  @Deprecated
  public static FragmentAlertsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlertsBinding>inflateInternal(inflater, R.layout.fragment_alerts, null, false, component);
  }

  public static FragmentAlertsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlertsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_alerts.
    return (FragmentAlertsBinding)bind(component, view, R.layout.fragment_alerts);
  }
}
