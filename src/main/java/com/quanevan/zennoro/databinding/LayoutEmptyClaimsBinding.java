/*
 * Gives typed access to the emptyClaimsBtn button of R.layout.layout_empty_claims. An instance
 * comes either from inflating that layout or from binding an existing root. Calls flow from the
 * short overloads, which add DataBindingUtil.getDefaultComponent(), to the deprecated ones, which
 * reach ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.quanevan.zennoro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanevan.zennoro.R;

/**
 * Binding for the "empty_claims" state of CustomStatefulLayout: a message and the button that
 * leads to a new claim.
 */
public abstract class LayoutEmptyClaimsBinding extends ViewDataBinding {
  @NonNull
  public final Button emptyClaimsBtn;

  /**
   * The button arrives from a subclass that has already located it in the view tree; the field is
   * final and is assigned only here.
   */
  protected LayoutEmptyClaimsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button emptyClaimsBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyClaimsBtn = emptyClaimsBtn;
  }

  @NonNull
  public static LayoutEmptyClaimsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyClaimsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyClaimsBinding>inflateInternal(inflater, R.layout.layout_empty_claims, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyClaimsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyClaimsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Works like the three-argument form with a null parent and attachToRoot false, so the root
    // comes back detached.
    return ViewDataBinding.<LayoutEmptyClaimsBinding>inflateInternal(inflater, R.layout.layout_empty_claims, null, false, component);
  }

  public static LayoutEmptyClaimsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyClaimsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_empty_claims.
    return (LayoutEmptyClaimsBinding)bind(component, view, R.layout.layout_empty_claims);
  }
}
