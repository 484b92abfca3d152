/*
 * Holds the views and the two bound variables of the simple_detail_item_layout row, and gives
 * static entry points that inflate that layout or bind it to an existing view. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * hand the layout id to ViewDataBinding. The object that comes back is a concrete subclass that
 * does the binding work. The variable setters are abstract, so reads go through getters that
 * return the protected fields the subclass writes.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanevan.truKMM.model.coverge.DetailPresentationModel;
import com.quanevan.zennoro.R;
import com.quanevan.zennoro.views.unitdetails.adapters.SimpleDetailItemsAdapter;

public abstract class SimpleDetailItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView fieldLabel;

  @NonNull
  public final LinearLayout llValue;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvSperator;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final ImageView unitNotAvailableIcon;

  /**
   * Written only by the subclass setter; the subclass reads its value and emptiness to fill and
   * show or hide the value text and the icon.
   */
  @Bindable
  protected DetailPresentationModel mDetailPresentationModel;

  /**
   * View holder whose onRowIconClicked receives clicks on unitNotAvailableIcon once the subclass
   * has bound it.
   */
  @Bindable
  protected SimpleDetailItemsAdapter.DetailViewHolder mView;

  /**
   * Each view argument is stored once and never reassigned; _localFieldCount tells the base class
   * how many observable fields it must track.
   */
  protected SimpleDetailItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, TextView fieldLabel, LinearLayout llValue, View separator,
      TextView tvSperator, TextView tvValue, ImageView unitNotAvailableIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.fieldLabel = fieldLabel;
    this.llValue = llValue;
    this.separator = separator;
    this.tvSperator = tvSperator;
    this.tvValue = tvValue;
    this.unitNotAvailableIcon = unitNotAvailableIcon;
  }

  public abstract void setDetailPresentationModel(
      @Nullable DetailPresentationModel detailPresentationModel);

  @Nullable
  public DetailPresentationModel getDetailPresentationModel() {
    return mDetailPresentationModel;
  }

  public abstract void setView(@Nullable SimpleDetailItemsAdapter.DetailViewHolder view);

  @Nullable
  public SimpleDetailItemsAdapter.DetailViewHolder getView() {
    return mView;
  }

  @NonNull
  public static SimpleDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimpleDetailItemLayoutBinding>inflateInternal(inflater, R.layout.simple_detail_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached row with no parent layout parameters.
    return ViewDataBinding.<SimpleDetailItemLayoutBinding>inflateInternal(inflater, R.layout.simple_detail_item_layout, null, false, component);
  }

  @NonNull
  public static SimpleDetailItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleDetailItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result, so it assumes the view was inflated from
    // simple_detail_item_layout.
    return (SimpleDetailItemLayoutBinding)bind(component, view, R.layout.simple_detail_item_layout);
  }
}
