/*
 * Declares the binding for fragment_login: fourteen views fixed at construction, plus two bindable
 * variables, a LoginFragment in mView and a LoginViewModel in mViewModel. inflate and bind produce
 * the concrete subclass, which fills the views in constructor order. Callers then set the
 * variables through setView and setViewModel, whose effects the subclass decides, and read them
 * back with the getters.
 */
package com.quanevan.zennoro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quanevan.zennoro.R;
import com.quanevan.zennoro.views.authentication.login.LoginFragment;
import com.quanevan.zennoro.views.authentication.login.LoginViewModel;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout emailContainer;

  @NonNull
  public final LinearLayout faqLayout;

  @NonNull
  public final TextView fingerLoginContainerTv;

  @NonNull
  public final MaterialButton loginBtn;

  @NonNull
  public final TextInputEditText loginEmail;

  @NonNull
  public final ProgressBar loginProgress;

  @NonNull
  public final TextInputLayout passContainer;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final LinearLayout privacyLayout;

  /**
   * Typed as plain View rather than a layout class, so code using it gets only View methods unless
   * it casts.
   */
  @NonNull
  public final View switchLanguageLayout;

  @NonNull
  public final LinearLayout termsConditionsLin;

  @NonNull
  public final TextView tvContactSupport;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvShowFaq;

  /**
   * Read by the subclass when a click arrives, so replacing it redirects later clicks without
   * touching the views.
   */
  @Bindable
  protected LoginFragment mView;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The fourteen views are assigned by position. TextView, LinearLayout, TextInputLayout and
   * TextInputEditText each appear more than once, so a wrong order among them still compiles.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout emailContainer, LinearLayout faqLayout, TextView fingerLoginContainerTv,
      MaterialButton loginBtn, TextInputEditText loginEmail, ProgressBar loginProgress,
      TextInputLayout passContainer, TextInputEditText password, LinearLayout privacyLayout,
      View switchLanguageLayout, LinearLayout termsConditionsLin, TextView tvContactSupport,
      TextView tvForget, TextView tvShowFaq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailContainer = emailContainer;
    this.faqLayout = faqLayout;
    this.fingerLoginContainerTv = fingerLoginContainerTv;
    this.loginBtn = loginBtn;
    this.loginEmail = loginEmail;
    this.loginProgress = loginProgress;
    this.passContainer = passContainer;
    this.password = password;
    this.privacyLayout = privacyLayout;
    this.switchLanguageLayout = switchLanguageLayout;
    this.termsConditionsLin = termsConditionsLin;
    this.tvContactSupport = tvContactSupport;
    this.tvForget = tvForget;
    this.tvShowFaq = tvShowFaq;
  }

  /**
   * Abstract, so each subclass decides how setting the fragment affects its dirty state. Null is
   * allowed.
   */
  public abstract void setView(@Nullable LoginFragment view);

  @Nullable
  public LoginFragment getView() {
    return mView;
  }

  /**
   * The view model follows the same contract. After a null argument, getViewModel returns null.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to fragment_login; attachToRoot decides whether the inflated tree
    // joins root.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view stays detached and has no container layout
    // parameters.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for fragment_login and narrows it to this type with a cast.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
