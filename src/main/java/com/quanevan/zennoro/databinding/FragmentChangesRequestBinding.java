/*
 * Holds the list and the stateful wrapper of fragment_changes_request, and offers static factories
 * to inflate the layout or bind an already inflated view. Each factory reaches ViewDataBinding.
 * The overloads lacking a component argument pass DataBindingUtil's default component.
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

import com.quanevan.zennoro.R;
import com.quanevan.zennoro.utils.CustomStatefulLayout;

/**
 * Binding for the new change request tab: the list of change types inside the stateful layout.
 */
public abstract class FragmentChangesRequestBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView changesRv;

  /**
   * The layout's root; the list sits inside it.
   */
  @NonNull
  public final CustomStatefulLayout stateful;

  /**
   * Only the subclass calls this, with both views already cast to their types.
   */
  protected FragmentChangesRequestBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView changesRv, CustomStatefulLayout stateful) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changesRv = changesRv;
    this.stateful = stateful;
  }

  @NonNull
  public static FragmentChangesRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangesRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangesRequestBinding>inflateInternal(inflater, R.layout.fragment_changes_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangesRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangesRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with a null parent and not attached here.
    return ViewDataBinding.<FragmentChangesRequestBinding>inflateInternal(inflater, R.layout.fragment_changes_request, null, false, component);
  }

  /**
   * Wraps an existing view rather than inflating a new one.
   */
  public static FragmentChangesRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangesRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_changes_request.
    return (FragmentChangesRequestBinding)bind(component, view, R.layout.fragment_changes_request);
  }
}
