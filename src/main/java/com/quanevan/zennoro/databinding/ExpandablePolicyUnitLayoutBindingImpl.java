/*
 * Binds the current-policy unit row by tracking a mask of pending changes, so each pass applies
 * only what changed. The setters store their value, set a bit and request a rebind.
 * executeBindings takes and clears the mask under the lock, sets the title when the unit or
 * full-rebind bit is present, and attaches the two click listeners only on a full rebind.
 * _internalCallbackOnClick maps each listener's source id to a call on the holder bound at click
 * time.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanevan.zennoro.R;

/**
 * Shows the unit title; the row opens the unit details and the icon expands or collapses the
 * sub-units, both through the bound holder.
 */
public class ExpandablePolicyUnitLayoutBindingImpl extends ExpandablePolicyUnitLayoutBinding implements com.quanevan.zennoro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 5 are the array positions the private constructor casts to the image and the
        // child container.
        sViewsWithIds.put(R.id.iv_unit_image, 4);
        sViewsWithIds.put(R.id.child_items, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;

    public ExpandablePolicyUnitLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ExpandablePolicyUnitLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root, the row, the title and the icon. The two views found by id
        // keep theirs.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.unitTv.setTag(null);
        this.icon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new com.quanevan.zennoro.generated.callback.OnClickListener(this, 1);
        // Both listeners are created once. Their source ids, 1 and 2, select the unit-details case
        // and the expand case in _internalCallbackOnClick.
        mCallback99 = new com.quanevan.zennoro.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4 alone. That is enough, since 0x4 passes the
                // 0x5 title check and the listener check.
                mDirtyFlags = 0x4L;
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
        // 19 matches the id passed by setUnit to notifyPropertyChanged, and 10 the id passed by
        // setHolder. Other ids return false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (19 == variableId) {
            setUnit((com.quanevan.truKMM.model.policies.UnitPresentationModel) variable);
        }
        else if (10 == variableId) {
            setHolder((com.quanevan.zennoro.views.home.myinsurance.adapters.PolicyUnitsRVAdapter.ExpandableViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUnit(@Nullable com.quanevan.truKMM.model.policies.UnitPresentationModel Unit) {
        this.mUnit = Unit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setHolder(@Nullable com.quanevan.zennoro.views.home.myinsurance.adapters.PolicyUnitsRVAdapter.ExpandableViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // executeBindings never tests 0x2, so this rebind changes no view. The holder matters
            // only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask together under the lock means a setter that runs
            // mid-pass leaves its bit for a following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanevan.truKMM.model.policies.UnitPresentationModel unit = mUnit;
        java.lang.String unitUnitTitle = null;

        // Example: a mask of 0x2 from setHolder gives 0x2 & 0x5 = 0, so the title is skipped. A
        // mask of 0x4 from invalidateAll gives 4, so the title is read.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null unit the title stays null and is still handed to setText.
                if (unit != null) {
                    // read unit.getUnitTitle()
                    unitUnitTitle = unit.getUnitTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback98);
            this.icon.setOnClickListener(mCallback99);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitTv, unitUnitTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.quanevan.zennoro.views.home.myinsurance.adapters.PolicyUnitsRVAdapter.ExpandableViewHolder holder = mHolder;
                // The single read of mHolder keeps the null check and the call on the same holder.
                // With none bound, the click does nothing.
                if (holder != null) {
                    holder.startUnitDetailsActivity(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.quanevan.zennoro.views.home.myinsurance.adapters.PolicyUnitsRVAdapter.ExpandableViewHolder holder = mHolder;
                if (holder != null) {
                    holder.expandItems(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flags: 0x1L unit, 0x2L holder, 0x4L rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
