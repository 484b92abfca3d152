/*
 * Exposes the two views of item_claim_request, a title TextView and an ImageView, as final fields.
 * It offers the same inflate and bind paths as the other bindings: overloads without a component
 * fill in the default component. They then forward to the deprecated overloads that name
 * R.layout.item_claim_request.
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
 * Binding for a claim type row of the new claim tab: the type icon and its title.
 */
public abstract class ItemClaimRequestBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeType;

  @NonNull
  public final ImageView reqChangeIv;

  /**
   * The subclass looks both views up and hands them in here; they are stored once and never
   * reassigned.
   */
  protected ItemClaimRequestBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView changeType, ImageView reqChangeIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeType = changeType;
    this.reqChangeIv = reqChangeIv;
  }

  @NonNull
  public static ItemClaimRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If root is non-null, its layout params are applied to the new row even when attachToRoot is
    // false, which a list can use to size rows before attaching them.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClaimRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClaimRequestBinding>inflateInternal(inflater, R.layout.item_claim_request, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClaimRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClaimRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemClaimRequestBinding>inflateInternal(inflater, R.layout.item_claim_request, null, false, component);
  }

  public static ItemClaimRequestBinding bind(@NonNull View view) {
    // Returns a binding whose changeType and reqChangeIv point at views already present under the
    // given view; nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClaimRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_claim_request.
    return (ItemClaimRequestBinding)bind(component, view, R.layout.item_claim_request);
  }
}
