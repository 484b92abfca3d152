/*
 * Declares the typed handle for the fragment_policy_details layout: a final field for each view
 * with an id, plus three bindable variables (view, viewModel, unit) whose setters stay abstract so
 * the implementing subclass can tie them to its rebind logic. Callers get an instance from the
 * static inflate or bind methods, which hand the layout resource to ViewDataBinding and receive
 * the implementation the library maps to that layout. The protected constructor takes every view
 * already located by that implementation and stores it, so the fields never change for the life of
 * the binding. The getters return the protected fields that the subclass setters write.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanevan.truKMM.model.policies.UnitPresentationModel;
import com.quanevan.zennoro.R;
import com.quanevan.zennoro.utils.ExpandablePanel;
import com.quanevan.zennoro.views.unitdetails.UnitDetailsFragment;
import com.quanevan.zennoro.views.unitdetails.UnitDetailsViewModel;

/**
 * This class holds all views with ids in the fragment_policy_details layout
 * and its bound variables; the bindings are made in
 * {@link com.quanevan.zennoro.databinding.FragmentPolicyDetailsBindingImpl}.
 */
public abstract class FragmentPolicyDetailsBinding extends ViewDataBinding {
  /**
   * Receives a click listener in FragmentPolicyDetailsBindingImpl, like btnPinkCard, whose
   * visibility is also bound there; most other fields are plain references that no binding
   * expression writes.
   */
  @NonNull
  public final Button btnMyDocuments;

  @NonNull
  public final Button btnPinkCard;

  /**
   * Its visibility follows the fragment's isShowCoverageDisclaimer and is recomputed whenever the
   * view variable changes.
   */
  @NonNull
  public final LinearLayout coverageDisclaimerLin;

  @NonNull
  public final TextView coverageNotExistTv;

  @NonNull
  public final View coverageView;

  /**
   * Declared as the app's ExpandablePanel, so the layout must use that class for this id or the
   * implementation's cast fails.
   */
  @NonNull
  public final ExpandablePanel exPolicyCoverages;

  @NonNull
  public final ExpandablePanel exPolicyDetails;

  @NonNull
  public final ExpandablePanel exPolicyItems;

  @NonNull
  public final ImageView exclamationBtnDetails;

  @NonNull
  public final LinearLayout expandL;

  @NonNull
  public final RelativeLayout expandPolicyCoverages;

  @NonNull
  public final RelativeLayout expandPolicyDetails;

  @NonNull
  public final ConstraintLayout expandPolicyItems;

  @NonNull
  public final LinearLayout futurePolicyLayoutDetails;

  /**
   * Typed as a plain View, so this field gives no typed access to anything inside it.
   */
  @NonNull
  public final View impersonateStripInclude;

  @NonNull
  public final TextView intactLin;

  @NonNull
  public final View itemsView;

  @NonNull
  public final ImageView ivPolicyCoverages;

  @NonNull
  public final ImageView ivPolicyDetails;

  @NonNull
  public final ImageView ivPolicyItems;

  @NonNull
  public final LinearLayout lrIdentifier;

  @NonNull
  public final TextView policyCoveragesTitle;

  @NonNull
  public final TextView policyItemsTitle;

  @NonNull
  public final TextView riskNameTv;

  /**
   * None of the RecyclerViews gets an adapter or layout manager from this binding; the owning code
   * must attach them.
   */
  @NonNull
  public final RecyclerView rvCoverageDocuments;

  @NonNull
  public final RecyclerView rvCoverages;

  @NonNull
  public final RecyclerView rvDetails;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final RecyclerView rvPaymentInfo;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvIdentifierKey;

  @NonNull
  public final TextView tvIdentifierValue;

  @NonNull
  public final LinearLayout valuePolicyCoverages;

  @NonNull
  public final LinearLayout valuePolicyDetails;

  @NonNull
  public final LinearLayout valuePolicyItems;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Read at click time for showDocument and showPinkCard, and at bind time for
   * isShowCoverageDisclaimer.
   */
  @Bindable
  protected UnitDetailsFragment mView;

  /**
   * Its isVehicleLiveData is observed, and that value decides whether btnPinkCard is VISIBLE or
   * GONE.
   */
  @Bindable
  protected UnitDetailsViewModel mViewModel;

