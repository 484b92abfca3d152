/*
 * Gives typed access to the support-ticket layout's eleven id-bearing views and one bindable
 * fragment reference, and creates bindings for R.layout.fragment_user_support_ticket. A subclass
 * resolves the views, passes them to the constructor and implements setView, while getView returns
 * the stored reference. Each inflate or bind overload ends in ViewDataBinding.inflateInternal or
 * bind with this layout. The non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.quanevan.zennoro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quanevan.zennoro.R;
import com.quanevan.zennoro.views.supportTicket.userSupportTicket.UserSupportTicketFragment;

public abstract class FragmentUserSupportTicketBinding extends ViewDataBinding {

    /**
     * The views arrive already resolved, in this parameter order; _localFieldCount goes to the
     * base class as the number of observable fields it tracks.
     */
    protected FragmentUserSupportTicketBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextInputLayout inputLayout, TextInputEditText issueDescriptionUserEt
            , RelativeLayout myImageCont, TextInputEditText policyNumUserEt
            , MaterialButton submitTicketUserBtn, Toolbar toolBar, AppBarLayout toolbarContainer
            , RecyclerView userImagesListRv, AppCompatAutoCompleteTextView userRelatedToSp
            , ImageView userUploadIcon, LinearLayout userUploadImageLin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputLayout = inputLayout;
        this.issueDescriptionUserEt = issueDescriptionUserEt;
        this.myImageCont = myImageCont;
        this.policyNumUserEt = policyNumUserEt;
        this.submitTicketUserBtn = submitTicketUserBtn;
        this.toolBar = toolBar;
        this.toolbarContainer = toolbarContainer;
        this.userImagesListRv = userImagesListRv;
        this.userRelatedToSp = userRelatedToSp;
        this.userUploadIcon = userUploadIcon;
        this.userUploadImageLin = userUploadImageLin;
    }

    @NonNull
    public final TextInputLayout inputLayout;
    @NonNull
    public final TextInputEditText issueDescriptionUserEt;
    @NonNull
    public final RelativeLayout myImageCont;
    @NonNull
    public final TextInputEditText policyNumUserEt;
    @NonNull
    public final MaterialButton submitTicketUserBtn;
    @NonNull
    public final Toolbar toolBar;
    @NonNull
    public final AppBarLayout toolbarContainer;
    @NonNull
    public final RecyclerView userImagesListRv;
    @NonNull
    public final AppCompatAutoCompleteTextView userRelatedToSp;
    @NonNull
    public final ImageView userUploadIcon;
    @NonNull
    public final LinearLayout userUploadImageLin;
    /**
     * Holds the fragment given to setView; it is null until then and can be read back through
     * getView.
     */
    @Bindable
    protected UserSupportTicketFragment mView;

    /**
     * Abstract, so the implementing binding decides whether a new fragment marks anything for
     * rebinding.
     */
    public abstract void setView(@Nullable UserSupportTicketFragment View);
    @Nullable
    public UserSupportTicketFragment getView() {
        return mView;
    }

    @NonNull
    public static FragmentUserSupportTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that lets the caller pick a binding component instead of the default
     * one.
     */
    @Deprecated
    @NonNull
    public static FragmentUserSupportTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the binding created for this layout is a
        // FragmentUserSupportTicketBinding.
        return (FragmentUserSupportTicketBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_support_ticket, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentUserSupportTicketBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller adds the root view to the
        // hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUserSupportTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentUserSupportTicketBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_support_ticket, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentUserSupportTicketBinding bind(@NonNull View view) {
        // Binds to a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUserSupportTicketBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the base class pick the matching binding type for the view.
        return (FragmentUserSupportTicketBinding) bind(bindingComponent, view, R.layout.fragment_user_support_ticket);
    }
}
