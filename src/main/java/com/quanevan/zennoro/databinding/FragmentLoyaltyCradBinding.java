/*
 * Declares the typed view handles for the fragment_loyalty_crad layout and the static ways to
 * obtain them. The inflate overloads build a new view tree from that layout, and the bind
 * overloads wrap a view that already exists. All of these calls reach the library's
 * inflateInternal or bind methods, using the default DataBindingUtil component when none is
 * supplied. A subclass supplies the captured views through the protected constructor, and the
 * public fields are then fixed for the life of the binding.
 */
package com.quanevan.zennoro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.quanevan.zennoro.R;

public abstract class FragmentLoyaltyCradBinding extends ViewDataBinding {
  @NonNull
  public final Button learnMoreBtn;

  @NonNull
  public final Button showCardBtn;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final AppBarLayout toolLin;

  /**
   * The four views arrive already located by the subclass's slot mapping. This constructor only
   * stores them.
   */
  protected FragmentLoyaltyCradBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button learnMoreBtn, Button showCardBtn, Toolbar toolBar, AppBarLayout toolLin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.learnMoreBtn = learnMoreBtn;
    this.showCardBtn = showCardBtn;
    this.toolBar = toolBar;
    this.toolLin = toolLin;
  }

  @NonNull
  public static FragmentLoyaltyCradBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form uses the default component and a null parent, so the inflated root is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoyaltyCradBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because there is no parent, the root's layout params are not resolved against any container.
    return ViewDataBinding.<FragmentLoyaltyCradBinding>inflateInternal(inflater, R.layout.fragment_loyalty_crad, null, false, component);
  }

  @NonNull
  public static FragmentLoyaltyCradBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoyaltyCradBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<FragmentLoyaltyCradBinding>inflateInternal(inflater, R.layout.fragment_loyalty_crad, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoyaltyCradBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoyaltyCradBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_loyalty_crad. The layout id is passed
    // so the library can match it.
    return (FragmentLoyaltyCradBinding)bind(component, view, R.layout.fragment_loyalty_crad);
  }
}
