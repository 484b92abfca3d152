/*
 * Declares the typed view holder for the activity_form layout: fourteen final view fields plus the
 * bindable mView, which holds a FormActivity. ActivityFormBindingImpl supplies setView and the
 * click wiring, while getView simply returns mView. Every static inflate and bind overload
 * delegates to ViewDataBinding with R.layout.activity_form. The shorter overloads pass
 * DataBindingUtil's default component.
 */
package com.quanevan.zennoro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.quanevan.zennoro.R;
import com.quanevan.zennoro.views.home.FormActivity;

public abstract class ActivityFormBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout failedLin;

  @NonNull
  public final LinearLayout languageContainerRegister3;

  @NonNull
  public final TextView noteTv;

  @NonNull
  public final LinearLayout providerLinksLin;

  @NonNull
  public final FrameLayout registerFormContainer;

  @NonNull
  public final TextView slash;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final AppBarLayout toolbarContainer;

  @NonNull
  public final LinearLayout truFormLin;

  /**
   * One of the four text views made clickable in ActivityFormBindingImpl; a tap calls
   * onClickContactSupport on mView.
   */
  @NonNull
  public final TextView tvContactSupport;

  /**
   * A tap calls clickOnEnglishLang on mView.
   */
  @NonNull
  public final TextView tvEnglish;

  /**
   * A tap calls clickOnFrenchLang on mView.
   */
  @NonNull
  public final TextView tvFrench;

  /**
   * A tap calls onClickFAQTV on mView.
   */
  @NonNull
  public final TextView tvShowFaq;

  /**
   * Set through setView, which announces the change with notifyPropertyChanged. Null is allowed
   * and turns all four taps into no-ops.
   */
  @Bindable
  protected FormActivity mView;

  /**
   * The argument order must match the order in which ActivityFormBindingImpl passes its slots.
   * Many parameters share a type, so a swap, such as two LinearLayouts, would compile and silently
   * bind the wrong view.
   */
  protected ActivityFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LinearLayout failedLin, LinearLayout languageContainerRegister3,
      TextView noteTv, LinearLayout providerLinksLin, FrameLayout registerFormContainer,
      TextView slash, Toolbar toolBar, AppBarLayout toolbarContainer, LinearLayout truFormLin,
      TextView tvContactSupport, TextView tvEnglish, TextView tvFrench, TextView tvShowFaq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.failedLin = failedLin;
    this.languageContainerRegister3 = languageContainerRegister3;
    this.noteTv = noteTv;
    this.providerLinksLin = providerLinksLin;
    this.registerFormContainer = registerFormContainer;
    this.slash = slash;
    this.toolBar = toolBar;
    this.toolbarContainer = toolbarContainer;
    this.truFormLin = truFormLin;
    this.tvContactSupport = tvContactSupport;
    this.tvEnglish = tvEnglish;
    this.tvFrench = tvFrench;
    this.tvShowFaq = tvShowFaq;
  }

  /**
   * The implementation stores the activity, marks it dirty and requests a rebind.
   */
  public abstract void setView(@Nullable FormActivity View);

  @Nullable
  public FormActivity getView() {
    // Returns whatever setView stored last, or null before any call.
    return mView;
  }

  @NonNull
  public static ActivityFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_form, null, false, component);
  }

  /**
   * Binds an already inflated view, which must come from activity_form.
   */
  public static ActivityFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for the view was made for activity_form.
    return (ActivityFormBinding)bind(component, view, R.layout.activity_form);
  }
}
