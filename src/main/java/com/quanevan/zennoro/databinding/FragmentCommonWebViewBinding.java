/*
 * Gives typed, final access to the three views of the fragment_common_web_view layout (a
 * LollipopFixedWebView, a Toolbar and a ProgressBar) and offers static factories that produce the
 * binding. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and
 * every bind overload wraps a view that is already inflated. The forms without a component
 * argument fill in DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views
 * through the protected constructor, which stores each one once, so the fields never change
 * afterwards.
 */
package com.quanevan.zennoro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanevan.zennoro.R;
import com.quanevan.zennoro.views.custom.LollipopFixedWebView;

public abstract class FragmentCommonWebViewBinding extends ViewDataBinding {
  @NonNull
  public final LollipopFixedWebView commonWebView;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final ProgressBar webProgress;

  /**
   * Subclasses pass views they have already found in the inflated tree. _localFieldCount is
   * forwarded unchanged to ViewDataBinding as the number of observable fields the subclass tracks.
   */
  protected FragmentCommonWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LollipopFixedWebView commonWebView, Toolbar toolBar, ProgressBar webProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonWebView = commonWebView;
    this.toolBar = toolBar;
    this.webProgress = webProgress;
  }

  @NonNull
  public static FragmentCommonWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the returned tree is not
    // added to it. When root is null, attaching the tree is left to the caller.
    return ViewDataBinding.<FragmentCommonWebViewBinding>inflateInternal(inflater, R.layout.fragment_common_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the inflated tree stands alone until the
    // caller adds getRoot() to a container.
    return ViewDataBinding.<FragmentCommonWebViewBinding>inflateInternal(inflater, R.layout.fragment_common_web_view, null, false, component);
  }

  public static FragmentCommonWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is produced for the view, and the cast assumes that view
    // was inflated from fragment_common_web_view.
    return (FragmentCommonWebViewBinding)bind(component, view, R.layout.fragment_common_web_view);
  }
}
