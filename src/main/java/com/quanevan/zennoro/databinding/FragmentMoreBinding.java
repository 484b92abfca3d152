/*
 * Declares the typed view references and the bindable fragment variable for the fragment_more
 * layout, plus static factories that inflate that layout or bind an existing view. Each factory
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its overload, which
 * delegates to ViewDataBinding with R.layout.fragment_more.
 */
package com.quanevan.zennoro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.quanevan.zennoro.R;
import com.quanevan.zennoro.views.home.more.MoreFragment;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract: setView has no body here, so any instance must be a subclass that supplies one.
 */
public abstract class FragmentMoreBinding extends ViewDataBinding {
    @NonNull
    public final TextView appVersionTv;
    @NonNull
    public final TextView currentLanguage;
    @NonNull
    public final View impersonateStripInclude;
    @NonNull
    public final RelativeLayout languageLin;
    @NonNull
    public final ImageView logoutBtn;
    @NonNull
    public final TextView loyaltyCardBtn;
    @NonNull
    public final View msgCountBadge;
    @NonNull
    public final TextView myServices;
    @NonNull
    public final TextView supportBtn;
    @NonNull
    public final Toolbar toolBar;
    @NonNull
    public final AppBarLayout toolbarContainer;
    @NonNull
    public final CircleImageView userImg;
    @NonNull
    public final TextView userName;
    @Bindable
    protected MoreFragment mView;

    /**
     * Stores each view reference once; all are final, so they cannot be swapped after
     * construction.
     */
    protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView appVersionTv, TextView currentLanguage, View impersonateStripInclude
        , RelativeLayout languageLin, ImageView logoutBtn, TextView loyaltyCardBtn
        , View msgCountBadge, TextView myServices, TextView supportBtn, Toolbar toolBar
        , AppBarLayout toolbarContainer, CircleImageView userImg, TextView userName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appVersionTv = appVersionTv;
        this.currentLanguage = currentLanguage;
        this.impersonateStripInclude = impersonateStripInclude;
        this.languageLin = languageLin;
        this.logoutBtn = logoutBtn;
        this.loyaltyCardBtn = loyaltyCardBtn;
        this.msgCountBadge = msgCountBadge;
        this.myServices = myServices;
        this.supportBtn = supportBtn;
        this.toolBar = toolBar;
        this.toolbarContainer = toolbarContainer;
        this.userImg = userImg;
        this.userName = userName;
    }

    public abstract void setView(@Nullable MoreFragment View);

    @Nullable
    public MoreFragment getView() {
        return mView;
    }

    /**
     * Follows LayoutInflater's root and attachToRoot meaning; the layout is always fragment_more.
     */
    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached view: the delegate passes a null root and false, so the caller must
        // add getRoot() to a parent itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
    }
    @NonNull
    public static FragmentMoreBinding bind(@NonNull View view) {
        // Expects view to be the root of a fragment_more layout, since the delegate binds it
        // against that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's result is cast to FragmentMoreBinding before it is returned.
        return (FragmentMoreBinding) bind(component, view, R.layout.fragment_more);
    }
}
