/*
 * Declares the views and bindable variables for the policy_units_layout layout: a policy header
 * with provider, payment and expiry texts, a RecyclerView for units, a policy model and a view
 * holder. The constructor only stores views that a subclass has already found. setPolicy and
 * setView are abstract, so how a change reaches the screen is up to that subclass. Every static
 * inflate and bind overload resolves through ViewDataBinding with R.layout.policy_units_layout,
 * falling back to the default binding component when none is passed.
 */
package com.quanevan.zennoro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanevan.truKMM.model.policies.PolicyPresentationModel;
import com.quanevan.zennoro.R;
import com.quanevan.zennoro.views.home.myinsurance.adapters.PoliciesUnitsRVAdapter;

public abstract class PolicyUnitsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView expireDate;

  @NonNull
  public final TextView expireDateLabel;

  @NonNull
  public final TextView insuranceProvider;

  @NonNull
  public final ImageView insuranceProviderLogo;

  @NonNull
  public final TextView nextDate;

  @NonNull
  public final TextView nextPayment;

  @NonNull
  public final TextView nextPaymentLabel;

  @NonNull
  public final TextView nextPaymentNotAvailable;

  @NonNull
  public final ImageView notAvailableIcon;

  @NonNull
  public final ConstraintLayout policyContainer;

  @NonNull
  public final ConstraintLayout policyHeaderDetails;

  /**
   * List that holds the policy's units; this class only keeps the reference and never fills it.
   */
  @NonNull
  public final RecyclerView rvUnits;

  @NonNull
  public final TextView unit;

  /**
   * Filled by the subclass setPolicy and read by getPolicy; it is null until set.
   */
  @Bindable
  protected PolicyPresentationModel mPolicy;

  /**
   * Its type is PoliciesUnitsRVAdapter.ViewHolder, which is distinct from the PolicyUnitsRVAdapter
   * holder used by the unit row bindings.
   */
  @Bindable
  protected PoliciesUnitsRVAdapter.ViewHolder mView;

  /**
   * Thirteen views arrive in the order the subclass passes them, and the assignments below fix
   * them for the binding's life.
   */
  protected PolicyUnitsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView expireDate, TextView expireDateLabel, TextView insuranceProvider,
      ImageView insuranceProviderLogo, TextView nextDate, TextView nextPayment,
      TextView nextPaymentLabel, TextView nextPaymentNotAvailable, ImageView notAvailableIcon,
      ConstraintLayout policyContainer, ConstraintLayout policyHeaderDetails, RecyclerView rvUnits,
      TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expireDate = expireDate;
    this.expireDateLabel = expireDateLabel;
    this.insuranceProvider = insuranceProvider;
    this.insuranceProviderLogo = insuranceProviderLogo;
    this.nextDate = nextDate;
    this.nextPayment = nextPayment;
    this.nextPaymentLabel = nextPaymentLabel;
    this.nextPaymentNotAvailable = nextPaymentNotAvailable;
    this.notAvailableIcon = notAvailableIcon;
    this.policyContainer = policyContainer;
    this.policyHeaderDetails = policyHeaderDetails;
    this.rvUnits = rvUnits;
    this.unit = unit;
  }

  public abstract void setPolicy(@Nullable PolicyPresentationModel policy);

  @Nullable
  public PolicyPresentationModel getPolicy() {
    return mPolicy;
  }

  public abstract void setView(@Nullable PoliciesUnitsRVAdapter.ViewHolder view);

  @Nullable
  public PoliciesUnitsRVAdapter.ViewHolder getView() {
    return mView;
  }

  @NonNull
  public static PolicyUnitsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers don't need the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PolicyUnitsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view is not added to root, and root only supplies layout
    // params.
    return ViewDataBinding.<PolicyUnitsLayoutBinding>inflateInternal(inflater, R.layout.policy_units_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PolicyUnitsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PolicyUnitsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach inflate the view detached, with no layout params from a
    // parent.
    return ViewDataBinding.<PolicyUnitsLayoutBinding>inflateInternal(inflater, R.layout.policy_units_layout, null, false, component);
  }

  public static PolicyUnitsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PolicyUnitsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against policy_units_layout and casts the result to this
    // type.
    return (PolicyUnitsLayoutBinding)bind(component, view, R.layout.policy_units_layout);
  }
}
