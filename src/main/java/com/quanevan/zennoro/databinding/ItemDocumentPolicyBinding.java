/*
 * Abstract binding for the item_document_policy layout. It exposes eight views as public final
 * fields: texts, a nested RecyclerView, a LinearLayout, an ImageView and two CircleImageView
 * icons. It declares no bindable variable, so the views are filled from outside through these
 * fields. The inflate and bind factories use R.layout.item_document_policy. The overloads without
 * a component pass DataBindingUtil's default component.
 */
package com.quanevan.zennoro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanevan.zennoro.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemDocumentPolicyBinding extends ViewDataBinding {
  @NonNull
  public final TextView canceledPolicyTv;

  @NonNull
  public final TextView documentCountTv;

  /**
   * This is a nested list inside the row. The binding only keeps the reference and never sets an
   * adapter on it.
   */
  @NonNull
  public final RecyclerView documentsRv;

  @NonNull
  public final LinearLayout futureLin;

  @NonNull
  public final ImageView futurePolicyIcon;

  @NonNull
  public final TextView policyNumberTv;

  /**
   * Both icons are CircleImageView from the hdodenhof library, found by the ids policy_type_icon
   * and policy_type_icon_trans.
   */
  @NonNull
  public final CircleImageView policyTypeIcon;

  @NonNull
  public final CircleImageView policyTypeIconTrans;

  protected ItemDocumentPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView canceledPolicyTv, TextView documentCountTv, RecyclerView documentsRv,
      LinearLayout futureLin, ImageView futurePolicyIcon, TextView policyNumberTv,
      CircleImageView policyTypeIcon, CircleImageView policyTypeIconTrans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.canceledPolicyTv = canceledPolicyTv;
    this.documentCountTv = documentCountTv;
    this.documentsRv = documentsRv;
    this.futureLin = futureLin;
    this.futurePolicyIcon = futurePolicyIcon;
    this.policyNumberTv = policyNumberTv;
    this.policyTypeIcon = policyTypeIcon;
    this.policyTypeIconTrans = policyTypeIconTrans;
  }

  /**
   * A true attachToRoot adds the row to root. Root may be null.
   */
  @NonNull
  public static ItemDocumentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDocumentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDocumentPolicyBinding>inflateInternal(inflater, R.layout.item_document_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDocumentPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The row is inflated with no parent and is not attached, so the caller must add it.
   */
  @Deprecated
  @NonNull
  public static ItemDocumentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDocumentPolicyBinding>inflateInternal(inflater, R.layout.item_document_policy, null, false, component);
  }

  public static ItemDocumentPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDocumentPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view came from item_document_policy.
    return (ItemDocumentPolicyBinding)bind(component, view, R.layout.item_document_policy);
  }
}
