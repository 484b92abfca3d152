/*
 * Gives the privacy policy page a typed handle on its web view, toolbar and progress bar, with
 * static factories that inflate fragment_app_privacy_policy or attach to an existing root. Every
 * inflate overload ends in inflateInternal with that layout, and the bind overloads cast the
 * result to this type.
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
 * Binding for the app privacy policy page: a toolbar, a progress bar and the web view.
 */
public abstract class FragmentAppPrivacyPolicyBinding extends ViewDataBinding {
  /**
   * Assigned once. The binding itself loads nothing, so the caller loads the page into this view.
   */
  @NonNull
  public final WebView privacyWebView;

  @NonNull
  public final Toolbar toolBar;

  /**
   * No code in this binding touches this view's visibility or progress. Callers update it through
   * this field.
   */
  @NonNull
  public final ProgressBar webProgressPrivacy;

  protected FragmentAppPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView privacyWebView, Toolbar toolBar, ProgressBar webProgressPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privacyWebView = privacyWebView;
    this.toolBar = toolBar;
    this.webProgressPrivacy = webProgressPrivacy;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the root only lends layout
   * parameters.
   */
  @NonNull
  public static FragmentAppPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppPrivacyPolicyBinding>inflateInternal(inflater, R.layout.fragment_app_privacy_policy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates through the given component with no parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentAppPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppPrivacyPolicyBinding>inflateInternal(inflater, R.layout.fragment_app_privacy_policy, null, false, component);
  }

  public static FragmentAppPrivacyPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppPrivacyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_app_privacy_policy.
    return (FragmentAppPrivacyPolicyBinding)bind(component, view, R.layout.fragment_app_privacy_policy);
  }
}
