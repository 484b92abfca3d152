/*
 * Declares the binding for fragment_logout: four views, three TextViews and a Toolbar, assigned in
 * constructor order, plus a bindable LogoutFragment held in mView. inflate builds an instance from
 * the layout, and bind wraps a view that is already inflated. How setView takes effect is left to
 * the subclass, and getView returns the last value stored, or null before any call.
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

import com.quanevan.zennoro.R;
import com.quanevan.zennoro.views.home.more.logout.LogoutFragment;

public abstract class FragmentLogoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView deactivate;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView logout;

  @NonNull
  public final Toolbar toolBar;

  @Bindable
  protected LogoutFragment mView;

  /**
   * The three TextView parameters share a type, so passing deactivate, delete and logout out of
   * order compiles but binds the fields to the wrong views.
   */
  protected FragmentLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deactivate, TextView delete, TextView logout, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deactivate = deactivate;
    this.delete = delete;
    this.logout = logout;
    this.toolBar = toolBar;
  }

  public abstract void setView(@Nullable LogoutFragment view);

  @Nullable
  public LogoutFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to fragment_logout; attachToRoot decides whether the inflated tree
    // joins root or root only supplies layout parameters.
    return ViewDataBinding.<FragmentLogoutBinding>inflateInternal(inflater, R.layout.fragment_logout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated root detached, with no container layout
    // parameters.
    return ViewDataBinding.<FragmentLogoutBinding>inflateInternal(inflater, R.layout.fragment_logout, null, false, component);
  }

  public static FragmentLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for fragment_logout and narrows it to this type with a cast.
    return (FragmentLogoutBinding)bind(component, view, R.layout.fragment_logout);
  }
}
