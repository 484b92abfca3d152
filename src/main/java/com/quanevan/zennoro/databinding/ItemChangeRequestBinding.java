/*
 * Exposes the request row's type icon, type title, date and time views as final fields, and offers
 * static inflate and bind overloads that all target item_change_request. The binding declares no
 * variables, so a row gets its content only through direct calls on these views.
 */
package com.quanevan.zennoro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanevan.zennoro.R;

/**
 * Binding for a change request or history row: the type icon, the type title, and the date and
 * time (hidden on new-request rows).
 */
public abstract class ItemChangeRequestBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeType;

  @NonNull
  public final TextView historyDate;

  @NonNull
  public final TextView historyTime;

  @NonNull
  public final ImageView reqChangeIv;

  /**
   * The four views come from the implementation's mapped array and never change afterwards, so
   * callers may use them right after inflation.
   */
  protected ItemChangeRequestBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView changeType, TextView historyDate, TextView historyTime, ImageView reqChangeIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeType = changeType;
    this.historyDate = historyDate;
    this.historyTime = historyTime;
    this.reqChangeIv = reqChangeIv;
  }

  @NonNull
  public static ItemChangeRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangeRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and the attach flag straight to inflateInternal, with the layout id fixed.
    return ViewDataBinding.<ItemChangeRequestBinding>inflateInternal(inflater, R.layout.item_change_request, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChangeRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangeRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent; the caller adds the root to its container.
    return ViewDataBinding.<ItemChangeRequestBinding>inflateInternal(inflater, R.layout.item_change_request, null, false, component);
  }

  public static ItemChangeRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChangeRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_change_request.
    return (ItemChangeRequestBinding)bind(component, view, R.layout.item_change_request);
  }
}
