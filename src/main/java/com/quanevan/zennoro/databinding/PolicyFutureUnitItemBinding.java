/*
 * Declares the binding type for the policy_future_unit_item layout: five view references, the
 * bindable unit and holder variables, and ways to obtain an instance. The inflate overloads
 * without a component use DataBindingUtil's default component and all reach inflateInternal with
 * that layout id, while bind wraps a view that is already inflated. setUnit and setHolder are
 * abstract, so storing a value and scheduling a rebind is left to the concrete subclass; getUnit
 * and getHolder only return the stored fields.
 */
package com.quanevan.zennoro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanevan.truKMM.model.policies.UnitPresentationModel;
import com.quanevan.zennoro.R;
import com.quanevan.zennoro.views.home.myinsurance.adapters.FuturePolicyUnitsRVAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PolicyFutureUnitItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivUnitImageContainter;

  @NonNull
  public final ConstraintLayout linearLayout3;

  @NonNull
  public final Button pinkCard;

  @NonNull
  public final TextView unitTv;

  @NonNull
  public final TextView unitValue;

  @Bindable
  protected UnitPresentationModel mUnit;

  @Bindable
  protected FuturePolicyUnitsRVAdapter.ViewHolder mHolder;

  protected PolicyFutureUnitItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivUnitImageContainter, ConstraintLayout linearLayout3, Button pinkCard,
      TextView unitTv, TextView unitValue) {
    // The parent sets up the root and field count first; the caller passes in the views it already
    // found in the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUnitImageContainter = ivUnitImageContainter;
    this.linearLayout3 = linearLayout3;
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
  public static PolicyFutureUnitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PolicyFutureUnitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PolicyFutureUnitItemBinding>inflateInternal(inflater, R.layout.policy_future_unit_item, root, attachToRoot, component);
  }

  @NonNull
  public static PolicyFutureUnitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PolicyFutureUnitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<PolicyFutureUnitItemBinding>inflateInternal(inflater, R.layout.policy_future_unit_item, null, false, component);
  }

  public static PolicyFutureUnitItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PolicyFutureUnitItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from policy_future_unit_item.
    return (PolicyFutureUnitItemBinding)bind(component, view, R.layout.policy_future_unit_item);
  }
}
