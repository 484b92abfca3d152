/*
 * Abstract binding for the item_document layout. It exposes five views as public final fields and
 * declares no bindable variable, so nothing in the binding fills these views. The factories
 * inflate or bind with R.layout.item_document. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated variants.
 */
package com.quanevan.zennoro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanevan.zennoro.R;

public abstract class ItemDocumentBinding extends ViewDataBinding {
  @NonNull
  public final TextView documentDescriptionTv;

  @NonNull
  public final ConstraintLayout documentItemLin;

  @NonNull
  public final TextView documentTransactionDateTv;

  @NonNull
  public final TextView documentTypeTv;

  @NonNull
  public final ImageView toolTip;

  protected ItemDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView documentDescriptionTv, ConstraintLayout documentItemLin,
      TextView documentTransactionDateTv, TextView documentTypeTv, ImageView toolTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.documentDescriptionTv = documentDescriptionTv;
    this.documentItemLin = documentItemLin;
    this.documentTransactionDateTv = documentTransactionDateTv;
    this.documentTypeTv = documentTypeTv;
    this.toolTip = toolTip;
  }

  /**
   * Passing a null root with attachToRoot false returns a detached row.
   */
  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDocumentBinding>inflateInternal(inflater, R.layout.item_document, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller must attach the returned view.
    return ViewDataBinding.<ItemDocumentBinding>inflateInternal(inflater, R.layout.item_document, null, false, component);
  }

  public static ItemDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from item_document.
    return (ItemDocumentBinding)bind(component, view, R.layout.item_document);
  }
}
