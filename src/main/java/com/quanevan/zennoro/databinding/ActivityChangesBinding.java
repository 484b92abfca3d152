/*
 * Declares the typed view holder for the activity_changes layout: a RecyclerView, a
 * CustomStatefulLayout and a Toolbar, set once in the constructor and final afterwards. Every
 * static inflate and bind overload ends in ViewDataBinding with R.layout.activity_changes. The
 * shorter overloads pass DataBindingUtil's default component, and the result is cast to this type.
 */
package com.quanevan.zennoro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanevan.zennoro.R;
import com.quanevan.zennoro.utils.CustomStatefulLayout;

public abstract class ActivityChangesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView changesRv;

  @NonNull
  public final CustomStatefulLayout stateful;

  @NonNull
  public final Toolbar toolBar;

  /**
   * _localFieldCount goes straight to ViewDataBinding; ActivityChangesBindingImpl passes 0.
   */
  protected ActivityChangesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView changesRv, CustomStatefulLayout stateful, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changesRv = changesRv;
    this.stateful = stateful;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityChangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated form lets the caller choose the binding component instead of the default one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_changes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_changes, null, false, component);
  }

  /**
   * Binds an already inflated view, which must come from activity_changes.
   */
  public static ActivityChangesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for the view was made for activity_changes.
    return (ActivityChangesBinding)bind(component, view, R.layout.activity_changes);
  }
}
