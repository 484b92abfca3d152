/*
 * Declares typed handles for the views of the activity_auto_claim_pre_screen layout, along with
 * one bindable AutoClaimPreScreenActivity variable. The views include a toolbar, a scroll view, a
 * ConstraintLayout named btns, start and cancel buttons, and fourteen text views. Instances come
 * from inflate, which resolves the layout through ViewDataBinding.inflateInternal, or from bind on
 * an existing view. A concrete subclass fills the fields through the protected constructor and
 * implements setView.
 */
package com.quanevan.zennoro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanevan.zennoro.R;
import com.quanevan.zennoro.views.home.claims.AutoClaimPreScreenActivity;

public abstract class ActivityAutoClaimPreScreenBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btns;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final ScrollView content;

  @NonNull
  public final Toolbar preAutoClaimToolbar;

  @NonNull
  public final Button startBtn;

  /**
   * The text view fields are numbered with gaps, with no 7, 8 or 15. Each one simply holds the
   * view passed in for it.
   */
  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView9;

  /**
   * Activity set through setView and read back by getView; it is null until set.
   */
  @Bindable
  protected AutoClaimPreScreenActivity mView;

  /**
   * All nineteen views are passed in field order and stored unchanged. _localFieldCount is the
   * count of observable fields the base class tracks.
   */
  protected ActivityAutoClaimPreScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout btns, Button cancelBtn, ScrollView content,
      Toolbar preAutoClaimToolbar, Button startBtn, TextView textView10, TextView textView11,
      TextView textView12, TextView textView13, TextView textView14, TextView textView16,
      TextView textView17, TextView textView18, TextView textView19, TextView textView20,
      TextView textView4, TextView textView5, TextView textView6, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btns = btns;
    this.cancelBtn = cancelBtn;
    this.content = content;
    this.preAutoClaimToolbar = preAutoClaimToolbar;
    this.startBtn = startBtn;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView9 = textView9;
  }

  public abstract void setView(@Nullable AutoClaimPreScreenActivity view);

  @Nullable
  public AutoClaimPreScreenActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityAutoClaimPreScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, together with DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAutoClaimPreScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here ties this class to activity_auto_claim_pre_screen.
    return ViewDataBinding.<ActivityAutoClaimPreScreenBinding>inflateInternal(inflater, R.layout.activity_auto_claim_pre_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAutoClaimPreScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, the same as a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAutoClaimPreScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false keeps the inflated view detached from any parent until the caller
    // adds it.
    return ViewDataBinding.<ActivityAutoClaimPreScreenBinding>inflateInternal(inflater, R.layout.activity_auto_claim_pre_screen, null, false, component);
  }

  public static ActivityAutoClaimPreScreenBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAutoClaimPreScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from activity_auto_claim_pre_screen.
    return (ActivityAutoClaimPreScreenBinding)bind(component, view, R.layout.activity_auto_claim_pre_screen);
  }
}
