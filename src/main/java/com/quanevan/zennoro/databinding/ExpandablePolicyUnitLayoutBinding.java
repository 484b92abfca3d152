/*
 * Gives callers a typed handle on the expandable current-policy unit row: four view references,
 * the unit and holder variables, and static factories that inflate or attach
 * expandable_policy_unit_layout. Callers obtain an instance from inflate or bind, then call
 * setUnit and setHolder, which the concrete subclass implements. The getters only return the
 * protected fields those setters write, so each returns null before its setter runs.
 */
package com.quanevan.zennoro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanevan.truKMM.model.policies.UnitPresentationModel;
import com.quanevan.zennoro.R;
import com.quanevan.zennoro.views.home.myinsurance.adapters.PolicyUnitsRVAdapter;

/**
 * Binding for a property unit with sub-units on a current policy card: the unit row, the
 * expand icon and the container the holder fills with the sub-unit rows.
 */
public abstract class ExpandablePolicyUnitLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor. No binding code adds rows here, so filling it with sub-units
   * is left to the holder of the binding.
   */
  @NonNull
  public final LinearLayout childItems;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivUnitImage;

  @NonNull
  public final TextView unitTv;

  /**
   * Backs getUnit. The subclass setter stores it and flags the unit dirty so the next pass
   * re-reads the title.
   */
  @Bindable
  protected UnitPresentationModel mUnit;

  /**
   * Backs getHolder. It is consulted on each click rather than during binding.
   */
  @Bindable
  protected PolicyUnitsRVAdapter.ExpandableViewHolder mHolder;

  /**
   * The view arguments come already cast from the subclass's bindings array.
   */
  protected ExpandablePolicyUnitLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout childItems, ImageView icon, ImageView ivUnitImage, TextView unitTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childItems = childItems;
    this.icon = icon;
    this.ivUnitImage = ivUnitImage;
    this.unitTv = unitTv;
  }

  public abstract void setUnit(@Nullable UnitPresentationModel unit);

  public UnitPresentationModel getUnit() {
    return mUnit;
  }

  public abstract void setHolder(@Nullable PolicyUnitsRVAdapter.ExpandableViewHolder holder);

  public PolicyUnitsRVAdapter.ExpandableViewHolder getHolder() {
    return mHolder;
  }

  /**
   * Uses the default binding component. With attachToRoot false, LayoutInflater uses the root only
   * for layout parameters.
   */
  @NonNull
  public static ExpandablePolicyUnitLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpandablePolicyUnitLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExpandablePolicyUnitLayoutBinding>inflateInternal(inflater, R.layout.expandable_policy_unit_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static ExpandablePolicyUnitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpandablePolicyUnitLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExpandablePolicyUnitLayoutBinding>inflateInternal(inflater, R.layout.expandable_policy_unit_layout, null, false, component);
  }

  public static ExpandablePolicyUnitLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpandablePolicyUnitLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of expandable_policy_unit_layout.
    return (ExpandablePolicyUnitLayoutBinding)bind(component, view, R.layout.expandable_policy_unit_layout);
  }
}
