/*
 * Gives typed access to the fifteen views it exposes from the fragment_sort_policies layout: five
 * ImageButtons, three ImageViews, six TextViews and a Guideline. No bindable variables are
 * declared, so these final fields are its whole surface and any behavior must be attached to them
 * by the owning code. Instances come from the static inflate and bind methods, which pass the
 * layout resource to ViewDataBinding; the overloads without a component use the default one from
 * DataBindingUtil.
 */
package com.quanevan.zennoro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanevan.zennoro.R;

/**
 * This class holds all views with ids in the fragment_sort_policies layout file.
 */
public abstract class FragmentSortPoliciesBinding extends ViewDataBinding {
  /**
   * Apply and Cancel keep their capitalized names, so code must refer to them exactly as written.
   */
  @NonNull
  public final ImageButton Apply;

  @NonNull
  public final ImageButton Cancel;

  @NonNull
  public final ImageView arrowEffectiveDate;

  @NonNull
  public final ImageView arrowExpiryDate;

  @NonNull
  public final ImageView arrowLastUpdated;

  @NonNull
  public final ImageButton effectiveDate;

  @NonNull
  public final TextView effectiveDateText;

  @NonNull
  public final TextView expireDateText;

  @NonNull
  public final ImageButton expiryDate;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ImageButton lastUpdated;

  @NonNull
  public final TextView lastUpdatedText;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  /**
   * Stores the views in the order passed; the implementing subclass must supply arguments in this
   * parameter order, and _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentSortPoliciesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton Apply, ImageButton Cancel, ImageView arrowEffectiveDate, ImageView arrowExpiryDate,
      ImageView arrowLastUpdated, ImageButton effectiveDate, TextView effectiveDateText,
      TextView expireDateText, ImageButton expiryDate, Guideline guideline6, ImageButton lastUpdated,
      TextView lastUpdatedText, TextView textView24, TextView textView28, TextView textView29) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Apply = Apply;
    this.Cancel = Cancel;
    this.arrowEffectiveDate = arrowEffectiveDate;
    this.arrowExpiryDate = arrowExpiryDate;
    this.arrowLastUpdated = arrowLastUpdated;
    this.effectiveDate = effectiveDate;
    this.effectiveDateText = effectiveDateText;
    this.expireDateText = expireDateText;
    this.expiryDate = expiryDate;
    this.guideline6 = guideline6;
    this.lastUpdated = lastUpdated;
    this.lastUpdatedText = lastUpdatedText;
    this.textView24 = textView24;
    this.textView28 = textView28;
    this.textView29 = textView29;
  }

  @NonNull
  public static FragmentSortPoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receive four parameters (inflater,root,attachToRoot,component)
   * to initialize view as its layout file
   */
  @NonNull
  @Deprecated
  public static FragmentSortPoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Typed to this class, though the object is the implementation the library maps to
    // fragment_sort_policies.
    return ViewDataBinding.<FragmentSortPoliciesBinding>inflateInternal(inflater, R.layout.fragment_sort_policies, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSortPoliciesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so root layout parameters from the XML wait until the view is
    // added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receive two parameters (inflater,component)
   * to initialize view as its layout file
   */
  @NonNull
  @Deprecated
  public static FragmentSortPoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSortPoliciesBinding>inflateInternal(inflater, R.layout.fragment_sort_policies, null, false, component);
  }

  public static FragmentSortPoliciesBinding bind(@NonNull View view) {
    // Binds a tree already inflated from fragment_sort_policies instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSortPoliciesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the implementation registered for that layout id.
    return (FragmentSortPoliciesBinding)bind(component, view, R.layout.fragment_sort_policies);
  }
}
