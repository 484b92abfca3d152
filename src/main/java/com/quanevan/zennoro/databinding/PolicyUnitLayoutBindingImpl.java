/*
 * Binds a policy unit row laid out as a LinearLayout. It fills the title and value texts from a
 * unit model, shows the pink card button only for unit type 0, and sends clicks back to a holder.
 * Setters store a value, set a dirty bit and request a rebind; executeBindings takes and clears
 * the bits under the object lock and updates views only for the bits that are set. Four click
 * listeners are made once in the constructor and attached on a full rebind, and they fetch the
 * current holder when clicked.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanevan.zennoro.R;
import com.quanevan.zennoro.generated.callback.OnClickListener;

/**
 * Acts as the listener target, so each click listener reports its source id to
 * _internalCallbackOnClick.
 */
public class PolicyUnitLayoutBindingImpl extends PolicyUnitLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image view has an id without a bound expression; it takes slot 4 of the
        // five-slot bindings array.
        sViewsWithIds.put(R.id.iv_unit_image_containter, 4);
    }

    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback40;
    /**
     * Bits: 0x1 means the unit was set, 0x2 the holder was set and 0x4 a full rebind. All ones at
     * the start keeps bindings pending until invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.LinearLayout mboundView0;


    public PolicyUnitLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PolicyUnitLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, 1 the title, 2 the value, 3 the pink card button and 4 the image.
        super(bindingComponent, root, 0
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
                , (android.widget.Button) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the views are mapped, so the tags used to find them don't remain
        // on the views.
        this.mboundView0.setTag(null);
        this.pinkCard.setTag(null);
        this.unitTv.setTag(null);
        this.unitValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.quanevan.zennoro.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.quanevan.zennoro.generated.callback.OnClickListener(this, 3);
        mCallback42 = new com.quanevan.zennoro.generated.callback.OnClickListener(this, 4);
        mCallback40 = new com.quanevan.zennoro.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: 0x4 alone already passes the 0x5 check, so the unit data
            // is reread anyway.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 19 and 10 select unit and holder; anything else returns false, which tells callers
        // this layout has no such variable.
        boolean variableSet = true;
        if (19 == variableId) {
            setUnit((com.quanevan.truKMM.model.policies.UnitPresentationModel) variable);
        } else if (10 == variableId) {
            setHolder((com.quanevan.zennoro.views.home.myinsurance.adapters.PolicyUnitsRVAdapter.ViewHolder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setUnit(@Nullable com.quanevan.truKMM.model.policies.UnitPresentationModel Unit) {
        this.mUnit = Unit;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        // Only schedules the rebind; the views change when executeBindings runs.
        super.requestRebind();
    }

    public void setHolder(@Nullable com.quanevan.zennoro.views.home.myinsurance.adapters.PolicyUnitsRVAdapter.ViewHolder Holder) {
        this.mHolder = Holder;
        synchronized (this) {
            // 0x2 drives no view update here, because the click handlers read mHolder at click
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags together under the lock means setters that fire
            // mid-bind add new bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanevan.truKMM.model.policies.UnitPresentationModel Unit = mUnit;
        int unitUnitType = 0;
        com.quanevan.zennoro.views.home.myinsurance.adapters.PolicyUnitsRVAdapter.ViewHolder Holder = mHolder;
        java.lang.String unitDisplayItemValue = null;
        java.lang.String unitUnitTitle = null;
        boolean unitUnitTypeInt0 = false;
        int unitItemNoBoolean = 0;

        if ((dirtyFlags & 0x5L) != 0) {


                // A null unit leaves the title and value null and the type 0, so a row with no
                // unit still shows the pink card.
                if (Unit != null) {
                    // read unit.displayItemValue()
                    unitDisplayItemValue = Unit.displayItemValue();
                    // read unit.unitTitle
                    unitUnitTitle = Unit.getUnitTitle();
                    // read unit.unitType
                    unitUnitType = Unit.getUnitType();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(unit.unitType) == 0
                unitUnitTypeInt0 = androidx.databinding.ViewDataBinding.safeUnbox(unitUnitType) == androidx.databinding.ViewDataBinding.safeUnbox(0);
            if ((dirtyFlags & 0x5L) != 0) {
                if (unitUnitTypeInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // pink card is shown only for unit type 0
                unitItemNoBoolean = unitUnitTypeInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The listener objects are final, so attaching them on full rebinds only is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback39);
            this.pinkCard.setOnClickListener(mCallback42);
            this.unitTv.setOnClickListener(mCallback40);
            this.unitValue.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: type 0 gives VISIBLE, and type 3 gives GONE, so the button takes no space.
            this.pinkCard.setVisibility(unitItemNoBoolean);
            // Unlike the item row binding, the title here is shown as given, without trimming.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitTv, unitUnitTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitValue, unitDisplayItemValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 3 open unit details and 4 opens the pink card. Each case copies mHolder to a
        // local first and does nothing when it is null.
        switch (sourceId) {
            case 1: {
                // holder.startUnitDetailsActivity(view)
                // localize variables for thread safety
                com.quanevan.zennoro.views.home.myinsurance.adapters.PolicyUnitsRVAdapter.ViewHolder holder = mHolder;
                boolean holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {
                    holder.startUnitDetailsActivity(callbackArg_0);
                }
                break;
            }
            case 2: {
                // holder.startUnitDetailsActivity(view)
                // localize variables for thread safety
                com.quanevan.zennoro.views.home.myinsurance.adapters.PolicyUnitsRVAdapter.ViewHolder holder = mHolder;
                boolean holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {
                    holder.startUnitDetailsActivity(callbackArg_0);
                }
                break;
            }
            case 3: {
                // holder.startUnitDetailsActivity(view)
                // localize variables for thread safety
                com.quanevan.zennoro.views.home.myinsurance.adapters.PolicyUnitsRVAdapter.ViewHolder holder = mHolder;
                boolean holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {
                    holder.startUnitDetailsActivity(callbackArg_0);
                }
                break;
            }
            case 4: {
                // holder.openPinckCard(view)
                // localize variables for thread safety
                com.quanevan.zennoro.views.home.myinsurance.adapters.PolicyUnitsRVAdapter.ViewHolder holder = mHolder;
                boolean holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {
                    holder.openPinckCard(callbackArg_0);
                }
                break;
            }
        }
    }
}
