/*
 * Holds typed references to the views of the fragment_pink_card layout and two bindable variables:
 * a PinkCardFragment and a PinkCardViewModel. Static factories either inflate that layout or bind
 * an existing view to it. The overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one. Those overloads give ViewDataBinding the layout id, so
 * the concrete subclass is built for it. The variable setters are abstract, so any rebinding they
 * trigger lives in the subclass, while the getters just return the protected fields it writes.
 */
package com.quanevan.zennoro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.appbar.AppBarLayout;
import com.quanevan.zennoro.R;
import com.quanevan.zennoro.utils.CustomStatefulLayout;
import com.quanevan.zennoro.views.pinkcard.PinkCardFragment;
import com.quanevan.zennoro.views.pinkcard.PinkCardViewModel;

public abstract class FragmentPinkCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView exclamationBtnDetails;

  @NonNull
  public final LinearLayout futurePolicyLayoutDetails;

  @NonNull
  public final TextView futureTv;

  @NonNull
  public final Button goToGuid;

  @NonNull
  public final PhotoView pvPinkCard;

  @NonNull
  public final CustomStatefulLayout stateful;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final AppBarLayout toolbarLayout;

  @NonNull
  public final TextView unitTitle;

  @NonNull
  public final RelativeLayout unitTitleLayout;

  /**
   * Written only by the subclass's setView; getView returns null until that has been called.
   */
  @Bindable
  protected PinkCardFragment mView;

  /**
   * Written by the subclass's setViewModel, which also marks the binding dirty; getViewModel
   * returns whatever was last set, including null.
   */
  @Bindable
  protected PinkCardViewModel mViewModel;

  /**
   * Each view argument is stored in the field of the same name. _localFieldCount tells
   * ViewDataBinding how many observable fields it tracks; the Impl passes 1, for the view model's
   * no-pink-card LiveData.
   */
  protected FragmentPinkCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView exclamationBtnDetails, LinearLayout futurePolicyLayoutDetails, TextView futureTv,
      Button goToGuid, PhotoView pvPinkCard, CustomStatefulLayout stateful, Toolbar toolBar,
      AppBarLayout toolbarLayout, TextView unitTitle, RelativeLayout unitTitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exclamationBtnDetails = exclamationBtnDetails;
    this.futurePolicyLayoutDetails = futurePolicyLayoutDetails;
    this.futureTv = futureTv;
    this.goToGuid = goToGuid;
    this.pvPinkCard = pvPinkCard;
    this.stateful = stateful;
    this.toolBar = toolBar;
    this.toolbarLayout = toolbarLayout;
    this.unitTitle = unitTitle;
    this.unitTitleLayout = unitTitleLayout;
  }

  public abstract void setView(@Nullable PinkCardFragment view);

  public PinkCardFragment getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable PinkCardViewModel viewModel);

  public PinkCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPinkCardBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // Here root must be non-null, unlike in the four-argument overload, which also accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPinkCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as well as being returned
    // inside the binding.
    return ViewDataBinding.<FragmentPinkCardBinding>inflateInternal(inflater, R.layout.fragment_pink_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPinkCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPinkCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentPinkCardBinding>inflateInternal(inflater, R.layout.fragment_pink_card, null, false, component);
  }

  public static FragmentPinkCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPinkCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_pink_card layout, since the layout id
    // chooses which binding class is created.
    return (FragmentPinkCardBinding)bind(component, view, R.layout.fragment_pink_card);
  }
}
