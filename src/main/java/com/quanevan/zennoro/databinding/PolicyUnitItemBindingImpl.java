/*
 * Binds one policy unit row in a list. It finds the row's views, pushes a unit model's title,
 * value and type into them, and sends clicks on four views back to a holder object. Setters store
 * the unit or holder, mark a dirty bit and request a rebind. executeBindings later reads and
 * clears those bits under the object lock and updates only the views the set bits cover. Click
 * listeners are built once in the constructor and attached on a full rebind; they look up the
 * current holder at click time, so a holder swapped in later takes effect without reattaching
 * them.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanevan.zennoro.R;
import com.quanevan.zennoro.generated.callback.OnClickListener;

/**
 * Acts as the listener target, so each click listener it creates reports its own source id back to
 * _internalCallbackOnClick.
 */
public class PolicyUnitItemBindingImpl extends PolicyUnitItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the two views that have ids but no bound expression to fixed slots 5 and 6 of the
        // bindings array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout3, 5);
        sViewsWithIds.put(R.id.iv_unit_image_containter, 6);
    }

    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback61;
    private final android.view.View.OnClickListener mCallback62;
    /**
     * Bit set of pending work: 0x1 means the unit changed, 0x2 means the holder changed and 0x4
     * means a full rebind. Starting at all ones keeps hasPendingBindings true until invalidateAll
     * in the constructor narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView1;


    public PolicyUnitItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indexes 0 to 4 are the tagged views that mapBindings finds, and 5 and 6
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PolicyUnitItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable objects are watched and onFieldChange never has a
        // change to handle.
        super(bindingComponent, root, 0
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.Button) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the bound views are cleared once the views are mapped, so the tags used to
        // locate them don't stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.flexbox.FlexboxLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.pinkCardPolicyItem.setTag(null);
        this.unitTv.setTag(null);
        this.unitValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.quanevan.zennoro.generated.callback.OnClickListener(this, 3);
        mCallback64 = new com.quanevan.zennoro.generated.callback.OnClickListener(this, 4);
        mCallback61 = new com.quanevan.zennoro.generated.callback.OnClickListener(this, 1);
        mCallback62 = new com.quanevan.zennoro.generated.callback.OnClickListener(this, 2);
        // Queues the first full bind; the views stay unfilled until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x4 on its own already passes the 0x5 test in
            // executeBindings, so the unit is reread anyway.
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
        boolean variableSet = true;
        // 19 and 10 are the variable ids for unit and holder. Any other id returns false, which
        // tells the caller this layout has no such variable.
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
        // Only schedules the rebind; the views change later, in executeBindings.
        super.requestRebind();
    }

    public void setHolder(@Nullable com.quanevan.zennoro.views.home.myinsurance.adapters.PolicyUnitsRVAdapter.ViewHolder Holder) {
        this.mHolder = Holder;
        synchronized (this) {
            // Bit 0x2 is never tested in executeBindings, because the click handlers read mHolder
            // at click time, so a new holder needs no view update.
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
        synchronized (this) {
            // Taking and zeroing the flags in one locked step means a setter that runs during
            // binding adds fresh bits and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String unitUnitTitle = null;
        com.quanevan.truKMM.model.policies.UnitPresentationModel Unit = mUnit;
        int unitUnitType = 0;
        com.quanevan.zennoro.views.home.myinsurance.adapters.PolicyUnitsRVAdapter.ViewHolder Holder = mHolder;
        java.lang.String unitDisplayItemValue = null;
        java.lang.String unitUnitTitleJavaLangStringTrim = null;
        boolean unitUnitTypeInt0 = false;
        int unitItemNoBoolean = 0;

        // 0x5 covers a unit change or a full rebind; a holder-only change (0x2) skips all text and
        // visibility work.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null unit, the title and value stay null and the type stays 0, so the
                // pink card is shown on an empty row.
                if (Unit != null) {
                    // read unit.displayItemValue()
                    unitDisplayItemValue = Unit.displayItemValue();
                    // read unit.unitTitle
                    unitUnitTitle = Unit.getUnitTitle();
                    // read unit.unitType
                    unitUnitType = Unit.getUnitType();
                }


                // The title is trimmed before display, so "  Unit A " shows as "Unit A"; a null
                // title is passed on as null.
                if (unitUnitTitle != null) {
                    // read unit.unitTitle.trim()
                    unitUnitTitleJavaLangStringTrim = unitUnitTitle.trim();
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
        // Listeners are attached only on a full rebind, since the listener objects are final and
        // never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback61);
            this.pinkCardPolicyItem.setOnClickListener(mCallback64);
            this.unitTv.setOnClickListener(mCallback62);
            this.unitValue.setOnClickListener(mCallback63);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: unitType 0 gives VISIBLE, while unitType 2 gives GONE, which also removes
            // the button from the layout.
            this.pinkCardPolicyItem.setVisibility(unitItemNoBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitTv, unitUnitTitleJavaLangStringTrim);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitValue, unitDisplayItemValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Cases 1 to 3 all open unit details, so tapping the row, the title or the value does the
        // same thing; case 4 opens the pink card. Each case copies mHolder to a local first, and
        // when no holder is set the click is dropped.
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
