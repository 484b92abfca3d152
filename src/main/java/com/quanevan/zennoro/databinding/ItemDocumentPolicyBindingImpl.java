/*
 * Concrete binding for item_document_policy, which has no expressions. Its id map gives slots 1 to
 * 8 to the child views, and slot 0 holds the root LinearLayout, which is kept privately. The
 * constructor casts each slot and passes them to the base class in that class's parameter order.
 * The dirty flag is then only set by invalidateAll and cleared by executeBindings, with no view
 * writes in between.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanevan.zennoro.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemDocumentPolicyBindingImpl extends ItemDocumentPolicyBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 8 plus the root at slot 0 give the 9 passed to mapBindings, and the two must
    // change together.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.policy_type_icon, 1);
    sViewsWithIds.put(R.id.policy_type_icon_trans, 2);
    sViewsWithIds.put(R.id.policy_number_tv, 3);
    sViewsWithIds.put(R.id.document_count_tv, 4);
    sViewsWithIds.put(R.id.canceled_policy_tv, 5);
    sViewsWithIds.put(R.id.future_lin, 6);
    sViewsWithIds.put(R.id.future_policy_icon, 7);
    sViewsWithIds.put(R.id.documents_rv, 8);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemDocumentPolicyBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemDocumentPolicyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the base constructor's order, not slot order. For example,
    // canceledPolicyTv comes first but is slot 5.
    super(bindingComponent, root, 0
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (RecyclerView) bindings[8]
        , (LinearLayout) bindings[6]
        , (ImageView) bindings[7]
        , (TextView) bindings[3]
        , (CircleImageView) bindings[1]
        , (CircleImageView) bindings[2]
        );
    // The root is cast to LinearLayout and stripped of its binding tag. A different root type in
    // the layout would fail this cast.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets 0x1 so that hasPendingBindings reports true until the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Nothing is bound to the views, so the pass only resets the flags.
        mDirtyFlags = 0;
    }
  }
}
