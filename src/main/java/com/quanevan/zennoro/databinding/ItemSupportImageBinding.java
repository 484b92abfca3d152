/*
 * Holds the three views of the support image row as public final fields. Static factories either
 * inflate R.layout.item_support_image or bind an already inflated root. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated twin, which
 * calls ViewDataBinding.inflateInternal; the bind pair forwards the same way through
 * ViewDataBinding.bind.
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
 * Binding for an attached image row of a support ticket: its name, its size and the delete icon.
 */
public abstract class ItemSupportImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final TextView imageNameTv;

  @NonNull
  public final TextView imageSizeTv;

  /**
   * Only subclasses call this, after they have found the views; the fields are final, so they are
   * set once here and never change afterwards.
   */
  protected ItemSupportImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView deleteIcon, TextView imageNameTv, TextView imageSizeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteIcon = deleteIcon;
    this.imageNameTv = imageNameTv;
    this.imageSizeTv = imageSizeTv;
  }

  @NonNull
  public static ItemSupportImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupportImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters for the new view; with true
    // the inflated view is also added to it.
    return ViewDataBinding.<ItemSupportImageBinding>inflateInternal(inflater, R.layout.item_support_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupportImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupportImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout attributes get no parent LayoutParams and the
    // view comes back detached.
    return ViewDataBinding.<ItemSupportImageBinding>inflateInternal(inflater, R.layout.item_support_image, null, false, component);
  }

  /**
   * Supplies the default component and lets the deprecated overload perform the cast to this type.
   */
  public static ItemSupportImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSupportImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_support_image.
    return (ItemSupportImageBinding)bind(component, view, R.layout.item_support_image);
  }
}
