/*
 * Abstract binding for activity_intact_view that keeps the toolbar, progress bar and web view as
 * public final fields and offers static inflate and bind helpers for that layout. The overloads
 * without a component forward DataBindingUtil's default component to the deprecated ones, which
 * hand the layout id to ViewDataBinding. Subclasses pass the views through the protected
 * constructor in the order progress bar, web view, toolbar.
 */
package com.quanevan.zennoro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanevan.zennoro.R;

/**
 * Binding for the external claims page: a toolbar, a progress bar and the web view.
 */
public abstract class ActivityIntactViewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar intactProgress;

  @NonNull
  public final WebView intactWebView;

  @NonNull
  public final Toolbar toolBar;

  /**
   * The parameter order is alphabetical by field name, not the order in which the layout assigns
   * slots.
   */
  protected ActivityIntactViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar intactProgress, WebView intactWebView, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.intactProgress = intactProgress;
    this.intactWebView = intactWebView;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityIntactViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntactViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntactViewBinding>inflateInternal(inflater, R.layout.activity_intact_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntactViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload below with a null root and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntactViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: no parent supplies layout parameters and nothing is attached.
    return ViewDataBinding.<ActivityIntactViewBinding>inflateInternal(inflater, R.layout.activity_intact_view, null, false, component);
  }

  public static ActivityIntactViewBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntactViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_intact_view.
    return (ActivityIntactViewBinding)bind(component, view, R.layout.activity_intact_view);
  }
}
