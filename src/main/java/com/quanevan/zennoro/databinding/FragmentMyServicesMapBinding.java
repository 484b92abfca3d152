/*
 * Abstract binding for the fragment_my_services_map layout that exposes a bottom-sheet recycler
 * view, a frame container, a toolbar and the stateful layout as final fields. The static inflate
 * and bind methods pass this layout's id to ViewDataBinding, which creates the concrete subclass
 * through the library's mapper. Overloads without a component use DataBindingUtil's default
 * component, and the remaining overloads are kept for callers that still pass a component.
 */
package com.quanevan.zennoro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanevan.zennoro.R;
import com.quanevan.zennoro.utils.CustomStatefulLayout;

public abstract class FragmentMyServicesMapBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView locationsBottomSheetRv;

  /**
   * Empty frame in the layout that receives another view or fragment at runtime; this binding puts
   * nothing in it.
   */
  @NonNull
  public final FrameLayout mapFragmentContainer;

  @NonNull
  public final Toolbar myServicesToolbar;

  @NonNull
  public final CustomStatefulLayout stateful;

  /**
   * Called by the concrete subclass with views already found in the tree; the parameter order here
   * fixes the cast order there.
   */
  protected FragmentMyServicesMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView locationsBottomSheetRv, FrameLayout mapFragmentContainer,
      Toolbar myServicesToolbar, CustomStatefulLayout stateful) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationsBottomSheetRv = locationsBottomSheetRv;
    this.mapFragmentContainer = mapFragmentContainer;
    this.myServicesToolbar = myServicesToolbar;
    this.stateful = stateful;
  }

  @NonNull
  public static FragmentMyServicesMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params; the tree is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyServicesMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_my_services_map and returns the binding the library maps to that layout
    // id.
    return ViewDataBinding.<FragmentMyServicesMapBinding>inflateInternal(inflater, R.layout.fragment_my_services_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyServicesMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyServicesMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached tree without parent-derived layout params.
    return ViewDataBinding.<FragmentMyServicesMapBinding>inflateInternal(inflater, R.layout.fragment_my_services_map, null, false, component);
  }

  public static FragmentMyServicesMapBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyServicesMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_my_services_map; the library looks up the binding by this
    // layout id.
    return (FragmentMyServicesMapBinding)bind(component, view, R.layout.fragment_my_services_map);
  }
}
