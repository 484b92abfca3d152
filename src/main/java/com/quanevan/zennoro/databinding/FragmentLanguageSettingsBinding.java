/*
 * Declares the binding for fragment_language_settings: four views fixed at construction and one
 * bindable variable, the LanguageSettingsFragment held in mView. Callers obtain an instance
 * through inflate or bind, then call setView so the subclass can route clicks on the language
 * views to that fragment. Until setView runs, getView returns null.
 */
package com.quanevan.zennoro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.quanevan.zennoro.R;
import com.quanevan.zennoro.views.home.more.mylanguage.LanguageSettingsFragment;

public abstract class FragmentLanguageSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView englishLang;

  @NonNull
  public final TextView frenchLang;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final AppBarLayout toolbarContainer;

  @Bindable
  protected LanguageSettingsFragment mView;

  protected FragmentLanguageSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView englishLang, TextView frenchLang, Toolbar toolBar,
      AppBarLayout toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.englishLang = englishLang;
    this.frenchLang = frenchLang;
    this.toolBar = toolBar;
    this.toolbarContainer = toolbarContainer;
  }

  /**
   * The subclass marks the binding dirty and asks for a rebind here. A null argument is accepted,
   * and clicks are then ignored.
   */
  public abstract void setView(@Nullable LanguageSettingsFragment view);

  /**
   * Returns whatever setView stored last, possibly null; it does not consult the views.
   */
  @Nullable
  public LanguageSettingsFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentLanguageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLanguageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to fragment_language_settings; the parent and attachToRoot behave as
    // in LayoutInflater.
    return ViewDataBinding.<FragmentLanguageSettingsBinding>inflateInternal(inflater, R.layout.fragment_language_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLanguageSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLanguageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated root detached.
    return ViewDataBinding.<FragmentLanguageSettingsBinding>inflateInternal(inflater, R.layout.fragment_language_settings, null, false, component);
  }

  public static FragmentLanguageSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLanguageSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLanguageSettingsBinding)bind(component, view, R.layout.fragment_language_settings);
  }
}
