/*
 * Gives typed access to the message text view and the retry button of R.layout.layout_io_error. An
 * instance is created by inflating that layout or by binding an existing root. The component-free
 * overloads pass DataBindingUtil.getDefaultComponent() to deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.quanevan.zennoro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanevan.zennoro.R;

/**
 * Binding for the "layout_io_error" state of CustomStatefulLayout: the message and a retry
 * button.
 */
public abstract class LayoutIoErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView ioErrorMessageTv;

  @NonNull
  public final Button ioErrorRetryBtn;

  /**
   * Arguments follow the field order, the message view first and then the retry button; both are
   * set once and are final.
   */
  protected LayoutIoErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ioErrorMessageTv, Button ioErrorRetryBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ioErrorMessageTv = ioErrorMessageTv;
    this.ioErrorRetryBtn = ioErrorRetryBtn;
  }

  @NonNull
  public static LayoutIoErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one has been set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIoErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutIoErrorBinding>inflateInternal(inflater, R.layout.layout_io_error, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIoErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIoErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as passing a null root with attachToRoot false, so the view is returned unattached.
    return ViewDataBinding.<LayoutIoErrorBinding>inflateInternal(inflater, R.layout.layout_io_error, null, false, component);
  }

  public static LayoutIoErrorBinding bind(@NonNull View view) {
    // Forwards with the default component; the deprecated overload casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIoErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_io_error.
    return (LayoutIoErrorBinding)bind(component, view, R.layout.layout_io_error);
  }
}
