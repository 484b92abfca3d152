/*
 * Abstract binding for the fragment_my_services_map's registration counterpart,
 * fragment_new_register, exposing thirteen views as final fields and holding two bindable
 * variables, the fragment and its view model. The concrete subclass fills the fields and
 * implements the two setters; the getters just read the protected fields. Static inflate and bind
 * methods pass the layout id to ViewDataBinding, which builds the concrete subclass through the
 * library's mapper, and the overloads without a component fall back to DataBindingUtil's default
 * component. Click handling is wired in the subclass, which reads the fragment and the text fields
 * declared here.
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
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.quanevan.zennoro.R;
import com.quanevan.zennoro.views.authentication.new_register.NewRegisterFragment;
import com.quanevan.zennoro.views.authentication.new_register.NewRegisterViewModel;

public abstract class FragmentNewRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final LinearLayout failedLin;

  /**
   * Dropdown-style text field; the subclass binds nothing to it.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView insuranceCompanySp;

  @NonNull
  public final LinearLayout languageContainer;

  @NonNull
  public final LinearLayout layout;

  /**
   * Read together with email when the register button is clicked, trimmed before being passed on.
   */
  @NonNull
  public final TextInputEditText policyNumber;

  @NonNull
  public final AppCompatAutoCompleteTextView policyTypeSp;

  @NonNull
  public final MaterialButton registerBtn;

  @NonNull
  public final ProgressBar registerProgress;

  @NonNull
  public final TextView tvContactSupport;

  @NonNull
  public final TextView tvEnglish;

  @NonNull
  public final TextView tvFrench;

  @NonNull
  public final TextView tvShowFaq;

  /**
   * Fragment that receives click callbacks; a null value makes the clicks do nothing.
   */
  @Bindable
  protected NewRegisterFragment mView;

  /**
   * Held for layout expressions; it is only stored and read through getViewModel.
   */
  @Bindable
  protected NewRegisterViewModel mViewModel;

  /**
   * The subclass passes views in exactly this parameter order, so adding or moving a view requires
   * matching changes there.
   */
  protected FragmentNewRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText email, LinearLayout failedLin,
      AppCompatAutoCompleteTextView insuranceCompanySp, LinearLayout languageContainer,
      LinearLayout layout, TextInputEditText policyNumber,
      AppCompatAutoCompleteTextView policyTypeSp, MaterialButton registerBtn,
      ProgressBar registerProgress, TextView tvContactSupport, TextView tvEnglish,
      TextView tvFrench, TextView tvShowFaq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.failedLin = failedLin;
    this.insuranceCompanySp = insuranceCompanySp;
    this.languageContainer = languageContainer;
    this.layout = layout;
    this.policyNumber = policyNumber;
    this.policyTypeSp = policyTypeSp;
    this.registerBtn = registerBtn;
    this.registerProgress = registerProgress;
    this.tvContactSupport = tvContactSupport;
    this.tvEnglish = tvEnglish;
    this.tvFrench = tvFrench;
    this.tvShowFaq = tvShowFaq;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and requests a rebind.
   */
  public abstract void setView(@Nullable NewRegisterFragment view);

  @Nullable
  public NewRegisterFragment getView() {
    // Returns the stored fragment without any synchronisation, so it may be null before setView.
    return mView;
  }

  /**
   * Implemented by the subclass, which only stores the value.
   */
  public abstract void setViewModel(@Nullable NewRegisterViewModel viewModel);

  @Nullable
  public NewRegisterViewModel getViewModel() {
    // Returns whatever setViewModel stored, or null if it was never called.
    return mViewModel;
  }

  @NonNull
  public static FragmentNewRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the tree joins the parent only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_new_register and returns the binding the library maps to that layout id.
    return ViewDataBinding.<FragmentNewRegisterBinding>inflateInternal(inflater, R.layout.fragment_new_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached tree without parent-derived layout params.
    return ViewDataBinding.<FragmentNewRegisterBinding>inflateInternal(inflater, R.layout.fragment_new_register, null, false, component);
  }

  public static FragmentNewRegisterBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_new_register for the cast to hold.
    return (FragmentNewRegisterBinding)bind(component, view, R.layout.fragment_new_register);
  }
}
