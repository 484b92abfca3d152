/*
 * Holds the views of item_coverage and two data-binding variables, a
 * CoverageAdapter.DetailViewHolder and a CoveragePresentationModel. The constructor receives eight
 * views already looked up by the subclass and keeps them in final fields. The two variables live
 * in protected fields that the abstract setters fill and the getters read back. Which views react
 * to a new value depends on the subclass's setter and its rebind. Overloads without a component
 * use the default one and forward to the deprecated overloads that name R.layout.item_coverage.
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

import com.quanevan.truKMM.model.coverge.CoveragePresentationModel;
import com.quanevan.zennoro.R;
import com.quanevan.zennoro.views.unitdetails.adapters.CoverageAdapter;

/**
 * Binding for a coverage row of the unit details: the label, the limit and the deductible; the
 * committed Impl shows an info icon in place of an empty value.
 */
public abstract class ItemCoverageBinding extends ViewDataBinding {
  @NonNull
  public final TextView deductibleHeader;

  @NonNull
  public final TextView fieldLabel;

  @NonNull
  public final TextView limitHeader;

  @NonNull
  public final ImageView limitNotAvailable;

  @NonNull
  public final TextView tvLimitValue;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final ImageView unitNotAvailableIcon;

  @NonNull
  public final View view;

  @Bindable
  protected CoverageAdapter.DetailViewHolder mDetailViewHolder;

  @Bindable
  protected CoveragePresentationModel mCoverageModel;

  /**
   * Arguments arrive in a fixed order that the subclass must match: a swapped pair of TextViews
   * would still compile and simply land in the wrong fields.
   */
  protected ItemCoverageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView deductibleHeader, TextView fieldLabel, TextView limitHeader, ImageView limitNotAvailable, TextView tvLimitValue, TextView tvValue, ImageView unitNotAvailableIcon, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deductibleHeader = deductibleHeader;
    this.fieldLabel = fieldLabel;
    this.limitHeader = limitHeader;
    this.limitNotAvailable = limitNotAvailable;
    this.tvLimitValue = tvLimitValue;
    this.tvValue = tvValue;
    this.unitNotAvailableIcon = unitNotAvailableIcon;
    this.view = view;
  }

  /**
   * Left abstract so the subclass can store the value and flag its part of the layout for
   * rebinding in one step.
   */
  public abstract void setDetailViewHolder(@Nullable CoverageAdapter.DetailViewHolder detailViewHolder);

  @Nullable
  public CoverageAdapter.DetailViewHolder getDetailViewHolder() {
    return mDetailViewHolder;
  }

  public abstract void setCoverageModel(@Nullable CoveragePresentationModel coverageModel);

  /**
   * Returns whatever the last setCoverageModel call stored, which may be null.
   */
  @Nullable
  public CoveragePresentationModel getCoverageModel() {
    return mCoverageModel;
  }

  @NonNull
  public static ItemCoverageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoverageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCoverageBinding>inflateInternal(inflater, R.layout.item_coverage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoverageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoverageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the row's XML layout params wait until it is attached to a
    // container.
    return ViewDataBinding.<ItemCoverageBinding>inflateInternal(inflater, R.layout.item_coverage, null, false, component);
  }

  public static ItemCoverageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoverageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_coverage.
    return (ItemCoverageBinding)bind(component, view, R.layout.item_coverage);
  }
}
