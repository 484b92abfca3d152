/*
 * Binds one unit row of a list: a TextView shows the unit's title, and a click on the root layout
 * is passed to the row's view holder. setUnit and setViewHolder store their value, set dirty bit
 * 0x1 or 0x2 and request a rebind. executeBindings later takes and clears the bits under the
 * object lock and touches only the views those bits affect. Bit 0x4, set by invalidateAll, marks a
 * full rebind and is the only case that attaches the click listener. The click path reads the view
 * holder when the click happens, so it follows later setViewHolder calls without a rebind.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanevan.truKMM.model.policies.UnitPresentationModel;
import com.quanevan.zennoro.R;
import com.quanevan.zennoro.views.home.myinsurance.adapters.PolicyUnitsRVAdapter;

public class PersonalItemUnitBindingImpl extends PersonalItemUnitBinding implements com.quanevan.zennoro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image view goes to slot 2 of the bindings array. mapBindings is given 3 slots: slot
        // 0 is the root and slot 1 is the title TextView.
        sViewsWithIds.put(R.id.iv_unit_image, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    /**
     * Every bit starts set; the constructor's invalidateAll narrows this to 0x4 before the first
     * pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PersonalItemUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PersonalItemUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.unitTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.quanevan.zennoro.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but the title check masks 0x5 (0x1 | 0x4), so a full rebind
                // rewrites the title as well as attaching the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller that this layout has no such
        // variable. These ids match the ones the setters pass to notifyPropertyChanged.
        if (19 == variableId) {
            setUnit((UnitPresentationModel) variable);
        }
        else if (21 == variableId) {
            setViewHolder((PolicyUnitsRVAdapter.ViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUnit(@Nullable UnitPresentationModel Unit) {
        this.mUnit = Unit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setViewHolder(@Nullable PolicyUnitsRVAdapter.ViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (the super call passes 0), so a field change never
        // marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setter that runs during this pass sets
            // its bit for the next pass, and the bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String unitUnitTitle = null;
        com.quanevan.truKMM.model.policies.UnitPresentationModel unit = mUnit;
        com.quanevan.zennoro.views.home.myinsurance.adapters.PolicyUnitsRVAdapter.ViewHolder viewHolder = mViewHolder;

        // A null unit leaves the title null, which clears the text view.
        if ((dirtyFlags & 0x5L) != 0) {
                if (unit != null) {
                    // read unit.unitTitle
                    unitUnitTitle = unit.getUnitTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(mCallback78);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitTv, unitUnitTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;
        com.quanevan.zennoro.views.home.myinsurance.adapters.PolicyUnitsRVAdapter.ViewHolder viewHolder = mViewHolder;

        // A click that comes before any view holder is set does nothing.
        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        if (viewHolderJavaLangObjectNull) {
            viewHolder.startUnitDetailsActivity(callbackArg_0);
        }
    }

}
