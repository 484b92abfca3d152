/*
 * Declares the four card views and two bindable variables, a unit model and an adapter view
 * holder, which the implementation class reads. The setters are abstract so the implementation can
 * mark its dirty flags and request a rebind. The getters return whatever was last set, which may
 * be null. The static inflate and bind overloads all resolve to insured_unit_card.
 */
package com.quanevan.zennoro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanevan.truKMM.model.policies.UnitPresentationModel;
import com.quanevan.zennoro.R;
import com.quanevan.zennoro.views.home.policydetails.PolicyDetailsUnitsRVAdapter;

/**
 * Binding for an insured unit card on the policy details screen: the unit title, its identifier
 * (label and code) and the pink card button.
 */
public abstract class InsuredUnitCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView code;

  @NonNull
  public final TextView label;

  @NonNull
  public final Button pinkCard;

  @NonNull
  public final TextView unitTv;

  /**
   * Written only through setUnit, which also marks the unit bit dirty, so the views change on the
   * next bindings pass rather than at once.
   */
  @Bindable
  protected UnitPresentationModel mUnit;

  /**
   * Holds the row's view holder; the click handlers read it when a click happens, so replacing it
   * needs no view to be rebound.
   */
  @Bindable
  protected PolicyDetailsUnitsRVAdapter.ViewHolder mHolder;

  protected InsuredUnitCardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView code, TextView label, Button pinkCard, TextView unitTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.label = label;
    this.pinkCard = pinkCard;
    this.unitTv = unitTv;
  }

  /**
   * Implementations store the value and mark it dirty; the views update only when the next
   * bindings pass runs.
   */
  public abstract void setUnit(@Nullable UnitPresentationModel unit);

  public UnitPresentationModel getUnit() {
    return mUnit;
  }

  public abstract void setHolder(@Nullable PolicyDetailsUnitsRVAdapter.ViewHolder holder);

  public PolicyDetailsUnitsRVAdapter.ViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static InsuredUnitCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates, so every overload ends in the
    // same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsuredUnitCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InsuredUnitCardBinding>inflateInternal(inflater, R.layout.insured_unit_card, root, attachToRoot, component);
  }

  @NonNull
  public static InsuredUnitCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsuredUnitCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the card's root to
    // its container.
    return ViewDataBinding.<InsuredUnitCardBinding>inflateInternal(inflater, R.layout.insured_unit_card, null, false, component);
  }

  public static InsuredUnitCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InsuredUnitCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of insured_unit_card.
    return (InsuredUnitCardBinding)bind(component, view, R.layout.insured_unit_card);
  }
}
