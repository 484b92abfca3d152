/*
 * Turns a unit model into card texts and a pink card button that is shown or hidden, and routes
 * two clicks to the bound view holder. setUnit and setHolder each set their own dirty bit and
 * request a rebind. executeBindings snapshots the bits, attaches the listeners only on a full
 * rebind, and rewrites the texts and visibility when the unit or a full rebind is pending. The
 * holder is never read during a pass: each click copies mHolder when it happens, so a holder set
 * after binding still receives clicks.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows the unit title and identifier; the card opens the unit details and the pink card button
 * (shown for unit type 0 only) opens the pink card, both through the bound holder.
 */
public class InsuredUnitCardBindingImpl extends InsuredUnitCardBinding implements com.quanevan.zennoro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    public InsuredUnitCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root at 0 and the four views at 1 to 4, all found through binding
        // tags, so no id map is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InsuredUnitCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.unitTv.setTag(null);
        this.label.setTag(null);
        this.code.setTag(null);
        this.pinkCard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new com.quanevan.zennoro.generated.callback.OnClickListener(this, 1);
        // Source id 1 belongs to the whole card and 2 to the pink card button, matching the cases
        // in _internalCallbackOnClick.
        mCallback103 = new com.quanevan.zennoro.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The rebind-all bit alone meets both masks in executeBindings, so one full pass
                // both attaches the listeners and fills the views.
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
        // Ids 19 and 10 select the unit and holder setters; any other id is refused with false and
        // nothing is stored.
        if (19 == variableId) {
            setUnit((com.quanevan.truKMM.model.policies.UnitPresentationModel) variable);
        }
        else if (10 == variableId) {
            setHolder((com.quanevan.zennoro.views.home.policydetails.PolicyDetailsUnitsRVAdapter.ViewHolder) variable);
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

    public void setHolder(@Nullable com.quanevan.zennoro.views.home.policydetails.PolicyDetailsUnitsRVAdapter.ViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // The holder bit matches neither mask in executeBindings: 0x2 & 0x5 and 0x2 & 0x4 are
            // both zero. Setting only the holder therefore clears the flag on the next pass
            // without touching a view.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanevan.truKMM.model.policies.UnitPresentationModel unit = mUnit;
        java.lang.String unitUnitTitle = null;
        java.lang.String unitIdentifierKey = null;
        java.lang.String unitIdentifierValue = null;
        // Stays 0 when unit is null, so a null unit leaves the pink card button visible beside
        // null texts.
        int unitUnitType = 0;
        boolean unitUnitTypeInt0 = false;
        int unitUnitTypeInt0ViewVISIBLEViewGONE = 0;

        // 0x5 combines the unit and rebind-all bits, so a new unit or a full invalidation
        // recomputes the values; for example, flags 0x1 give 0x1 & 0x5 = 1, which is non-zero.
        if ((dirtyFlags & 0x5L) != 0) {
                if (unit != null) {
                    // read unit.getUnitTitle()
                    unitUnitTitle = unit.getUnitTitle();
                    // read unit.getIdentifierKey()
                    unitIdentifierKey = unit.getIdentifierKey();
                    // read unit.getIdentifierValue()
                    unitIdentifierValue = unit.getIdentifierValue();
                    // read unit.getUnitType()
                    unitUnitType = unit.getUnitType();
                }

                // read unit.getUnitType() == 0
                unitUnitTypeInt0 = unitUnitType == 0;
                // Type 0 maps to VISIBLE; any other type, say 3, maps to GONE, which also frees
                // the button's space in the layout.
                unitUnitTypeInt0ViewVISIBLEViewGONE = unitUnitTypeInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback102);
            this.pinkCard.setOnClickListener(mCallback103);
        }
        // The values were all computed in the first branch, so no getter on the model runs twice
        // in one pass.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitTv, unitUnitTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, unitIdentifierKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code, unitIdentifierValue);
            this.pinkCard.setVisibility(unitUnitTypeInt0ViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.quanevan.zennoro.views.home.policydetails.PolicyDetailsUnitsRVAdapter.ViewHolder holder = mHolder;
                if (holder != null) {
                    // Passes on the clicked view, which is the card root, the only view using this
                    // listener.
                    holder.startUnitDetailsActivity(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.quanevan.zennoro.views.home.policydetails.PolicyDetailsUnitsRVAdapter.ViewHolder holder = mHolder;
                if (holder != null) {
                    // A click made while no holder is bound is dropped.
                    holder.openPinckCard(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flags: 0x1L unit, 0x2L holder, 0x4L rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
