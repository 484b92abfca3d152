/*
 * Exposes the nineteen views of the fragment_delete_account layout as public final fields and
 * provides static factories that inflate or bind that layout. The views include an auto-complete
 * text view, two TextInputLayouts with one TextInputEditText, two MaterialButtons, several
 * TextViews, a ProgressBar, a ConstraintLayout, three Guidelines, a Toolbar and an AppBarLayout.
 * All inflate overloads end in ViewDataBinding.inflateInternal with this layout id, either
 * attaching the tree to a given parent or returning it unattached, while the bind overloads wrap
 * an existing view. A subclass finds the views and passes them through the protected constructor
 * in its fixed parameter order.
 */
package com.quanevan.zennoro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quanevan.zennoro.R;

public abstract class FragmentDeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView areUSureTv;

  @NonNull
  public final MaterialButton cancelDeleteAccountBtn;

  @NonNull
  public final TextView contactUsDeleteLinkTv;

  @NonNull
  public final TextView contactUsDeleteTv;

  /**
   * Typed as AppCompatAutoCompleteTextView, so its value is read as text, not as a selected
   * position.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView deleteReasonSp;

  @NonNull
  public final TextView deleteReasonTV;

  @NonNull
  public final ProgressBar documentsProgress;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * inputLayout and otherDescriptionIl are separate TextInputLayout instances. Of the two, only
   * otherDescriptionEt is exposed as an edit text.
   */
  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextInputEditText otherDescriptionEt;

  @NonNull
  public final TextInputLayout otherDescriptionIl;

  @NonNull
  public final TextView otherDescriptionTv;

  /**
   * Holds a ConstraintLayout found in the layout. Despite the field name, it is not the hierarchy
   * parent of the binding's root.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final MaterialButton submitDeleteAccountBtn;

  @NonNull
  public final TextView textView23;

  /**
   * toolBar is the Toolbar and toolbar below is the AppBarLayout. The two names differ only in
   * letter case, so tell them apart by type when editing.
   */
  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final AppBarLayout toolbar;

  /**
   * Arguments are assigned by position, so a subclass must pass each view in its matching slot.
   * Swapping two views of the same type, such as two of the three Guidelines or two TextViews,
   * still compiles but binds the wrong views.
   */
  protected FragmentDeleteAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView areUSureTv, MaterialButton cancelDeleteAccountBtn,
      TextView contactUsDeleteLinkTv, TextView contactUsDeleteTv,
      AppCompatAutoCompleteTextView deleteReasonSp, TextView deleteReasonTV,
      ProgressBar documentsProgress, Guideline guideline, Guideline guidelineEnd,
      Guideline guidelineStart, TextInputLayout inputLayout, TextInputEditText otherDescriptionEt,
      TextInputLayout otherDescriptionIl, TextView otherDescriptionTv, ConstraintLayout parent,
      MaterialButton submitDeleteAccountBtn, TextView textView23, Toolbar toolBar,
      AppBarLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areUSureTv = areUSureTv;
    this.cancelDeleteAccountBtn = cancelDeleteAccountBtn;
    this.contactUsDeleteLinkTv = contactUsDeleteLinkTv;
    this.contactUsDeleteTv = contactUsDeleteTv;
    this.deleteReasonSp = deleteReasonSp;
    this.deleteReasonTV = deleteReasonTV;
    this.documentsProgress = documentsProgress;
    this.guideline = guideline;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.inputLayout = inputLayout;
    this.otherDescriptionEt = otherDescriptionEt;
    this.otherDescriptionIl = otherDescriptionIl;
    this.otherDescriptionTv = otherDescriptionTv;
    this.parent = parent;
    this.submitDeleteAccountBtn = submitDeleteAccountBtn;
    this.textView23 = textView23;
    this.toolBar = toolBar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent(), so callers can avoid the deprecated overload
    // that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the tree to root and still returns this binding.
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<FragmentDeleteAccountBinding>inflateInternal(inflater, R.layout.fragment_delete_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentDeleteAccountBinding>inflateInternal(inflater, R.layout.fragment_delete_account, null, false, component);
  }

  public static FragmentDeleteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for fragment_delete_account on an already inflated view and casts it to
    // this type.
    return (FragmentDeleteAccountBinding)bind(component, view, R.layout.fragment_delete_account);
  }
}
