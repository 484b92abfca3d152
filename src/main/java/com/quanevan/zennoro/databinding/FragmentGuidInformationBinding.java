/*
 * Binds the fragment_guid_information layout to typed view references. The static inflate
 * overloads inflate that layout, and the bind overloads attach to a view that is already inflated;
 * both return a concrete binding whose constructor fills the 15 public final fields. No bindable
 * variable is declared, so callers work with the views directly, for example reading
 * cbDoNotShowAgain or setting a click listener on goToSetting.
 */
package com.quanevan.zennoro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanevan.zennoro.R;

public abstract class FragmentGuidInformationBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbDoNotShowAgain;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Button goToSetting;

  /**
   * The three Guideline fields are ConstraintLayout positioning helpers rather than visible
   * widgets, but they are exposed like the other views so code can reposition them.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvLockPinkCard;

  @NonNull
  public final TextView tvOneTimeSetup;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final TextView tvStep4;

  @NonNull
  public final TextView tvStep6;

  /**
   * Views after the first three arguments are stored in parameter order, so a subclass must pass
   * them by position. With three Guideline and eight TextView parameters, swapping two arguments
   * of the same type still compiles but points a field at the wrong view.
   */
  protected FragmentGuidInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbDoNotShowAgain, CoordinatorLayout coordinatorLayout, Button goToSetting,
      Guideline guideline, Guideline guidelineEnd, Guideline guidelineStart, TextView textView15,
      Toolbar toolBar, TextView tvLockPinkCard, TextView tvOneTimeSetup, TextView tvStep1,
      TextView tvStep2, TextView tvStep3, TextView tvStep4, TextView tvStep6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDoNotShowAgain = cbDoNotShowAgain;
    this.coordinatorLayout = coordinatorLayout;
    this.goToSetting = goToSetting;
    this.guideline = guideline;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.textView15 = textView15;
    this.toolBar = toolBar;
    this.tvLockPinkCard = tvLockPinkCard;
    this.tvOneTimeSetup = tvOneTimeSetup;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvStep4 = tvStep4;
    this.tvStep6 = tvStep6;
  }

  @NonNull
  public static FragmentGuidInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so inflate(inflater, container, false) behaves
    // like passing getDefaultComponent() to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuidInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_guid_information with root as the parent. The tree joins root
    // only when attachToRoot is true; otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentGuidInformationBinding>inflateInternal(inflater, R.layout.fragment_guid_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuidInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the no-parent path below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuidInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the inflated root is attached nowhere and gets no layout
    // parameters from a container.
    return ViewDataBinding.<FragmentGuidInformationBinding>inflateInternal(inflater, R.layout.fragment_guid_information, null, false, component);
  }

  public static FragmentGuidInformationBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuidInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for fragment_guid_information and narrows it to this type with a cast.
    return (FragmentGuidInformationBinding)bind(component, view, R.layout.fragment_guid_information);
  }
}
