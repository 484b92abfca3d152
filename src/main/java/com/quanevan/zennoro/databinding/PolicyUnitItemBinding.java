/*
 * Declares the view fields and bindable model fields for the policy_unit_item row, and static
 * factories that inflate that layout or bind an existing view. All factories delegate to
 * ViewDataBinding, which creates the concrete binding. Its abstract setters take a unit model and
 * a PolicyUnitsRVAdapter holder.
 */
package com.quanevan.zennoro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PolicyUnitItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivUnitImageContainter;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final Button pinkCardPolicyItem;

  @NonNull
  public final TextView unitTv;

  @NonNull
  public final TextView unitValue;

  /**
   * Set through the subclass's setUnit; getUnit hands back whatever was last stored, including
   * null.
   */
  @Bindable
  protected UnitPresentationModel mUnit;

  /**
   * The row holder that the concrete binding can reach; getHolder returns it as stored.
   */
  @Bindable
  protected PolicyUnitsRVAdapter.ViewHolder mHolder;

  /**
   * Stores the views already resolved from the layout; _localFieldCount tells the base class how
   * many observable fields the subclass tracks.
   */
  protected PolicyUnitItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivUnitImageContainter, LinearLayout linearLayout3,
      Button pinkCardPolicyItem, TextView unitTv, TextView unitValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUnitImageContainter = ivUnitImageContainter;
    this.linearLayout3 = linearLayout3;
    this.pinkCardPolicyItem = pinkCardPolicyItem;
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
  public static PolicyUnitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with attachToRoot false returns a root view that belongs to no parent.
   */
  @NonNull
  @Deprecated
  public static PolicyUnitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PolicyUnitItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.policy_unit_item, null, false, component);
  }

  @NonNull
  public static PolicyUnitItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit binding component; the overloads without one pass
   * DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static PolicyUnitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PolicyUnitItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.policy_unit_item, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view, which must come from policy_unit_item for the cast in the
   * two-argument bind to hold.
   */
  @NonNull
  public static PolicyUnitItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PolicyUnitItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PolicyUnitItemBinding)bind(component, view, R.layout.policy_unit_item);
  }
}
