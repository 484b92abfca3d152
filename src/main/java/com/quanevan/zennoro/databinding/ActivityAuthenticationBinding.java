/*
 * Declares typed view handles and the inflate and bind entry points for the
 * activity_authentication layout, with one bindable AuthenticationActivity variable. Callers get
 * an instance from inflate, which routes to ViewDataBinding.inflateInternal with this layout id,
 * or from bind on a view that is already inflated. A concrete subclass fills the final view fields
 * through the protected constructor and implements setView. The overloads without a component all
 * pass DataBindingUtil's default component to the deprecated ones.
 */
package com.quanevan.zennoro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.quanevan.zennoro.R;
import com.quanevan.zennoro.utils.ImageViewCustom;
import com.quanevan.zennoro.views.authentication.AuthenticationActivity;

public abstract class ActivityAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView authBackBtn;

  @NonNull
  public final FrameLayout authFragmentContainer;

  @NonNull
  public final TabLayout authTabLayout;

  @NonNull
  public final ViewPager authViewPager;

  @NonNull
  public final TextView fragmentTitle;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageViewCustom myAppLogo;

  @NonNull
  public final RelativeLayout replacedFragmentRl;

  @NonNull
  public final TextView tvCancel;

  /**
   * Holds the activity that the concrete subclass reads for click handling and for the view pager
   * adapter binding. It stays null until setView runs, and getView returns it unchanged.
   */
  @Bindable
  protected AuthenticationActivity mView;

  /**
   * The view arguments arrive in the same order as the fields. _localFieldCount tells the base
   * class how many observable fields it watches.
   */
  protected ActivityAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView authBackBtn, FrameLayout authFragmentContainer,
      TabLayout authTabLayout, ViewPager authViewPager, TextView fragmentTitle,
      RelativeLayout header, ImageViewCustom myAppLogo, RelativeLayout replacedFragmentRl,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.authBackBtn = authBackBtn;
    this.authFragmentContainer = authFragmentContainer;
    this.authTabLayout = authTabLayout;
    this.authViewPager = authViewPager;
    this.fragmentTitle = fragmentTitle;
    this.header = header;
    this.myAppLogo = myAppLogo;
    this.replacedFragmentRl = replacedFragmentRl;
    this.tvCancel = tvCancel;
  }

  public abstract void setView(@Nullable AuthenticationActivity view);

  @Nullable
  public AuthenticationActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's root and attachToRoot through unchanged, so with attachToRoot true the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, the same as passing null and false to the
    // four-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated hierarchy detached; the caller must
    // add it to a window or parent itself.
    return ViewDataBinding.<ActivityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_authentication, null, false, component);
  }

  public static ActivityAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the activity_authentication
    // layout for the cast to hold.
    return (ActivityAuthenticationBinding)bind(component, view, R.layout.activity_authentication);
  }
}
