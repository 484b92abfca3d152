/*
 * Maps the guide screen's inflated tree into a FragmentGuidInformationBinding. mapBindings fills
 * 15 slots, with the CoordinatorLayout root at 0 and the fourteen views with ids at 1 to 14, and
 * the constructor casts them in the parent's parameter order. Unlike the bindings that keep their
 * root privately, this one passes the root to the parent as coordinatorLayout. No data is bound,
 * so the scheduled pass only clears the dirty flag.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanevan.zennoro.R;

/**
 * Declares no variables; the fragment sets up the settings button and the "do not show again" box.
 */
public class FragmentGuidInformationBindingImpl extends FragmentGuidInformationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.guideline_start, 2);
        sViewsWithIds.put(R.id.guideline_end, 3);
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.tv_lock_pink_card, 5);
        sViewsWithIds.put(R.id.tv_one_time_setup, 6);
        sViewsWithIds.put(R.id.tv_step1, 7);
        sViewsWithIds.put(R.id.tv_step2, 8);
        sViewsWithIds.put(R.id.tv_step3, 9);
        sViewsWithIds.put(R.id.tv_step4, 10);
        sViewsWithIds.put(R.id.tv_step6, 11);
        sViewsWithIds.put(R.id.textView15, 12);
        sViewsWithIds.put(R.id.cb_do_not_show_again, 13);
        // Slot numbers tie each id to its cast in the constructor; for example,
        // cb_do_not_show_again at 13 is read as the CheckBox and go_to_setting at 14 as the
        // Button.
        sViewsWithIds.put(R.id.go_to_setting, 14);
    }
    // views
    // variables

    public FragmentGuidInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentGuidInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The step TextViews are read from slots 5 to 11 in ascending order, after textView15 (12)
        // and the Toolbar (1).
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.Button) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // coordinatorLayout is bindings[0], the root, so this clears the tag that mapBindings used
        // to recognise it.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x1; any nonzero value means a pass is
                // pending.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags under the lock keeps this method in step with
            // invalidateAll and hasPendingBindings when they are called on other threads.
            mDirtyFlags = 0;
        }

    }
    // dirty flags: 0x1L rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
