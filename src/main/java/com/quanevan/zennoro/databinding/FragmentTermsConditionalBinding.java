/*
 * Holds the three views with ids in the fragment_terms_conditional layout, a WebView, a Toolbar
 * and a ProgressBar, each stored once by the constructor. The static inflate and bind methods
 * create the binding, or attach it to an existing tree, through ViewDataBinding with that layout
 * resource.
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
 * This class holds all views with ids in the fragment_terms_conditional layout file.
 */
public abstract class FragmentTermsConditionalBinding extends ViewDataBinding {
  /**
   * Nothing here loads content or configures the WebView; the owning code does that through this
   * field.
   */
  @NonNull
  public final WebView termsWebView;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Its visibility is not tied to the WebView by this binding, so progress must be shown and
   * hidden by the owning code.
   */
  @NonNull
  public final ProgressBar webProgress;

  /**
   * Fields are assigned in parameter order, which the implementing subclass must follow.
   */
  protected FragmentTermsConditionalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView termsWebView, Toolbar toolBar, ProgressBar webProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.termsWebView = termsWebView;
    this.toolBar = toolBar;
    this.webProgress = webProgress;
  }

  @NonNull
  public static FragmentTermsConditionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receive four parameters (inflater,root,attachToRoot,component)
   * to initialize view as its layout file
   */
  @NonNull
  @Deprecated
  public static FragmentTermsConditionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentTermsConditionalBinding>inflateInternal(inflater, R.layout.fragment_terms_conditional, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTermsConditionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receive two parameters (inflater,component)
   * to initialize view as its layout file
   */
  @NonNull
  @Deprecated
  public static FragmentTermsConditionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTermsConditionalBinding>inflateInternal(inflater, R.layout.fragment_terms_conditional, null, false, component);
  }

  public static FragmentTermsConditionalBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from fragment_terms_conditional.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTermsConditionalBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTermsConditionalBinding)bind(component, view, R.layout.fragment_terms_conditional);
  }
}
