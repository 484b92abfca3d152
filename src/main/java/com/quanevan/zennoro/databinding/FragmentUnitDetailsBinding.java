/*
 * Declares typed fields for the unit-details layout's fourteen id-bearing views plus three
 * bindable variables, and creates bindings for R.layout.fragment_unit_details. The setters are
 * abstract, so FragmentUnitDetailsBindingImpl decides which of them mark views for refresh. The
 * getters here just return the stored references. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind, and the non-deprecated ones fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.quanevan.zennoro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanevan.truKMM.model.policies.UnitPresentationModel;
import com.quanevan.zennoro.R;
import com.quanevan.zennoro.views.unitdetails.UnitDetailsFragment;
import com.quanevan.zennoro.views.unitdetails.UnitDetailsViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentUnitDetailsBinding extends ViewDataBinding {

    /**
     * Views arrive already resolved by a subclass; _localFieldCount is passed to the base class as
     * the number of observable fields it tracks.
     */
    protected FragmentUnitDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView addUnitImg, Button btnMyDocuments, Button btnPinkCard
            , View impersonateStripInclude, Button intactLin, CircleImageView ivUnitImage
            , TextView policyCoveragesTitle, TextView policyUnitsTitle, RecyclerView rvCoverages
            , RecyclerView rvDetails, RecyclerView rvItems, RecyclerView rvPaymentInfo
            , Toolbar toolBar, TextView tvUnitTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addUnitImg = addUnitImg;
        this.btnMyDocuments = btnMyDocuments;
        this.btnPinkCard = btnPinkCard;
        this.impersonateStripInclude = impersonateStripInclude;
        this.intactLin = intactLin;
        this.ivUnitImage = ivUnitImage;
        this.policyCoveragesTitle = policyCoveragesTitle;
        this.policyUnitsTitle = policyUnitsTitle;
        this.rvCoverages = rvCoverages;
        this.rvDetails = rvDetails;
        this.rvItems = rvItems;
        this.rvPaymentInfo = rvPaymentInfo;
        this.toolBar = toolBar;
        this.tvUnitTitle = tvUnitTitle;
    }

    @NonNull
    public final ImageView addUnitImg;
    @NonNull
    public final Button btnMyDocuments;
    @NonNull
    public final Button btnPinkCard;
    /**
     * Typed only as View, so callers must cast it or look up children themselves to reach the
     * strip's contents.
     */
    @NonNull
    public final View impersonateStripInclude;
    @NonNull
    public final Button intactLin;
    @NonNull
    public final CircleImageView ivUnitImage;
    @NonNull
    public final TextView policyCoveragesTitle;
    @NonNull
    public final TextView policyUnitsTitle;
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
    public final TextView tvUnitTitle;
    /**
     * Fragment that the click callbacks in the Impl call into; it stays null until setView, and
     * clicks are then ignored.
     */
    @Bindable
    protected UnitDetailsFragment mView;
    /**
     * Supplies the LiveData that the Impl reads to show or hide the pink card button; null leaves
     * that button hidden.
     */
    @Bindable
    protected UnitDetailsViewModel mViewModel;
    /**
     * Stored through setUnit; the Impl's binding pass never reads it.
     */
    @Bindable
    protected UnitPresentationModel mUnit;

    /**
     * The Impl's version also sets a dirty bit, notifies property id 20 and requests a rebind.
     */
    public abstract void setView(@Nullable UnitDetailsFragment View);
    @Nullable
    public UnitDetailsFragment getView() {
        return mView;
    }
    /**
     * The Impl's version notifies property id 22 and requests a rebind, so the visibility of the
     * pink card button is recomputed.
     */
    public abstract void setViewModel(@Nullable UnitDetailsViewModel ViewModel);
    @Nullable
    public UnitDetailsViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * The Impl's version only stores the value.
     */
    public abstract void setUnit(@Nullable UnitPresentationModel Unit);
    @Nullable
    public UnitPresentationModel getUnit() {
        return mUnit;
    }

    @NonNull
    public static FragmentUnitDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that lets the caller pick a binding component instead of the default
     * one.
     */
    @Deprecated
    @NonNull
    public static FragmentUnitDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the binding created for R.layout.fragment_unit_details is a
        // FragmentUnitDetailsBinding.
        return (FragmentUnitDetailsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_unit_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentUnitDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUnitDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentUnitDetailsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_unit_details, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentUnitDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUnitDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentUnitDetailsBinding) bind(bindingComponent, view, R.layout.fragment_unit_details);
    }
}
