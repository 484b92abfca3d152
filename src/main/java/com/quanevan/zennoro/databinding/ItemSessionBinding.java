/*
 * Binds the item_session layout: two text views, two images and a FrameLayout are exposed as
 * public fields, plus one bindable ModularChatSession. setSession is abstract, and getSession
 * returns the protected field that the concrete subclass writes before refreshing the views. Each
 * inflate and bind overload reaches ViewDataBinding's inflateInternal or bind with
 * R.layout.item_session, and the shorter overloads supply DataBindingUtil's default component.
 */
package com.quanevan.zennoro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanevan.zennoro.R;
import com.quanevan.zennoro.models.ModularChatSession;

public abstract class ItemSessionBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView expandAlertArrow;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView msg;

  @NonNull
  public final FrameLayout sessionImgWrapper;

  /**
   * Source of the date and preview text the subclass shows. It stays null until setSession is
   * called.
   */
  @Bindable
  protected ModularChatSession mSession;

  protected ItemSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, ImageView expandAlertArrow, ImageView image, TextView msg,
      FrameLayout sessionImgWrapper) {
    // The subclass passes 0 as the observable-field count, so the session is not watched for
    // changes inside it.
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.expandAlertArrow = expandAlertArrow;
    this.image = image;
    this.msg = msg;
    this.sessionImgWrapper = sessionImgWrapper;
  }

  public abstract void setSession(@Nullable ModularChatSession session);

  @Nullable
  public ModularChatSession getSession() {
    return mSession;
  }

  @NonNull
  public static ItemSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_session, using root for layout parameters even when attachToRoot is
    // false.
    return ViewDataBinding.<ItemSessionBinding>inflateInternal(inflater, R.layout.item_session, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemSessionBinding>inflateInternal(inflater, R.layout.item_session, null, false, component);
  }

  @NonNull
  public static ItemSessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSessionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_session.
    return (ItemSessionBinding)bind(component, view, R.layout.item_session);
  }
}
