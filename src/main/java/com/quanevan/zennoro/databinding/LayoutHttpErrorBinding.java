/*
 * Gives typed access to the httpErrorMessageTv text view of R.layout.layout_http_error. Instances
 * are built by inflating that layout or by binding an existing root. Short overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated ones, which reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.quanevan.zennoro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanevan.zennoro.R;

/**
 * Binding for the "layout_http_error" state of CustomStatefulLayout: the server's message.
 */
public abstract class LayoutHttpErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView httpErrorMessageTv;

  /**
   * Stores the text view that the subclass found; binding itself never writes to this view, since
   * the subclass evaluates no expressions.
   */
  protected LayoutHttpErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView httpErrorMessageTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.httpErrorMessageTv = httpErrorMessageTv;
  }

  @NonNull
  public static LayoutHttpErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHttpErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the layout's binding; when attachToRoot is true, root also receives the inflated
    // view.
    return ViewDataBinding.<LayoutHttpErrorBinding>inflateInternal(inflater, R.layout.layout_http_error, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHttpErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHttpErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller must add getRoot() to a parent before the view can show.
    return ViewDataBinding.<LayoutHttpErrorBinding>inflateInternal(inflater, R.layout.layout_http_error, null, false, component);
  }

  public static LayoutHttpErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHttpErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_http_error.
    return (LayoutHttpErrorBinding)bind(component, view, R.layout.layout_http_error);
  }
}
