/*
 * Typed holder for the fragment_document_pdf layout. It has twelve view fields, including a
 * PDFView, a ProgressBar, a MaterialButton and several LinearLayout and RelativeLayout containers,
 * plus two bindable variables: a DocumentPdfFragment and a DocumentViewModel. The getters return
 * the stored mView and mViewModel, while the setters are abstract, so the concrete binding decides
 * what a change triggers. The factories inflate or bind this layout the same way as the other
 * bindings, ending in inflateInternal or bind with this layout id.
 */
package com.quanevan.zennoro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pdfview.PDFView;
import com.quanevan.zennoro.R;
import com.quanevan.zennoro.views.showDocumentPdf.DocumentPdfFragment;
import com.quanevan.zennoro.views.showDocumentPdf.DocumentViewModel;

public abstract class FragmentDocumentPdfBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton backPdfDocBtn;

  @NonNull
  public final TextView contactUsTv;

  @NonNull
  public final LinearLayout docContainerLin;

  @NonNull
  public final PDFView docPdfViewer;

  @NonNull
  public final RelativeLayout documentDetailsLin;

  @NonNull
  public final ProgressBar documentProgress;

  @NonNull
  public final TextView documentType;

  @NonNull
  public final ImageView exclamationBtnDetails;

  @NonNull
  public final LinearLayout futurePolicyLayoutDocument;

  @NonNull
  public final TextView issueDateDocument;

  @NonNull
  public final LinearLayout notFoundLin;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Protected so the concrete binding can assign it in setView and read it when handling clicks.
   * It stays null until a fragment is set.
   */
  @Bindable
  protected DocumentPdfFragment mView;

  /**
   * Holds the model passed to setViewModel, and getViewModel returns it as stored.
   */
  @Bindable
  protected DocumentViewModel mViewModel;

  /**
   * Views arrive in parameter order and are stored once. The concrete binding supplies each one
   * from the array slot mapped to its id, for example docPdfViewer from slot 11.
   */
  protected FragmentDocumentPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton backPdfDocBtn, TextView contactUsTv, LinearLayout docContainerLin,
      PDFView docPdfViewer, RelativeLayout documentDetailsLin, ProgressBar documentProgress,
      TextView documentType, ImageView exclamationBtnDetails, LinearLayout futurePolicyLayoutDocument,
      TextView issueDateDocument, LinearLayout notFoundLin, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backPdfDocBtn = backPdfDocBtn;
    this.contactUsTv = contactUsTv;
    this.docContainerLin = docContainerLin;
    this.docPdfViewer = docPdfViewer;
    this.documentDetailsLin = documentDetailsLin;
    this.documentProgress = documentProgress;
    this.documentType = documentType;
    this.exclamationBtnDetails = exclamationBtnDetails;
    this.futurePolicyLayoutDocument = futurePolicyLayoutDocument;
    this.issueDateDocument = issueDateDocument;
    this.notFoundLin = notFoundLin;
    this.toolBar = toolBar;
  }

  /**
   * The concrete implementation also marks the binding dirty and requests a rebind, so callers
   * should use this setter rather than assigning the field.
   */
  public abstract void setView(@Nullable DocumentPdfFragment view);

  @Nullable
  public DocumentPdfFragment getView() {
    // Returns the fragment last passed to setView, or null before the first call.
    return mView;
  }

  public abstract void setViewModel(@Nullable DocumentViewModel viewModel);

  @Nullable
  public DocumentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDocumentPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent(), which keeps callers off the deprecated
    // overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root. When it is false, root only supplies
    // layout params and the caller attaches the tree.
    return ViewDataBinding.<FragmentDocumentPdfBinding>inflateInternal(inflater, R.layout.fragment_document_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDocumentPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned tree is unattached until the
    // caller adds getRoot() somewhere.
    return ViewDataBinding.<FragmentDocumentPdfBinding>inflateInternal(inflater, R.layout.fragment_document_pdf, null, false, component);
  }

  public static FragmentDocumentPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocumentPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for fragment_document_pdf on an existing view and casts it to this type.
    return (FragmentDocumentPdfBinding)bind(component, view, R.layout.fragment_document_pdf);
  }
}
