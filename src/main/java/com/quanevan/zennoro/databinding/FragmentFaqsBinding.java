/*
 * Holds the three views of the fragment_faqs layout (an ExpandableListView, a CustomStatefulLayout
 * and a Toolbar) as final fields that the protected constructor sets once. Static inflate
 * overloads build the view tree from this layout, either attached to a parent or standalone, and
 * bind overloads wrap a tree that is already inflated. The forms without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.quanevan.zennoro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanevan.zennoro.R;
import com.quanevan.zennoro.utils.CustomStatefulLayout;

public abstract class FragmentFaqsBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView faqExList;

  @NonNull
  public final CustomStatefulLayout stateful;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Views must be passed in the order list, stateful layout, toolbar. The concrete binding takes
   * each from its id-mapped array slot.
   */
  protected FragmentFaqsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableListView faqExList, CustomStatefulLayout stateful, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faqExList = faqExList;
    this.stateful = stateful;
    this.toolBar = toolBar;
  }

  @NonNull
  public static FragmentFaqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<FragmentFaqsBinding>inflateInternal(inflater, R.layout.fragment_faqs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFaqsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must attach getRoot() itself.
    return ViewDataBinding.<FragmentFaqsBinding>inflateInternal(inflater, R.layout.fragment_faqs, null, false, component);
  }

  public static FragmentFaqsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaqsBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for fragment_faqs on an already inflated view and casts it to this type.
    return (FragmentFaqsBinding)bind(component, view, R.layout.fragment_faqs);
  }
}