  /**
   * Stored by setUnit, but no binding expression in FragmentPolicyDetailsBindingImpl reads it.
   */
  @Bindable
  protected UnitPresentationModel mUnit;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the
   * implementation passes the views in this parameter order, so adding or reordering a parameter
   * means changing its argument list in step.
   */
  protected FragmentPolicyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnMyDocuments, Button btnPinkCard, LinearLayout coverageDisclaimerLin,
      TextView coverageNotExistTv, View coverageView, ExpandablePanel exPolicyCoverages,
      ExpandablePanel exPolicyDetails, ExpandablePanel exPolicyItems,
      ImageView exclamationBtnDetails, LinearLayout expandL, RelativeLayout expandPolicyCoverages,
      RelativeLayout expandPolicyDetails, ConstraintLayout expandPolicyItems,
      LinearLayout futurePolicyLayoutDetails, View impersonateStripInclude, TextView intactLin,
      View itemsView, ImageView ivPolicyCoverages, ImageView ivPolicyDetails, ImageView ivPolicyItems,
      LinearLayout lrIdentifier, TextView policyCoveragesTitle, TextView policyItemsTitle,
      TextView riskNameTv, RecyclerView rvCoverageDocuments, RecyclerView rvCoverages,
      RecyclerView rvDetails, RecyclerView rvItems, RecyclerView rvPaymentInfo, Toolbar toolBar,
      TextView tvIdentifierKey, TextView tvIdentifierValue, LinearLayout valuePolicyCoverages,
      LinearLayout valuePolicyDetails, LinearLayout valuePolicyItems, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMyDocuments = btnMyDocuments;
    this.btnPinkCard = btnPinkCard;
    this.coverageDisclaimerLin = coverageDisclaimerLin;
    this.coverageNotExistTv = coverageNotExistTv;
    this.coverageView = coverageView;
    this.exPolicyCoverages = exPolicyCoverages;
    this.exPolicyDetails = exPolicyDetails;
    this.exPolicyItems = exPolicyItems;
    this.exclamationBtnDetails = exclamationBtnDetails;
    this.expandL = expandL;
    this.expandPolicyCoverages = expandPolicyCoverages;
    this.expandPolicyDetails = expandPolicyDetails;
    this.expandPolicyItems = expandPolicyItems;
    this.futurePolicyLayoutDetails = futurePolicyLayoutDetails;
    this.impersonateStripInclude = impersonateStripInclude;
    this.intactLin = intactLin;
    this.itemsView = itemsView;
    this.ivPolicyCoverages = ivPolicyCoverages;
    this.ivPolicyDetails = ivPolicyDetails;
    this.ivPolicyItems = ivPolicyItems;
    this.lrIdentifier = lrIdentifier;
    this.policyCoveragesTitle = policyCoveragesTitle;
    this.policyItemsTitle = policyItemsTitle;
    this.riskNameTv = riskNameTv;
    this.rvCoverageDocuments = rvCoverageDocuments;
    this.rvCoverages = rvCoverages;
    this.rvDetails = rvDetails;
    this.rvItems = rvItems;
    this.rvPaymentInfo = rvPaymentInfo;
    this.toolBar = toolBar;
    this.tvIdentifierKey = tvIdentifierKey;
    this.tvIdentifierValue = tvIdentifierValue;
    this.valuePolicyCoverages = valuePolicyCoverages;
    this.valuePolicyDetails = valuePolicyDetails;
    this.valuePolicyItems = valuePolicyItems;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Abstract so the implementation can decide whether storing a value also marks it dirty and
   * schedules a rebind.
   */
  public abstract void setView(@Nullable UnitDetailsFragment View);

  @Nullable
  public UnitDetailsFragment getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable UnitDetailsViewModel ViewModel);

  @Nullable
  public UnitDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setUnit(@Nullable UnitPresentationModel Unit);

  @Nullable
  public UnitPresentationModel getUnit() {
    return mUnit;
  }

  @NonNull
  public static FragmentPolicyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // Passes the component installed through DataBindingUtil.setDefaultComponent, which is null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receive four parameters (inflater,root,attachToRoot,component)
   * to initialize view as its layout file
   */
  @NonNull
  @Deprecated
  public static FragmentPolicyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through ViewDataBinding; when attachToRoot is false the parent only supplies layout
    // parameters and the new view is not added to it.
    return ViewDataBinding.<FragmentPolicyDetailsBinding>inflateInternal(inflater, R.layout.fragment_policy_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPolicyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters on the XML root are not applied until the view is placed
    // in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receive two parameters (inflater,component)
   * to initialize view as its layout file
   */
  @NonNull
  @Deprecated
  public static FragmentPolicyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPolicyDetailsBinding>inflateInternal(inflater, R.layout.fragment_policy_details, null, false, component);
  }

  public static FragmentPolicyDetailsBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from fragment_policy_details, looked up by that layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPolicyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the implementation registered for
    // fragment_policy_details.
    return (FragmentPolicyDetailsBinding)bind(component, view, R.layout.fragment_policy_details);
  }
}
