/*
 * Exposes the item_single_change views, two ImageViews and two TextViews, as public fields and
 * declares no bindable variables, so it only gives typed access to the inflated views. Every
 * inflate and bind overload reaches ViewDataBinding's inflateInternal or bind with
 * R.layout.item_single_change. The overloads without a component use DataBindingUtil's default
 * one. The constructor only stores the views the subclass passes in.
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

public abstract class ItemSingleChangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView singeChangeDate;

  @NonNull
  public final TextView singleChange;

  @NonNull
  public final ImageView singleHistoryItem;

  protected ItemSingleChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView6, TextView singeChangeDate, TextView singleChange,
      ImageView singleHistoryItem) {
    // _localFieldCount is handed to the base class unchanged and sets how many observable fields
    // the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView6 = imageView6;
    this.singeChangeDate = singeChangeDate;
    this.singleChange = singleChange;
    this.singleHistoryItem = singleHistoryItem;
  }

  @NonNull
  public static ItemSingleChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot true adds the inflated view to root, and
    // false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_single_change through the base class, which creates the concrete
    // binding for that layout.
    return ViewDataBinding.<ItemSingleChangeBinding>inflateInternal(inflater, R.layout.item_single_change, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached, and the caller must add it to a
    // container.
    return ViewDataBinding.<ItemSingleChangeBinding>inflateInternal(inflater, R.layout.item_single_change, null, false, component);
  }

  @NonNull
  public static ItemSingleChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_single_change.
    return (ItemSingleChangeBinding)bind(component, view, R.layout.item_single_change);
  }
}
