/*
 * Exposes the button of the empty change request layout as a public final field. Static methods
 * either inflate R.layout.layout_empty_change_request or bind an existing root to it. The
 * non-deprecated overloads each fetch DataBindingUtil.getDefaultComponent() and forward to a
 * deprecated overload that takes the component explicitly.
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
 * Binding for the "empty_change_request" state of CustomStatefulLayout: a message and the button
 * that leads to a new change request.
 */
public abstract class LayoutEmptyChangeRequestBinding extends ViewDataBinding {
  @NonNull
  public final Button emptyChangesBtn;

  /**
   * Only subclasses construct this; _localFieldCount tells the base class how many observable
   * fields it tracks, and the button is stored once in a final field.
   */
  protected LayoutEmptyChangeRequestBinding(Object _bindingComponent, View _root, int _localFieldCount, Button emptyChangesBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyChangesBtn = emptyChangesBtn;
  }

  @NonNull
  public static LayoutEmptyChangeRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyChangeRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for the inflated layout; when attachToRoot is true, the new view
    // is also added to root.
    return ViewDataBinding.<LayoutEmptyChangeRequestBinding>inflateInternal(inflater, R.layout.layout_empty_change_request, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyChangeRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyChangeRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a parent
    // itself before the layout can be shown.
    return ViewDataBinding.<LayoutEmptyChangeRequestBinding>inflateInternal(inflater, R.layout.layout_empty_change_request, null, false, component);
  }

  public static LayoutEmptyChangeRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated path takes the component as a plain Object and is reached from the one-argument
   * bind with the default component.
   */
  @Deprecated
  public static LayoutEmptyChangeRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_empty_change_request.
    return (LayoutEmptyChangeRequestBinding)bind(component, view, R.layout.layout_empty_change_request);
  }
}
