/*
 * Exposes the toolbar, tab strip and pager of fragment_changes_tabs, plus static factories that
 * inflate that layout or bind a view already built from it. Each path goes through
 * ViewDataBinding. The overloads without a component take DataBindingUtil's default.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quanevan.zennoro.R;

/**
 * Binding for the change requests screen: a toolbar and the new request / history tabs with
 * their pager.
 */
public abstract class FragmentChangesTabsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The argument order is tabs, toolbar, pager, and the subclass must follow it when casting the
   * mapped views.
   */
  protected FragmentChangesTabsBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabs, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentChangesTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates into root and attaches only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangesTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangesTabsBinding>inflateInternal(inflater, R.layout.fragment_changes_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangesTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; adding the view somewhere is left to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangesTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangesTabsBinding>inflateInternal(inflater, R.layout.fragment_changes_tabs, null, false, component);
  }

  /**
   * Uses the default component and casts the result of ViewDataBinding.bind to this type.
   */
  public static FragmentChangesTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangesTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_changes_tabs.
    return (FragmentChangesTabsBinding)bind(component, view, R.layout.fragment_changes_tabs);
  }
}
