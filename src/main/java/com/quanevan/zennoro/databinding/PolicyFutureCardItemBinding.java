/*
 * Holds typed references to every named view of the future-policy card, including two
 * ConstraintLayout guidelines, plus two bindable values: the policy model and the
 * FuturePoliciesUnitsRVAdapter view holder. A subclass finds the views and passes them to the
 * constructor, which keeps each in a public final field. It also implements setPolicy and setView
 * so the getters can return those values. All inflate and bind overloads resolve to
 * R.layout.policy_future_card_item, and those without a component use DataBindingUtil's default
 * one.
 */
package com.quanevan.zennoro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanevan.truKMM.model.policies.PolicyPresentationModel;
import com.quanevan.zennoro.R;
import com.quanevan.zennoro.views.home.myinsurance.adapters.FuturePoliciesUnitsRVAdapter;

/**
 * Binding for a future policy card on My insurance: provider, policy number, line of business, the
 * three dates, the next payment, the unit rows and the document and details buttons.
 */
public abstract class PolicyFutureCardItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout brandInfoLin;

  @NonNull
  public final TextView businessLine;

  @NonNull
  public final ImageView defaultCompanyIv;

  @NonNull
  public final TextView effectiveDateTv;

  @NonNull
  public final ImageView exclamationBtn;

  @NonNull
  public final TextView expiryDateTv;

  @NonNull
  public final LinearLayout futurePolicyLayout;

  /**
   * A ConstraintLayout guideline is an invisible anchor that other views constrain to; holding it
   * lets code move it, for example with setGuidelinePercent.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView insuranceProvider;

  @NonNull
  public final ImageView insuranceProviderLogo;

  @NonNull
  public final TextView lastUpdateDateTv;

  @NonNull
  public final Button more;

  @NonNull
  public final TextView nextDate;

  @NonNull
  public final TextView nextPayment;

  @NonNull
  public final ImageView notAvailableIcon;

  @NonNull
  public final View placeHolder;

  @NonNull
  public final LinearLayout policyCardLayout;

  @NonNull
  public final Button recentDocBtn;

  @NonNull
  public final RecyclerView rvUnits;

  @NonNull
  public final TextView unit;

  /**
   * Unlike the current card's PoliciesUnitsRVAdapter holder, this field takes the future adapter's
   * holder, so the two bindings are not interchangeable.
   */
  @Bindable
  protected FuturePoliciesUnitsRVAdapter.ViewHolder mView;

  @Bindable
  protected PolicyPresentationModel mPolicy;

  /**
   * Parameters follow alphabetical field order, with the two Guidelines between futurePolicyLayout
   * and insuranceProvider. The list is therefore two longer than the current card's, and one
   * caller cannot serve both constructors. Same-typed views passed in swapped positions compile
   * but bind the wrong fields.
   */
  protected PolicyFutureCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout brandInfoLin, TextView businessLine, ImageView defaultCompanyIv, TextView effectiveDateTv, ImageView exclamationBtn, TextView expiryDateTv, LinearLayout futurePolicyLayout, Guideline guideline2, Guideline guideline3, TextView insuranceProvider, ImageView insuranceProviderLogo, TextView lastUpdateDateTv, Button more, TextView nextDate, TextView nextPayment, ImageView notAvailableIcon, View placeHolder, LinearLayout policyCardLayout, Button recentDocBtn, RecyclerView rvUnits, TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandInfoLin = brandInfoLin;
    this.businessLine = businessLine;
    this.defaultCompanyIv = defaultCompanyIv;
    this.effectiveDateTv = effectiveDateTv;
    this.exclamationBtn = exclamationBtn;
    this.expiryDateTv = expiryDateTv;
    this.futurePolicyLayout = futurePolicyLayout;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.insuranceProvider = insuranceProvider;
    this.insuranceProviderLogo = insuranceProviderLogo;
    this.lastUpdateDateTv = lastUpdateDateTv;
    this.more = more;
    this.nextDate = nextDate;
    this.nextPayment = nextPayment;
    this.notAvailableIcon = notAvailableIcon;
    this.placeHolder = placeHolder;
    this.policyCardLayout = policyCardLayout;
    this.recentDocBtn = recentDocBtn;
    this.rvUnits = rvUnits;
    this.unit = unit;
  }

  /**
   * getView reads mView, so an implementation must assign it for the holder to be returned.
   */
  public abstract void setView(@Nullable FuturePoliciesUnitsRVAdapter.ViewHolder view);

  @Nullable
  public FuturePoliciesUnitsRVAdapter.ViewHolder getView() {
    return mView;
  }

  /**
   * getPolicy reads mPolicy, so the model must be stored in that field.
   */
  public abstract void setPolicy(@Nullable PolicyPresentationModel policy);

  @Nullable
  public PolicyPresentationModel getPolicy() {
    return mPolicy;
  }

  @NonNull
  public static PolicyFutureCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PolicyFutureCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PolicyFutureCardItemBinding>inflateInternal(inflater, R.layout.policy_future_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static PolicyFutureCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PolicyFutureCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The card root comes back detached and without its XML layout params until a caller adds it
    // to a parent.
    return ViewDataBinding.<PolicyFutureCardItemBinding>inflateInternal(inflater, R.layout.policy_future_card_item, null, false, component);
  }

  public static PolicyFutureCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PolicyFutureCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of policy_future_card_item.
    return (PolicyFutureCardItemBinding)bind(component, view, R.layout.policy_future_card_item);
  }
}
