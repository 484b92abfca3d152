/*
 * Exposes the views of the unauthorized support form as final fields: text inputs, a button, a
 * RecyclerView, an upload icon and its container, and a toolbar with its app bar. It also holds
 * the activity the layout is bound to. Instances come from the inflate overloads for
 * R.layout.activity_unauthorized_support_ticket or from bind on a view inflated from it, each
 * ending in ViewDataBinding's inflateInternal or bind with that layout id. setView is abstract, so
 * how the activity is used is up to the subclass.
 */
package com.quanevan.zennoro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.quanevan.zennoro.views.supportTicket.unauthorizedSupportTicket.UnauthorizedSupportActivity;

public abstract class ActivityUnauthorizedSupportTicketBinding extends ViewDataBinding {
  /**
   * The five TextInputEditText fields are the form's text inputs: emailClientEt,
   * issueDescriptionClientEt, nameClientEt, phoneClientEt and policyNumClientEt. Callers read
   * their text directly from these references.
   */
  @NonNull
  public final TextInputEditText emailClientEt;

  @NonNull
  public final TextInputLayout emailLayout;

  /**
   * Shows nothing until the caller sets an adapter and a layout manager on it.
   */
  @NonNull
  public final RecyclerView imagesListRv;

  @NonNull
  public final TextInputEditText issueDescriptionClientEt;

  @NonNull
  public final TextInputEditText nameClientEt;

  @NonNull
  public final TextInputEditText phoneClientEt;

  @NonNull
  public final TextInputEditText policyNumClientEt;

  @NonNull
  public final MaterialButton submitTicketBtn;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final AppBarLayout toolbarContainer;

  @NonNull
  public final ImageView uploadIcon;

  @NonNull
  public final LinearLayout uploadImageLin;

  /**
   * Activity passed in through setView; null until then.
   */
  @Bindable
  protected UnauthorizedSupportActivity mView;

  /**
   * Parameters follow the alphabetical order of the field names, and a subclass must pass the
   * views in exactly that order. Several share the type TextInputEditText, so swapping two of them
   * still compiles but binds the wrong input.
   */
  protected ActivityUnauthorizedSupportTicketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText emailClientEt, TextInputLayout emailLayout,
      RecyclerView imagesListRv, TextInputEditText issueDescriptionClientEt,
      TextInputEditText nameClientEt, TextInputEditText phoneClientEt,
      TextInputEditText policyNumClientEt, MaterialButton submitTicketBtn, Toolbar toolBar,
      AppBarLayout toolbarContainer, ImageView uploadIcon, LinearLayout uploadImageLin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailClientEt = emailClientEt;
    this.emailLayout = emailLayout;
    this.imagesListRv = imagesListRv;
    this.issueDescriptionClientEt = issueDescriptionClientEt;
    this.nameClientEt = nameClientEt;
    this.phoneClientEt = phoneClientEt;
    this.policyNumClientEt = policyNumClientEt;
    this.submitTicketBtn = submitTicketBtn;
    this.toolBar = toolBar;
    this.toolbarContainer = toolbarContainer;
    this.uploadIcon = uploadIcon;
    this.uploadImageLin = uploadImageLin;
  }

  /**
   * Subclasses decide how the activity is stored and when bindings rerun.
   */
  public abstract void setView(@Nullable UnauthorizedSupportActivity view);

  @Nullable
  public UnauthorizedSupportActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityUnauthorizedSupportTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default binding component to the deprecated overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnauthorizedSupportTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnauthorizedSupportTicketBinding>inflateInternal(inflater, R.layout.activity_unauthorized_support_ticket, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityUnauthorizedSupportTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnauthorizedSupportTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUnauthorizedSupportTicketBinding>inflateInternal(inflater, R.layout.activity_unauthorized_support_ticket, null, false, component);
  }

  @NonNull
  public static ActivityUnauthorizedSupportTicketBinding bind(@NonNull View view) {
    // Works only on a view inflated from activity_unauthorized_support_ticket, since the result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnauthorizedSupportTicketBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUnauthorizedSupportTicketBinding)bind(component, view, R.layout.activity_unauthorized_support_ticket);
  }
}
