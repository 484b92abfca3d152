/*
 * Declares the claims screen binding type, which holds the tab strip, the toolbar and the pager,
 * together with static inflate and bind entry points. The overloads without a component pick up
 * DataBindingUtil.getDefaultComponent() and call the deprecated component-taking versions. Those
 * versions tie the result to R.layout.fragment_claims_tabs through ViewDataBinding.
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
 * Binding for the claims screen: a toolbar and the new claim / history tabs with their pager.
 */
public abstract class FragmentClaimsTabsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  protected FragmentClaimsTabsBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabs, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentClaimsTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClaimsTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the result type, and inflateInternal inflates the layout id given
    // here using the supplied component.
    return ViewDataBinding.<FragmentClaimsTabsBinding>inflateInternal(inflater, R.layout.fragment_claims_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClaimsTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClaimsTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root has no parent and gets no layout parameters from
    // one; the caller must attach it.
    return ViewDataBinding.<FragmentClaimsTabsBinding>inflateInternal(inflater, R.layout.fragment_claims_tabs, null, false, component);
  }

  public static FragmentClaimsTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClaimsTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_claims_tabs.
    return (FragmentClaimsTabsBinding)bind(component, view, R.layout.fragment_claims_tabs);
  }
}
