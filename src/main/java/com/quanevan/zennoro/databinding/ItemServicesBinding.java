/*
 * Exposes the views of the item_services layout, a LinearLayout, an ImageView and a TextView, as
 * public fields, with no bindable variables. Nothing here puts data into these views; they are
 * only handed out for the caller to fill. Every inflate and bind overload resolves to
 * ViewDataBinding's inflateInternal or bind with R.layout.item_services, and the shorter ones
 * supply DataBindingUtil's default component.
 */
package com.quanevan.zennoro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanevan.zennoro.R;

public abstract class ItemServicesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final ImageView servicesImageIv;

  @NonNull
  public final TextView servicesItemTv;

  protected ItemServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout relativeLayout, ImageView servicesImageIv, TextView servicesItemTv) {
    // _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeLayout = relativeLayout;
    this.servicesImageIv = servicesImageIv;
    this.servicesItemTv = servicesItemTv;
  }

  @NonNull
  public static ItemServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_services, using root for layout parameters even when attachToRoot is
    // false.
    return ViewDataBinding.<ItemServicesBinding>inflateInternal(inflater, R.layout.item_services, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and has no parent-derived layout
    // parameters.
    return ViewDataBinding.<ItemServicesBinding>inflateInternal(inflater, R.layout.item_services, null, false, component);
  }

  @NonNull
  public static ItemServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_services.
    return (ItemServicesBinding)bind(component, view, R.layout.item_services);
  }
}
