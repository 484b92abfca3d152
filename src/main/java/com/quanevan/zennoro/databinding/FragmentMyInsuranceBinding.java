/*
 * Declares the binding type for the fragment_my_insurance layout. Public final fields give callers
 * direct access to the layout's views, and two @Bindable fields hold the MyInsuranceFragment and
 * MyInsuranceViewModel that a subclass stores through the abstract setters. The static inflate and
 * bind methods create the binding from the layout resource, or attach it to a view already
 * inflated from it, and cast the result to this type. The overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quanevan.zennoro.R;
import com.quanevan.zennoro.utils.CustomStatefulLayout;
import com.quanevan.zennoro.views.home.myinsurance.MyInsuranceFragment;
import com.quanevan.zennoro.views.home.myinsurance.MyInsuranceViewModel;

/**
 * Every view field is final and set once in the constructor, so the references never change for
 * the life of the binding.
 */
public abstract class FragmentMyInsuranceBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton addPolicyBtn;
    @NonNull
    public final android.widget.ProgressBar bannerProgress;
    @NonNull
    public final androidx.viewpager.widget.ViewPager bannerViewPager;
    @NonNull
    public final com.quanevan.zennoro.utils.CustomStatefulLayout customStatefulLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView futurePolicies;
    @NonNull
    public final View impersonateStripInclude;
    @NonNull
    public final com.viewpagerindicator.LinePageIndicator indicator;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollview;
    @NonNull
    public final android.widget.ProgressBar policiesProgress;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout relativeLayout3;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPolicies;
    @NonNull
    public final Spinner selectPolicyType;
    @NonNull
    public final android.widget.LinearLayout separatorLayout;
    @NonNull
    public final ImageButton sortButton;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolBar;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout toolbarContainer;
    /**
     * Holds whatever setView last stored; it is null until then, and getView returns it unchanged.
     */
    @Bindable
    protected MyInsuranceFragment mView;
    /**
     * Holds whatever setViewModel last stored, or null before the first call.
     */
    @Bindable
    protected MyInsuranceViewModel mViewModel;

    /**
     * A subclass passes the views in this fixed order; the position of each argument decides which
     * field it lands in.
     */
    protected FragmentMyInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.floatingactionbutton.FloatingActionButton addPolicyBtn
            , android.widget.ProgressBar bannerProgress
            , androidx.viewpager.widget.ViewPager bannerViewPager
            , CustomStatefulLayout customStatefulLayout
            , androidx.recyclerview.widget.RecyclerView futurePolicies
            , View impersonateStripInclude
            , com.viewpagerindicator.LinePageIndicator indicator
            , androidx.core.widget.NestedScrollView nestedScrollview
            , android.widget.ProgressBar policiesProgress
            , androidx.constraintlayout.widget.ConstraintLayout relativeLayout3
            , androidx.coordinatorlayout.widget.CoordinatorLayout rootView
            , androidx.recyclerview.widget.RecyclerView rvPolicies
            , Spinner selectPolicyType
            , android.widget.LinearLayout separatorLayout
            , ImageButton sortButton
            , androidx.appcompat.widget.Toolbar toolBar
            , com.google.android.material.appbar.AppBarLayout toolbarContainer
    ) {
        // Hands the component, root view and count of observed fields to ViewDataBinding before
        // any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.addPolicyBtn = addPolicyBtn;
        this.bannerProgress = bannerProgress;
        this.bannerViewPager = bannerViewPager;
        this.customStatefulLayout = customStatefulLayout;
        this.futurePolicies = futurePolicies;
        this.impersonateStripInclude = impersonateStripInclude;
        this.indicator = indicator;
        this.nestedScrollview = nestedScrollview;
        this.policiesProgress = policiesProgress;
        this.relativeLayout3 = relativeLayout3;
        this.rootView = rootView;
        this.rvPolicies = rvPolicies;
        this.selectPolicyType = selectPolicyType;
        this.separatorLayout = separatorLayout;
        this.sortButton = sortButton;
        this.toolBar = toolBar;
        this.toolbarContainer = toolbarContainer;
    }

    /**
     * Subclasses decide whether storing the fragment also schedules a rebind.
     */
    public abstract void setView(@Nullable MyInsuranceFragment View);

    public abstract void setViewModel(@Nullable MyInsuranceViewModel ViewModel);

    /**
     * May return null when no fragment has been set.
     */
    public com.quanevan.zennoro.views.home.myinsurance.MyInsuranceFragment getView() {
        return mView;
    }

    public com.quanevan.zennoro.views.home.myinsurance.MyInsuranceViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passing attachToRoot as true adds the inflated layout to root; false only uses root when the
     * layout is created.
     */
    @NonNull
    public static FragmentMyInsuranceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.fragment_my_insurance with the given component; the cast throws a
     * ClassCastException if the resulting binding is some other type.
     */
    @NonNull
    @Deprecated
    public static FragmentMyInsuranceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((FragmentMyInsuranceBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_insurance, root, attachToRoot, component));
    }

    /**
     * Inflates with no parent and without attaching, through the null-root overload below.
     */
    @NonNull
    public static FragmentMyInsuranceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyInsuranceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ((FragmentMyInsuranceBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_insurance, null, false, component));
    }

    /**
     * Binds a view that was already inflated from fragment_my_insurance, using the default
     * component.
     */
    public static FragmentMyInsuranceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the view's layout is fragment_my_insurance.
        return (FragmentMyInsuranceBinding) bind(component, view, R.layout.fragment_my_insurance);
    }
}
