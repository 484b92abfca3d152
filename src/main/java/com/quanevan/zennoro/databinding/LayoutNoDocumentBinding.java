/*
 * Gives typed access to the back button, the contact button and the message text view of
 * R.layout.layout_no_document. Instances are created by inflating that layout or by binding an
 * existing root. The overloads without a component add DataBindingUtil.getDefaultComponent() and
 * forward to deprecated ones, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.quanevan.zennoro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanevan.zennoro.R;

/**
 * Binding for the "no_documents_error" state of CustomStatefulLayout: the message, a back button
 * and a contact-support button.
 */
public abstract class LayoutNoDocumentBinding extends ViewDataBinding {
  @NonNull
  public final Button backPdfDocBtn;

  @NonNull
  public final Button contactUs;

  @NonNull
  public final TextView noDocumentMessageTv;

  /**
   * A subclass supplies the three views in this order: back button, contact button, message;
   * swapping the two Button arguments would still compile but wire the fields to the wrong views.
   */
  protected LayoutNoDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button backPdfDocBtn, Button contactUs, TextView noDocumentMessageTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backPdfDocBtn = backPdfDocBtn;
    this.contactUs = contactUs;
    this.noDocumentMessageTv = noDocumentMessageTv;
  }

  @NonNull
  public static LayoutNoDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise root only informs its layout
    // parameters.
    return ViewDataBinding.<LayoutNoDocumentBinding>inflateInternal(inflater, R.layout.layout_no_document, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent at all, so the root is returned detached.
    return ViewDataBinding.<LayoutNoDocumentBinding>inflateInternal(inflater, R.layout.layout_no_document, null, false, component);
  }

  public static LayoutNoDocumentBinding bind(@NonNull View view) {
    // Uses the default component; the deprecated overload below casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_no_document.
    return (LayoutNoDocumentBinding)bind(component, view, R.layout.layout_no_document);
  }
}
