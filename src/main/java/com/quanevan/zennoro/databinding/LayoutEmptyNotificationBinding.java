/*
 * Wraps R.layout.layout_empty_notification, a layout with no id-bound views, so the binding
 * exposes only base class members such as getRoot(). Inflate overloads without a component forward
 * with DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal. The bind pair forwards the same way through
 * ViewDataBinding.bind.
 */
package com.quanevan.zennoro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanevan.zennoro.R;

/**
 * Binding for the "empty_notifications" state of CustomStatefulLayout: an inbox image and a
 * message.
 */
public abstract class LayoutEmptyNotificationBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, because no child view of this layout is bound.
   */
  protected LayoutEmptyNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutEmptyNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If root is null, the view is returned unattached whatever attachToRoot says.
    return ViewDataBinding.<LayoutEmptyNotificationBinding>inflateInternal(inflater, R.layout.layout_empty_notification, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller places getRoot() itself.
    return ViewDataBinding.<LayoutEmptyNotificationBinding>inflateInternal(inflater, R.layout.layout_empty_notification, null, false, component);
  }

  public static LayoutEmptyNotificationBinding bind(@NonNull View view) {
    // Delegates with the default component; the deprecated overload performs the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_empty_notification.
    return (LayoutEmptyNotificationBinding)bind(component, view, R.layout.layout_empty_notification);
  }
}
