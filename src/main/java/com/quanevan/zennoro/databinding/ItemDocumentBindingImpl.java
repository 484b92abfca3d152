/*
 * Concrete binding for item_document, which has no expressions. mapBindings finds the four child
 * views by id and the root in slot 0, and the constructor hands all five to the base class. The
 * only state is a dirty flag: invalidateAll sets 0x1 and executeBindings just clears it. As a
 * result, hasPendingBindings is true only until the first binding pass.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanevan.zennoro.R;

public class ItemDocumentBindingImpl extends ItemDocumentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // These numbers are slot indexes. With the root in slot 0 they account for the 5 slots passed
    // to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.document_description_tv, 1);
    sViewsWithIds.put(R.id.tool_tip, 2);
    sViewsWithIds.put(R.id.document_type_tv, 3);
    sViewsWithIds.put(R.id.document_transaction_date_tv, 4);
  }

  /**
   * -1 counts as pending until the first pass.
   */
  private long mDirtyFlags = -1L;

  public ItemDocumentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemDocumentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (ImageView) bindings[2]
        );
    // The root keeps no binding tag once it has been captured.
    this.documentItemLin.setTag(null);
    setRootTag(root);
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
        // There are no view values to write, so clearing the flags is the whole pass.
        mDirtyFlags = 0;
    }
  }
}
