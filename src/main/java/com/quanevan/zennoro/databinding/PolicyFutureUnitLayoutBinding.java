/*
 * Declares the typed view fields and bindable model fields for the policy_future_unit_layout row,
 * plus the static factories that inflate or bind it. Each factory goes through ViewDataBinding,
 * which builds the concrete binding for that layout. Callers then supply a unit and a holder
 * through setUnit and setHolder.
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
import com.quanevan.zennoro.views.home.myinsurance.adapters.FuturePolicyUnitsRVAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PolicyFutureUnitLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivUnitImageContainter;

  @NonNull
  public final Button pinkCard;

  @NonNull
  public final TextView unitTv;

  @NonNull
  public final TextView unitValue;

  /**
   * Written by the subclass's setUnit before it marks the binding dirty; getUnit returns it as
   * stored, possibly null.
   */
  @Bindable
  protected UnitPresentationModel mUnit;

  /**
   * Read by the subclass each time a click arrives, so replacing it changes where later clicks go.
   */
  @Bindable
  protected FuturePolicyUnitsRVAdapter.ViewHolder mHolder;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views arrive
   * already resolved from the inflated layout.
   */
  protected PolicyFutureUnitLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivUnitImageContainter, Button pinkCard,
      TextView unitTv, TextView unitValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUnitImageContainter = ivUnitImageContainter;
    this.pinkCard = pinkCard;
    this.unitTv = unitTv;
    this.unitValue = unitValue;
  }

  public abstract void setUnit(@Nullable UnitPresentationModel unit);

  @Nullable
  public UnitPresentationModel getUnit() {
    return mUnit;
  }

  public abstract void setHolder(@Nullable FuturePolicyUnitsRVAdapter.ViewHolder holder);

  @Nullable
  public FuturePolicyUnitsRVAdapter.ViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static PolicyFutureUnitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root view is not attached to any
   * parent.
   */
  @NonNull
  @Deprecated
  public static PolicyFutureUnitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PolicyFutureUnitLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.policy_future_unit_layout, null, false, component);
  }

  @NonNull
  public static PolicyFutureUnitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit binding component; the other overloads supply
   * DataBindingUtil's default component.
   */
  @NonNull
  @Deprecated
  public static PolicyFutureUnitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PolicyFutureUnitLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.policy_future_unit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PolicyFutureUnitLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated; the cast holds only when the view was inflated from
   * policy_future_unit_layout.
   */
  @Deprecated
  public static PolicyFutureUnitLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PolicyFutureUnitLayoutBinding)bind(component, view, R.layout.policy_future_unit_layout);
  }
}
