/*
 * Declares the base binding for the select_insured_user_activity layout. It exposes the button,
 * input layout, container, autocomplete field, toolbar, app bar and two text views as final
 * fields, holds the bindable activity variable, and offers static inflate and bind factories. The
 * factories work through ViewDataBinding and DataBindingUtil, and those return the concrete
 * binding registered for the layout.
 */
package com.quanevan.zennoro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.quanevan.zennoro.R;
import com.quanevan.zennoro.views.authentication.new_register.selectedinsured.SelectInsuredUserActivity;

public abstract class SelectInsuredUserActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final FrameLayout selectInsuredContainer;

  @NonNull
  public final AppCompatAutoCompleteTextView spinner;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final AppBarLayout toolbarContainer;

  @NonNull
  public final TextView tvContactSupport;

  @NonNull
  public final TextView tvShowFaq;

  /**
   * Returned by getView and written only by the subclass's setView, which also schedules a rebind.
   */
  @Bindable
  protected SelectInsuredUserActivity mView;

  /**
   * _localFieldCount goes to ViewDataBinding and says how many observable fields the subclass
   * tracks; the views are stored in the order they are passed.
   */
  protected SelectInsuredUserActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnDone, TextInputLayout inputLayout,
      FrameLayout selectInsuredContainer, AppCompatAutoCompleteTextView spinner,
      Toolbar toolBar, AppBarLayout toolbarContainer, TextView tvContactSupport,
      TextView tvShowFaq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.inputLayout = inputLayout;
    this.selectInsuredContainer = selectInsuredContainer;
    this.spinner = spinner;
    this.toolBar = toolBar;
    this.toolbarContainer = toolbarContainer;
    this.tvContactSupport = tvContactSupport;
    this.tvShowFaq = tvShowFaq;
  }

  public abstract void setView(@Nullable SelectInsuredUserActivity View);

  @Nullable
  public SelectInsuredUserActivity getView() {
    return mView;
  }

  @NonNull
  public static SelectInsuredUserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectInsuredUserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.select_insured_user_activity under root. With attachToRoot false, root is
    // only used for layout parameters.
    return ViewDataBinding.<SelectInsuredUserActivityBinding>inflateInternal(inflater, R.layout.select_insured_user_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SelectInsuredUserActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectInsuredUserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated tree is not attached to any parent.
    return ViewDataBinding.<SelectInsuredUserActivityBinding>inflateInternal(inflater, R.layout.select_insured_user_activity, null, false, component);
  }

  @NonNull
  public static SelectInsuredUserActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectInsuredUserActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views that are already inflated; the cast assumes the view's layout is
    // select_insured_user_activity.
    return (SelectInsuredUserActivityBinding)bind(component, view, R.layout.select_insured_user_activity);
  }
}
