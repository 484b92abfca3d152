/*
 * Abstract binding for the fragment_my_services layout that exposes its recycler view, stateful
 * layout and toolbar as final fields. The static inflate and bind methods all pass this layout's
 * id to ViewDataBinding, which builds the concrete binding through the library's mapper. The
 * overloads without a component fall back to DataBindingUtil's default component.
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

public abstract class FragmentMyServicesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView myServicesRv;

  @NonNull
  public final CustomStatefulLayout stateful;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Receives the views the concrete subclass has already located; they are stored once and never
   * reassigned.
   */
  protected FragmentMyServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView myServicesRv, CustomStatefulLayout stateful, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myServicesRv = myServicesRv;
    this.stateful = stateful;
    this.toolBar = toolBar;
  }

  @NonNull
  public static FragmentMyServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the parent is used for layout params and is attached
    // to only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which generated binding the library creates; the cast to this type
    // holds because that id maps to a subclass of it.
    return ViewDataBinding.<FragmentMyServicesBinding>inflateInternal(inflater, R.layout.fragment_my_services, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates a detached tree, so parent-derived layout params
    // are not applied.
    return ViewDataBinding.<FragmentMyServicesBinding>inflateInternal(inflater, R.layout.fragment_my_services, null, false, component);
  }

  public static FragmentMyServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the view must come from fragment_my_services or the library
    // cannot produce this type.
    return (FragmentMyServicesBinding)bind(component, view, R.layout.fragment_my_services);
  }
}
