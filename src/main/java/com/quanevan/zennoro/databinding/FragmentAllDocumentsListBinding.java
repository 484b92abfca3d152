/*
 * Gives the documents screen a typed handle on three views: the toolbar, the stateful wrapper and
 * the policy documents list. Static factories inflate fragment_all_documents_list or attach to an
 * existing root. It declares no variables, so callers set up the toolbar and fill the list through
 * these fields.
 */
package com.quanevan.zennoro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanevan.zennoro.R;
import com.quanevan.zennoro.utils.CustomStatefulLayout;

/**
 * Binding for the documents screen: a toolbar and the list of policies with their documents
 * inside the stateful layout.
 */
public abstract class FragmentAllDocumentsListBinding extends ViewDataBinding {
  /**
   * Slot 3 of the subclass's bindings array, located by id.
   */
  @NonNull
  public final RecyclerView policyDocumentsRv;

  /**
   * Slot 2, located by id. Here the stateful layout sits under the root LinearLayout rather than
   * being the root.
   */
  @NonNull
  public final CustomStatefulLayout stateful;

  /**
   * Slot 1, located by id.
   */
  @NonNull
  public final Toolbar toolBar;

  protected FragmentAllDocumentsListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView policyDocumentsRv, CustomStatefulLayout stateful, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.policyDocumentsRv = policyDocumentsRv;
    this.stateful = stateful;
    this.toolBar = toolBar;
  }

  /**
   * Default binding component. With attachToRoot false, the root only lends layout parameters.
   */
  @NonNull
  public static FragmentAllDocumentsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllDocumentsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllDocumentsListBinding>inflateInternal(inflater, R.layout.fragment_all_documents_list, root, attachToRoot, component);
  }

  /**
   * Passes no parent and no attachment.
   */
  @NonNull
  public static FragmentAllDocumentsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllDocumentsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllDocumentsListBinding>inflateInternal(inflater, R.layout.fragment_all_documents_list, null, false, component);
  }

  public static FragmentAllDocumentsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllDocumentsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_all_documents_list.
    return (FragmentAllDocumentsListBinding)bind(component, view, R.layout.fragment_all_documents_list);
  }
}
