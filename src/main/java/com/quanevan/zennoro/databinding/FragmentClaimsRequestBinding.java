/*
 * Declares the new-claim binding type, which exposes the stateful root wrapper, the link row with
 * its divider, and the claim type list, along with static factories. The non-deprecated factories
 * fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those pass
 * R.layout.fragment_claims_request to ViewDataBinding's inflateInternal or bind.
 */
package com.quanevan.zennoro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanevan.zennoro.R;
import com.quanevan.zennoro.utils.CustomStatefulLayout;

/**
 * Binding for the new claim tab: the online claims link with its divider and the list of claim
 * types, inside the stateful layout.
 */
public abstract class FragmentClaimsRequestBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView claimTypesRv;

  @NonNull
  public final LinearLayout intactLin;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View intactView;

  @NonNull
  public final CustomStatefulLayout stateful;

  /**
   * Subclasses supply the views in this parameter order, which is not the order of their mapped
   * slots; the casts in the implementation must follow this order.
   */
  protected FragmentClaimsRequestBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView claimTypesRv, LinearLayout intactLin, View intactView, CustomStatefulLayout stateful) {
    super(_bindingComponent, _root, _localFieldCount);
    this.claimTypesRv = claimTypesRv;
    this.intactLin = intactLin;
    this.intactView = intactView;
    this.stateful = stateful;
  }

  @NonNull
  public static FragmentClaimsRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClaimsRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true the new view is added to it, and otherwise it
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentClaimsRequestBinding>inflateInternal(inflater, R.layout.fragment_claims_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClaimsRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClaimsRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentClaimsRequestBinding>inflateInternal(inflater, R.layout.fragment_claims_request, null, false, component);
  }

  public static FragmentClaimsRequestBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was set with
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClaimsRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_claims_request.
    return (FragmentClaimsRequestBinding)bind(component, view, R.layout.fragment_claims_request);
  }
}
