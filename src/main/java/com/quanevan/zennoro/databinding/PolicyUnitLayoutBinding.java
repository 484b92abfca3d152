/*
 * Declares the view references and the two bindable variables, unit and holder, for the
 * policy_unit_layout layout, and offers static factories that inflate or bind it. Every inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.policy_unit_layout, using the default binding component when none is given. The setters
 * are abstract, so a subclass decides how a change reaches the views.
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
import com.quanevan.zennoro.views.home.myinsurance.adapters.PolicyUnitsRVAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PolicyUnitLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivUnitImageContainter;

  @NonNull
  public final Button pinkCard;

  @NonNull
  public final TextView unitTv;

  @NonNull
  public final TextView unitValue;

  /**
   * Stored by the subclass setter and read back by getUnit; it is null until a unit is set.
   */
  @Bindable
  protected UnitPresentationModel mUnit;

  @Bindable
  protected PolicyUnitsRVAdapter.ViewHolder mHolder;

  /**
   * The views arrive already found and cast by the subclass, and these final fields keep them for
   * the binding's life.
   */
  protected PolicyUnitLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivUnitImageContainter, Button pinkCard, TextView unitTv, TextView unitValue) {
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

  public abstract void setHolder(@Nullable PolicyUnitsRVAdapter.ViewHolder holder);

  @Nullable
  public PolicyUnitsRVAdapter.ViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static PolicyUnitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component lets callers skip the deprecated overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PolicyUnitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root, and root only supplies
    // layout params.
    return ViewDataBinding.<PolicyUnitLayoutBinding>inflateInternal(inflater, R.layout.policy_unit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PolicyUnitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PolicyUnitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated view gets no layout params from a parent and is returned
    // detached.
    return ViewDataBinding.<PolicyUnitLayoutBinding>inflateInternal(inflater, R.layout.policy_unit_layout, null, false, component);
  }

  public static PolicyUnitLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PolicyUnitLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against policy_unit_layout and narrows the result to this
    // type.
    return (PolicyUnitLayoutBinding)bind(component, view, R.layout.policy_unit_layout);
  }
}
