/*
 * Holds typed references to the 22 views of the fragment_policy_details2 layout, with no bindable
 * variables. Static inflate and bind factories create it from a LayoutInflater or from an existing
 * root view. The overloads without a component forward to those with one, passing
 * DataBindingUtil's default component. ViewDataBinding then uses the fragment_policy_details2
 * layout id to build the concrete subclass, which fills in every field.
 */
package com.quanevan.zennoro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.quanevan.zennoro.R;

public abstract class FragmentPolicyDetails2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView exclamationBtnDetails;

  @NonNull
  public final LinearLayout futurePolicyLayoutDetails;

  /**
   * Typed as a plain View, so callers get only that element's view and no nested binding object
   * for it.
   */
  @NonNull
  public final View impersonateStripInclude;

  @NonNull
  public final RecyclerView insuredUnits;

  @NonNull
  public final TextView intactLin;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView noData;

  @NonNull
  public final TextView noSearchResults;

  @NonNull
  public final ConstraintLayout paddingRv;

  @NonNull
  public final LinearLayout policyDetails;

  @NonNull
  public final ImageView policyDetailsArrow;

  @NonNull
  public final RecyclerView rvCoverageDocuments;

  @NonNull
  public final RecyclerView rvDetails;

  @NonNull
  public final RecyclerView rvPaymentInfo;

  @NonNull
  public final ImageButton search;

  @NonNull
  public final ConstraintLayout searchContainerConstraint;

  @NonNull
  public final EditText searchEdittext;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView unitTitle;

  /**
   * Also typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view2;

  /**
   * Stores each view in its final field. The Impl passes 0 as the local field count because this
   * layout observes no fields.
   */
  protected FragmentPolicyDetails2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ImageView exclamationBtnDetails,
      LinearLayout futurePolicyLayoutDetails, View impersonateStripInclude, RecyclerView insuredUnits,
      TextView intactLin, LinearLayout linearLayout2, NestedScrollView nestedScrollView,
      TextView noData, TextView noSearchResults, ConstraintLayout paddingRv,
      LinearLayout policyDetails, ImageView policyDetailsArrow, RecyclerView rvCoverageDocuments,
      RecyclerView rvDetails, RecyclerView rvPaymentInfo, ImageButton search,
      ConstraintLayout searchContainerConstraint, EditText searchEdittext, Toolbar toolBar,
      TextView unitTitle, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.exclamationBtnDetails = exclamationBtnDetails;
    this.futurePolicyLayoutDetails = futurePolicyLayoutDetails;
    this.impersonateStripInclude = impersonateStripInclude;
    this.insuredUnits = insuredUnits;
    this.intactLin = intactLin;
    this.linearLayout2 = linearLayout2;
    this.nestedScrollView = nestedScrollView;
    this.noData = noData;
    this.noSearchResults = noSearchResults;
    this.paddingRv = paddingRv;
    this.policyDetails = policyDetails;
    this.policyDetailsArrow = policyDetailsArrow;
    this.rvCoverageDocuments = rvCoverageDocuments;
    this.rvDetails = rvDetails;
    this.rvPaymentInfo = rvPaymentInfo;
    this.search = search;
    this.searchContainerConstraint = searchContainerConstraint;
    this.searchEdittext = searchEdittext;
    this.toolBar = toolBar;
    this.unitTitle = unitTitle;
    this.view2 = view2;
  }

  @NonNull
  public static FragmentPolicyDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Requires a non-null root, while the four-argument overload also accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPolicyDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view to a hierarchy.
    return ViewDataBinding.<FragmentPolicyDetails2Binding>inflateInternal(inflater, R.layout.fragment_policy_details2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPolicyDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view's layout parameters are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPolicyDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attachToRoot mean the returned view is detached.
    return ViewDataBinding.<FragmentPolicyDetails2Binding>inflateInternal(inflater, R.layout.fragment_policy_details2, null, false, component);
  }

  public static FragmentPolicyDetails2Binding bind(@NonNull View view) {
    // Uses the default component; the view passed in must already be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPolicyDetails2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id selecting this binding class for the given view.
    return (FragmentPolicyDetails2Binding)bind(component, view, R.layout.fragment_policy_details2);
  }
}
