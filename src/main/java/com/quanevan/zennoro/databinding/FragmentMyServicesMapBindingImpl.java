/*
 * Concrete binding for the services map screen that locates the toolbar, map container and
 * bottom-sheet recycler view and hands them to FragmentMyServicesMapBinding. Unlike the sibling
 * bindings, the root itself is the CustomStatefulLayout: slot 0 of the mapped array is passed as
 * the stateful field, so no separate root field is kept. No variables are bound, and the dirty
 * flag only tracks the initial pass.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanevan.zennoro.R;

public class FragmentMyServicesMapBindingImpl extends FragmentMyServicesMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The stateful layout has no entry because it is the root and always occupies slot 0.
        sViewsWithIds.put(R.id.my_services_toolbar, 1);
        sViewsWithIds.put(R.id.map_fragment_container, 2);
        sViewsWithIds.put(R.id.locations_bottom_sheet_rv, 3);
    }

    public FragmentMyServicesMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root stateful layout plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMyServicesMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.quanevan.zennoro.utils.CustomStatefulLayout) bindings[0]
            );
        // Clears the tag on the root through the stateful field, then setRootTag ties the root to
        // this binding.
        this.stateful.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists; 0x1 marks the initial pass as pending.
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
            // No variables exist, so every id is reported as set without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire pass; there are no views to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
