/*
 * Exposes the list, the refresh layout and the stateful wrapper of fragment_changes_history as
 * final fields. Static factories inflate the layout or bind a view already inflated from it. All
 * factories route through ViewDataBinding, and the ones with no component use DataBindingUtil's
 * default component.
 */
package com.quanevan.zennoro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quanevan.zennoro.R;
import com.quanevan.zennoro.utils.CustomStatefulLayout;

/**
 * Binding for the change history tab: the pull-to-refresh list of past change requests inside the
 * stateful layout.
 */
public abstract class FragmentChangesHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView changesHistoryRv;

  @NonNull
  public final SwipeRefreshLayout refreshChanges;

  /**
   * The layout's root view; the subclass maps it as slot 0.
   */
  @NonNull
  public final CustomStatefulLayout stateful;

  /**
   * Filled in by the subclass in its constructor. The fields are final, so they cannot be swapped
   * for other views later.
   */
  protected FragmentChangesHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView changesHistoryRv, SwipeRefreshLayout refreshChanges, CustomStatefulLayout stateful) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changesHistoryRv = changesHistoryRv;
    this.refreshChanges = refreshChanges;
    this.stateful = stateful;
  }

  @NonNull
  public static FragmentChangesHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangesHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangesHistoryBinding>inflateInternal(inflater, R.layout.fragment_changes_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangesHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false for attachToRoot, leaving the caller to place the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangesHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangesHistoryBinding>inflateInternal(inflater, R.layout.fragment_changes_history, null, false, component);
  }

  public static FragmentChangesHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangesHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_changes_history.
    return (FragmentChangesHistoryBinding)bind(component, view, R.layout.fragment_changes_history);
  }
}
