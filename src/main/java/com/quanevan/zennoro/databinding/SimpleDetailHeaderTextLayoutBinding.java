/*
 * Declares the base binding for the simple_detail_header_text_layout layout. It has one bindable
 * HeaderPresentationModel and static inflate and bind factories. It has no view fields, because
 * the subclass keeps the single root text view privately.
 */
package com.quanevan.zennoro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanevan.zennoro.R;
import com.quanevan.zennoro.models.HeaderPresentationModel;

public abstract class SimpleDetailHeaderTextLayoutBinding extends ViewDataBinding {
  /**
   * Returned by getHeader and written only by the subclass's setHeader.
   */
  @Bindable
  protected HeaderPresentationModel mHeader;

  /**
   * Takes no view parameters, since no views of this layout are exposed publicly.
   */
  protected SimpleDetailHeaderTextLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHeader(@Nullable HeaderPresentationModel Header);

  @Nullable
  public HeaderPresentationModel getHeader() {
    return mHeader;
  }

  @NonNull
  public static SimpleDetailHeaderTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimpleDetailHeaderTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.simple_detail_header_text_layout; with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<SimpleDetailHeaderTextLayoutBinding>inflateInternal(inflater, R.layout.simple_detail_header_text_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleDetailHeaderTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimpleDetailHeaderTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the result is not attached to any parent.
    return ViewDataBinding.<SimpleDetailHeaderTextLayoutBinding>inflateInternal(inflater, R.layout.simple_detail_header_text_layout, null, false, component);
  }

  @NonNull
  public static SimpleDetailHeaderTextLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimpleDetailHeaderTextLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes it came from
    // simple_detail_header_text_layout.
    return (SimpleDetailHeaderTextLayoutBinding)bind(component, view, R.layout.simple_detail_header_text_layout);
  }
}
