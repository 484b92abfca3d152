/*
 * Binds a future-policy unit row laid out under a LinearLayout root. The unit model drives the
 * title text, the display value and whether the pink card shows, and the row holder receives
 * clicks. Setters record a dirty bit under the object's lock (0x1 unit, 0x2 holder, 0x4 full
 * refresh) and request a rebind. executeBindings then consumes those bits to decide which views to
 * rewrite. Four click listeners, each tagged with a source id, are attached on a full refresh and
 * call back into _internalCallbackOnClick, which looks up the holder at the moment of the click.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanevan.zennoro.R;

public class PolicyFutureUnitLayoutBindingImpl extends PolicyFutureUnitLayoutBinding implements com.quanevan.zennoro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the image view is found by id; it lands in slot 4 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_unit_image_containter, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback56;

    /**
     * Builds a five-slot bindings array from the root's view tree before delegating to the private
     * constructor.
     */
    public PolicyFutureUnitLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PolicyFutureUnitLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the LinearLayout root; the other slots map to the image, the button and the
        // two texts, in the order the super call casts them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pinkCard.setTag(null);
        this.unitTv.setTag(null);
        this.unitValue.setTag(null);
        // Runs after the per-view tags are cleared, associating the root view with this binding.
        setRootTag(root);
        // listeners
        mCallback57 = new com.quanevan.zennoro.generated.callback.OnClickListener(this, 3);
        // Source id 1 belongs to the root LinearLayout, 2 to the title, 3 to the value and 4 to
        // the pink card, as executeBindings assigns them.
        mCallback55 = new com.quanevan.zennoro.generated.callback.OnClickListener(this, 1);
        mCallback58 = new com.quanevan.zennoro.generated.callback.OnClickListener(this, 4);
        mCallback56 = new com.quanevan.zennoro.generated.callback.OnClickListener(this, 2);
        // Overwrites the all-ones starting value with 0x4, so the first pass both fills the texts
        // and attaches the listeners.
        invalidateAll();
    }

    /**
     * Because this assigns 0x4 instead of ORing it in, any pending 0x1 or 0x2 bit is discarded;
     * 0x4 still triggers every view update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from the moment any setter or invalidateAll marks a bit until executeBindings clears
     * the flags.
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
     * Accepts ids 19 (unit) and 10 (holder), the same ids the setters announce. It returns false
     * for anything else, and a value of the wrong type fails at the cast.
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

    /**
     * Stores the model first, then sets 0x1 under the lock, so the rebind that sees the bit also
     * sees the new unit.
     */
    @Override
    public void setUnit(@Nullable com.quanevan.truKMM.model.policies.UnitPresentationModel Unit) {
        this.mUnit = Unit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Sets 0x2, which executeBindings never tests, so no view is rewritten. The new holder takes
     * effect on the next click, since clicks read mHolder directly.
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
     * With zero local fields there is nothing to observe, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under one lock keeps a concurrent setter's bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanevan.truKMM.model.policies.UnitPresentationModel unit = mUnit;
        java.lang.String unitUnitTitle = null;
        java.lang.String unitDisplayItemValue = null;
        com.quanevan.zennoro.views.home.myinsurance.adapters.FuturePolicyUnitsRVAdapter.ViewHolder holder = mHolder;
        boolean unitTypeZero = false;
        java.lang.String unitTitle = null;
        int unitUnitType = 0;

        // Runs when the unit changed (0x1) or on a full refresh (0x4). A null unit leaves both
        // strings null and the type at 0, so unitTypeZero is true.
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

            // Example: a unit of type 0 gets a VISIBLE pink card, and any non-zero type gets GONE.
            this.pinkCard.setVisibility(unitTypeZero ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitTv, unitTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitValue, unitDisplayItemValue);
        }
        // Listeners are set only on a full refresh. A later setUnit leaves flags at 0x1, which
        // fails this test, so the listeners are not reassigned.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback55);
            this.pinkCard.setOnClickListener(mCallback58);
            this.unitTv.setOnClickListener(mCallback56);
            this.unitValue.setOnClickListener(mCallback57);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // holder != null
        boolean holderJavaLangObjectNull = false;
        com.quanevan.zennoro.views.home.myinsurance.adapters.FuturePolicyUnitsRVAdapter.ViewHolder holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull1 = false;
        // holder != null
        boolean holderJavaLangObjectNull2 = false;
        // holder != null
        boolean holderJavaLangObjectNull3 = false;



        // A null holder skips every case's call, so clicks before setHolder do nothing. Ids 1 to 3
        // open unit details, and id 4 calls openPinckCard.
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
