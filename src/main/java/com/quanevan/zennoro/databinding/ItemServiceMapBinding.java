/*
 * Binds the item_service_map layout: two text views and an image are exposed as public fields,
 * plus one bindable Result. setResult is abstract, and getResult returns the protected field that
 * the concrete subclass writes before refreshing the views. Each inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.item_service_map, and the shorter
 * overloads supply DataBindingUtil's default component.
 */
package com.quanevan.zennoro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanevan.truKMM.model.placesmodel.Result;
import com.quanevan.zennoro.R;

public abstract class ItemServiceMapBinding extends ViewDataBinding {
  @NonNull
  public final TextView myServiceAddress;

  @NonNull
  public final TextView myServiceName;

  @NonNull
  public final ImageView serviceImg;

  /**
   * Source of the name and type text the subclass shows. It stays null until setResult is called.
   */
  @Bindable
  protected Result mResult;

  protected ItemServiceMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView myServiceAddress, TextView myServiceName, ImageView serviceImg) {
    // The subclass passes 0 here, so no field of the Result is observed for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.myServiceAddress = myServiceAddress;
    this.myServiceName = myServiceName;
    this.serviceImg = serviceImg;
  }

  public abstract void setResult(@Nullable Result result);

  @Nullable
  public Result getResult() {
    return mResult;
  }

  @NonNull
  public static ItemServiceMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has LayoutInflater's meaning: true adds the inflated view to root, false uses
    // root only for layout parameters.
    return ViewDataBinding.<ItemServiceMapBinding>inflateInternal(inflater, R.layout.item_service_map, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no parent-derived layout parameters, and the caller must
    // attach it.
    return ViewDataBinding.<ItemServiceMapBinding>inflateInternal(inflater, R.layout.item_service_map, null, false, component);
  }

  @NonNull
  public static ItemServiceMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_service_map.
    return (ItemServiceMapBinding)bind(component, view, R.layout.item_service_map);
  }
}
