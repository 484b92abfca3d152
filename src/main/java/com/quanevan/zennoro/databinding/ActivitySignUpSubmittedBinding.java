/*
 * Exposes the views of the sign-up-submitted layout as final fields and holds the activity that
 * receives its clicks. Callers get an instance from an inflate overload, which inflates
 * R.layout.activity_sign_up_submitted, or from bind on a view already inflated from that layout.
 * Every path ends in ViewDataBinding's inflateInternal or bind with that layout id. The concrete
 * subclass wires the click listeners and implements setView, which stores the activity in mView.
 */
package com.quanevan.zennoro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.quanevan.zennoro.R;
import com.quanevan.zennoro.views.authentication.new_register.SignUpSubmittedActivity;

public abstract class ActivitySignUpSubmittedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton closeThanksMsgBtn;

  @NonNull
  public final FrameLayout fragmentContainerSignUp;

  @NonNull
  public final TextView messageBodyTv;

  @NonNull
  public final TextView messageTitleTv;

  @NonNull
  public final TextView signInTv;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final AppBarLayout toolbarContainer;

  @NonNull
  public final TextView tvContactSupport;

  @NonNull
  public final TextView tvShowFaq;

  /**
   * Activity whose click handlers the subclass calls. It stays null until setView runs, and while
   * it is null those handlers are skipped.
   */
  @Bindable
  protected SignUpSubmittedActivity mView;

  /**
   * Only the subclass calls this, passing views it has already found in the inflated hierarchy.
   * Each argument is stored once, and the fields never change afterward.
   */
  protected ActivitySignUpSubmittedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton closeThanksMsgBtn, FrameLayout fragmentContainerSignUp,
      TextView messageBodyTv, TextView messageTitleTv, TextView signInTv, Toolbar toolBar,
      AppBarLayout toolbarContainer, TextView tvContactSupport, TextView tvShowFaq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeThanksMsgBtn = closeThanksMsgBtn;
    this.fragmentContainerSignUp = fragmentContainerSignUp;
    this.messageBodyTv = messageBodyTv;
    this.messageTitleTv = messageTitleTv;
    this.signInTv = signInTv;
    this.toolBar = toolBar;
    this.toolbarContainer = toolbarContainer;
    this.tvContactSupport = tvContactSupport;
    this.tvShowFaq = tvShowFaq;
  }

  /**
   * Implementations store the activity and request a rebind. Passing null turns every click on
   * this layout into a no-op.
   */
  public abstract void setView(@Nullable SignUpSubmittedActivity view);

  @Nullable
  public SignUpSubmittedActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivitySignUpSubmittedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default binding component and lets the deprecated four-argument overload do the
    // work.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpSubmittedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignUpSubmittedBinding>inflateInternal(inflater, R.layout.activity_sign_up_submitted, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySignUpSubmittedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a window or container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpSubmittedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignUpSubmittedBinding>inflateInternal(inflater, R.layout.activity_sign_up_submitted, null, false, component);
  }

  @NonNull
  public static ActivitySignUpSubmittedBinding bind(@NonNull View view) {
    // The view must come from activity_sign_up_submitted, because the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpSubmittedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignUpSubmittedBinding)bind(component, view, R.layout.activity_sign_up_submitted);
  }
}
