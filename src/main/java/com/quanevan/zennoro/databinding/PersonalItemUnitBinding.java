/*
 * Declares the typed handle for the personal item unit row: the unit image and title views, plus
 * two bindable values, the unit model and the PolicyUnitsRVAdapter view holder. Subclasses must
 * store these through setUnit and setViewHolder. The getters only return the protected fields, so
 * a value reaches them once the subclass setter assigns it. Inflation and binding go through
 * ViewDataBinding with R.layout.personal_item_unit, and overloads without a component use
 * DataBindingUtil's default.
 */
package com.quanevan.zennoro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Binding for a personal item unit row; the committed Impl shows the unit title and sends row
 * clicks to the bound view holder.
 */
public abstract class PersonalItemUnitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUnitImage;

  @NonNull
  public final TextView unitTv;

  @Bindable
  protected UnitPresentationModel mUnit;

  @Bindable
  protected PolicyUnitsRVAdapter.ViewHolder mViewHolder;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the two views are
   * located by the subclass and passed in already cast.
   */
  protected PersonalItemUnitBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivUnitImage, TextView unitTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUnitImage = ivUnitImage;
    this.unitTv = unitTv;
  }

  /**
   * getUnit reads mUnit, so an implementation must assign that field for the getter to see the
   * value.
   */
  public abstract void setUnit(@Nullable UnitPresentationModel unit);

  @Nullable
  public UnitPresentationModel getUnit() {
    return mUnit;
  }

  /**
   * getViewHolder returns mViewHolder, so an implementation has to assign that field.
   */
  public abstract void setViewHolder(@Nullable PolicyUnitsRVAdapter.ViewHolder viewHolder);

  @Nullable
  public PolicyUnitsRVAdapter.ViewHolder getViewHolder() {
    return mViewHolder;
  }

  @NonNull
  public static PersonalItemUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalItemUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalItemUnitBinding>inflateInternal(inflater, R.layout.personal_item_unit, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalItemUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalItemUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns the row root detached from any parent; a list adapter normally needs the parent
    // overload to get correct layout params.
    return ViewDataBinding.<PersonalItemUnitBinding>inflateInternal(inflater, R.layout.personal_item_unit, null, false, component);
  }

  public static PersonalItemUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalItemUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of personal_item_unit.
    return (PersonalItemUnitBinding)bind(component, view, R.layout.personal_item_unit);
  }
}
