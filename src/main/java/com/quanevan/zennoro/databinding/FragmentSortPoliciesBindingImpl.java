/*
 * Maps the sort policies dialog layout into a FragmentSortPoliciesBinding. mapBindings returns a
 * 16-slot array holding the root ConstraintLayout at 0 and the fifteen views with ids at 1 to 15,
 * and the constructor casts them and passes them in the parent's parameter order. The root stays
 * in a private field. With no variables or observed fields, invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear one dirty flag.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanevan.zennoro.R;

/**
 * Declares no variables; the dialog fragment wires the sort buttons and Apply / Cancel itself.
 */
public class FragmentSortPoliciesBindingImpl extends FragmentSortPoliciesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView24, 1);
        // Each sort option takes three consecutive slots (button, label, arrow): effective_date
        // uses 2 to 4, expiry_date 5 to 7 and last_updated 8 to 10.
        sViewsWithIds.put(R.id.effective_date, 2);
        sViewsWithIds.put(R.id.effective_date_text, 3);
        sViewsWithIds.put(R.id.arrow_effective_date, 4);
        sViewsWithIds.put(R.id.expiry_date, 5);
        sViewsWithIds.put(R.id.expire_date_text, 6);
        sViewsWithIds.put(R.id.arrow_expiry_date, 7);
        sViewsWithIds.put(R.id.last_updated, 8);
        sViewsWithIds.put(R.id.last_updated_text, 9);
        sViewsWithIds.put(R.id.arrow_last_updated, 10);
        sViewsWithIds.put(R.id.guideline6, 11);
        // Cancel (12) and Apply (14) are ImageButtons, each followed by a TextView slot:
        // textView29 (13) and textView28 (15).
        sViewsWithIds.put(R.id.Cancel, 12);
        sViewsWithIds.put(R.id.textView29, 13);
        sViewsWithIds.put(R.id.Apply, 14);
        sViewsWithIds.put(R.id.textView28, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables

    public FragmentSortPoliciesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSortPoliciesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first two arguments are bindings[14] and bindings[12], the Apply and Cancel buttons,
        // because the parent's parameter order differs from slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageButton) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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

    /**
     * Returns true while mDirtyFlags is nonzero: right after construction the value is 0x1, and
     * after executeBindings it is 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variableId without storing a value, since the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false because the parent constructor was given 0 observed fields, so no listener is
     * registered to ask for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    // dirty flags: 0x1L rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
