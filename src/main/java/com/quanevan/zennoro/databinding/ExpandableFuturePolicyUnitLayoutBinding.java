/*
 * Gives callers a typed handle on the expandable future-policy unit row: four view references, the
 * unit and holder variables, and static factories that inflate or attach the layout. Callers
 * obtain an instance from inflate or bind, then call setUnit and setHolder. The concrete subclass
 * turns those calls into the title text and the click routing. The getters read back the protected
 * fields those setters write, so each returns null until its setter has run.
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
import com.quanevan.zennoro.views.home.myinsurance.adapters.FuturePolicyUnitsRVAdapter;

/**
 * Binding for a property unit with sub-units on a future policy card: the unit row, the
 * expand icon and the container the holder fills with the sub-unit rows.
 */
public abstract class ExpandableFuturePolicyUnitLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor. No binding code writes to this container, so adding sub-unit rows
   * to it is up to whoever holds the binding.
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
   * Backs getUnit. The subclass setter writes it and marks the unit dirty, so the title is re-read
   * on the next rebind.
   */
  @Bindable
  protected UnitPresentationModel mUnit;

  /**
   * Backs getHolder. The click handlers read it when a click arrives, not at bind time.
   */
  @Bindable
  protected FuturePolicyUnitsRVAdapter.ExpandableViewHolder mHolder;

  /**
   * The subclass casts the views from its bindings array and passes them in the order container,
   * icon, image, title.
   */
  protected ExpandableFuturePolicyUnitLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout childItems, ImageView icon, ImageView ivUnitImage, TextView unitTv) {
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

  public abstract void setHolder(@Nullable FuturePolicyUnitsRVAdapter.ExpandableViewHolder holder);

  public FuturePolicyUnitsRVAdapter.ExpandableViewHolder getHolder() {
    return mHolder;
  }

  /**
   * Delegates with the default binding component. Per LayoutInflater, when attachToRoot is false
   * the root only supplies layout parameters and the caller must add the view itself.
   */
  @NonNull
  public static ExpandableFuturePolicyUnitLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpandableFuturePolicyUnitLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExpandableFuturePolicyUnitLayoutBinding>inflateInternal(inflater, R.layout.expandable_future_policy_unit_layout, root, attachToRoot, component);
  }

  /**
   * Passes no parent and no attachment, so the returned root carries no parent-derived layout
   * parameters.
   */
  @NonNull
  public static ExpandableFuturePolicyUnitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpandableFuturePolicyUnitLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExpandableFuturePolicyUnitLayoutBinding>inflateInternal(inflater, R.layout.expandable_future_policy_unit_layout, null, false, component);
  }

  public static ExpandableFuturePolicyUnitLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpandableFuturePolicyUnitLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of expandable_future_policy_unit_layout.
    return (ExpandableFuturePolicyUnitLayoutBinding)bind(component, view, R.layout.expandable_future_policy_unit_layout);
  }
}
