/*
 * Ties fragment_chat_sessions to the data binding framework without view fields. The inflate and
 * bind overloads all reach ViewDataBinding, with the shorter forms filling in DataBindingUtil's
 * default component.
 */
package com.quanevan.zennoro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanevan.zennoro.R;

/**
 * Binding for fragment_chat_sessions, a layout that only the mapper names: it holds the root alone, with no views
 * or variables.
 */
public abstract class FragmentChatSessionsBinding extends ViewDataBinding {
  /**
   * Forwards its arguments unchanged; the layout has no views to keep.
   */
  protected FragmentChatSessionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentChatSessionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatSessionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatSessionsBinding>inflateInternal(inflater, R.layout.fragment_chat_sessions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatSessionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatSessionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Marked deprecated; it takes an explicit component and uses a null parent.
    return ViewDataBinding.<FragmentChatSessionsBinding>inflateInternal(inflater, R.layout.fragment_chat_sessions, null, false, component);
  }

  public static FragmentChatSessionsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatSessionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_chat_sessions.
    return (FragmentChatSessionsBinding)bind(component, view, R.layout.fragment_chat_sessions);
  }
}
