/*
 * Binds one future-policy unit row: a unit model supplies a title, a display value and a type, and
 * a row holder receives clicks. Setters store their value, set a dirty bit under the object's lock
 * (0x1 for the unit, 0x2 for the holder, 0x4 for everything) and request a rebind. executeBindings
 * later takes and clears those bits and writes only the views the bits call for. Text and the pink
 * card's visibility follow the unit, while the four click listeners are attached only on a full
 * invalidation. Each listener carries a source id and routes back into _internalCallbackOnClick,
 * which reads the current holder at click time.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanevan.zennoro.R;

public class PolicyFutureUnitItemBindingImpl extends PolicyFutureUnitItemBinding implements com.quanevan.zennoro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Resolves the image view by its id into slot 5 of the bindings array that the private
     * constructor unpacks by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_unit_image_containter, 5);
    }
    // views
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback52;

    /**
     * mapBindings walks the root's view tree into a six-slot array, and the private constructor
     * casts each slot to its view type.
     */
    public PolicyFutureUnitItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PolicyFutureUnitItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared once the views are mapped; setRootTag then associates the root view
        // with this binding.
        this.linearLayout3.setTag(null);
        this.mboundView1 = (com.google.android.flexbox.FlexboxLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.pinkCard.setTag(null);
        this.unitTv.setTag(null);
        this.unitValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new com.quanevan.zennoro.generated.callback.OnClickListener(this, 3);
        // Source ids pick the branch in _internalCallbackOnClick: executeBindings gives id 1 to
        // the flexbox, 2 to the title, 3 to the value and 4 to the pink card.
        mCallback51 = new com.quanevan.zennoro.generated.callback.OnClickListener(this, 1);
        mCallback54 = new com.quanevan.zennoro.generated.callback.OnClickListener(this, 4);
        mCallback52 = new com.quanevan.zennoro.generated.callback.OnClickListener(this, 2);
        // Replaces the field's initial all-ones value with 0x4, so the first executeBindings
        // attaches the listeners and, because 0x4 also falls in the 0x5 mask, fills the
        // unit-driven views.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending unit or holder bit is dropped; 0x4 alone still
     * covers both view groups in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Stays true from a setter or invalidateAll until the next executeBindings zeroes the flags.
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
     * Ids 19 and 10 are the same ids setUnit and setHolder pass to notifyPropertyChanged. Any
     * other id returns false, telling the caller this layout has no such variable. A value of the
     * wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setUnit((com.quanevan.truKMM.model.policies.UnitPresentationModel) variable);
        }
        else if (10 == variableId) {
            setHolder((com.quanevan.zennoro.views.home.myinsurance.adapters.FuturePolicyUnitsRVAdapter.ViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUnit(@Nullable com.quanevan.truKMM.model.policies.UnitPresentationModel Unit) {
        this.mUnit = Unit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The field is written before the bit is set under the lock, so a rebind that sees 0x1
        // also reads the new unit.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Sets 0x2, which neither mask in executeBindings tests, so a holder change alone writes no
     * views. Clicks still reach the new holder because they read mHolder when they fire.
     */
    @Override
    public void setHolder(@Nullable com.quanevan.zennoro.views.home.myinsurance.adapters.FuturePolicyUnitsRVAdapter.ViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * No observable fields are watched, matching the 0 local fields given to the base constructor,
     * so field changes never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one lock means a setter that runs during binding sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanevan.truKMM.model.policies.UnitPresentationModel unit = mUnit;
        java.lang.String unitUnitTitle = null;
        java.lang.String unitDisplayItemValue = null;
        int unitUnitType = 0;
        java.lang.String unitTitle = null;
        boolean unitTypeZero = false;
        com.quanevan.zennoro.views.home.myinsurance.adapters.FuturePolicyUnitsRVAdapter.ViewHolder holder = mHolder;

        // The 0x5 mask means the unit changed (0x1) or everything was invalidated (0x4). With a
        // null unit both strings stay null and unitUnitType stays 0, so unitTypeZero becomes true.
        if ((dirtyFlags & 0x5L) != 0) {



                if (unit != null) {
                    // read unit.unitTitle
                    unitUnitTitle = unit.getUnitTitle();
                    // read unit.displayItemValue()
                    unitDisplayItemValue = unit.displayItemValue();
                    // read unit.unitType
                    unitUnitType = unit.getUnitType();
                }
                // read ViewDataBinding.safeUnbox(unit.unitType) == 0
                unitTypeZero = androidx.databinding.ViewDataBinding.safeUnbox(unitUnitType) == 0;
                unitTitle = unitUnitTitle;
            if((dirtyFlags & 0x5L) != 0) {
                if(unitTypeZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: unitType 0 makes the pink card VISIBLE, and unitType 2 makes it GONE, so it
            // takes no space; both texts are rewritten in the same pass.
            this.pinkCard.setVisibility(unitTypeZero ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitTv, unitTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitValue, unitDisplayItemValue);
        }
        // Only a full invalidation reattaches the listeners. After setUnit alone the flags are
        // 0x1, and 0x1 & 0x4 is 0, so the existing listeners stay.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback51);
            this.pinkCard.setOnClickListener(mCallback54);
            this.unitTv.setOnClickListener(mCallback52);
            this.unitValue.setOnClickListener(mCallback53);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // holder
        com.quanevan.zennoro.views.home.myinsurance.adapters.FuturePolicyUnitsRVAdapter.ViewHolder holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;
        // holder != null
        boolean holderJavaLangObjectNull1 = false;
        // holder != null
        boolean holderJavaLangObjectNull2 = false;
        // holder != null
        boolean holderJavaLangObjectNull3 = false;



        // Each case uses the holder read at the top, and a null holder makes the click a no-op.
        // Ids 1, 2 and 3 all open unit details; only id 4 goes to openPinckCard.
        switch(sourceId) {
            case 1: {
                // holder != null
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {




                    holder.startUnitDetailsActivity(callbackArg_0);
                }
                break;
            }
            case 4: {
                // holder != null
                holderJavaLangObjectNull1 = (holder) != (null);
                if (holderJavaLangObjectNull1) {



                    holder.openPinckCard(callbackArg_0);
                }
                break;
            }
            case 2: {
                // holder != null
                holderJavaLangObjectNull2 = (holder) != (null);
                if (holderJavaLangObjectNull2) {



                    holder.startUnitDetailsActivity(callbackArg_0);
                }
                break;
            }
            case 3: {
                // holder != null
                holderJavaLangObjectNull3 = (holder) != (null);
                if (holderJavaLangObjectNull3) {



                    holder.startUnitDetailsActivity(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
