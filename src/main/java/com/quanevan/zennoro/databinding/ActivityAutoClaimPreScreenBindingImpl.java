/*
 * Connects the pre-screen layout's views to an AutoClaimPreScreenActivity held in mView, and wires
 * that activity to the two buttons. The constructor maps the inflated tree into a 20-slot array
 * and hands the typed views to the superclass. It then calls invalidateAll, which sets dirty bit
 * 0x2 and asks for a rebind. executeBindings takes and clears mDirtyFlags under the object lock,
 * and attaches the two listeners when 0x2 is set. Each click reaches _internalCallbackOnClick with
 * its source id and reads mView only at that moment, so setView may come before or after the first
 * binding pass.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanevan.zennoro.R;

/**
 * Implementing Listener lets both button listeners call back into _internalCallbackOnClick here
 * with their own source id.
 */
public class ActivityAutoClaimPreScreenBindingImpl extends ActivityAutoClaimPreScreenBinding implements com.quanevan.zennoro.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array. For example, R.id.btns goes to slot 19,
     * which the constructor casts to ConstraintLayout. Slots 0 to 2 (the root and the two buttons)
     * are not listed; mapBindings finds them through their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.pre_auto_claim_toolbar, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.textView9, 5);
        sViewsWithIds.put(R.id.textView10, 6);
        sViewsWithIds.put(R.id.textView4, 7);
        sViewsWithIds.put(R.id.textView11, 8);
        sViewsWithIds.put(R.id.textView5, 9);
        sViewsWithIds.put(R.id.textView6, 10);
        sViewsWithIds.put(R.id.textView12, 11);
        sViewsWithIds.put(R.id.textView13, 12);
        sViewsWithIds.put(R.id.textView14, 13);
        sViewsWithIds.put(R.id.textView16, 14);
        sViewsWithIds.put(R.id.textView17, 15);
        sViewsWithIds.put(R.id.textView18, 16);
        sViewsWithIds.put(R.id.textView19, 17);
        sViewsWithIds.put(R.id.textView20, 18);
        sViewsWithIds.put(R.id.btns, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener built with source id 2 and attached to cancelBtn.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Click listener built with source id 1 and attached to startBtn.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback46;

    public ActivityAutoClaimPreScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 must be the highest slot plus one (19 + 1), or slot 19 would fall outside
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityAutoClaimPreScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange never has
        // anything to report. The slots are passed in the superclass parameter order, not slot
        // order: slot 19 (btns) comes first, then slot 2, slot 4 (content) and slot 3 (the
        // toolbar).
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.Button) bindings[2]
            , (android.widget.ScrollView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // The tags read during mapping are cleared on the buttons and the root. setRootTag then
        // stores this binding on the root view so it can be looked up from that view.
        this.cancelBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.quanevan.zennoro.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.quanevan.zennoro.generated.callback.OnClickListener(this, 1);
        // Both listeners must exist before this call, because the rebind it requests attaches
        // them. The call also replaces the all-ones initial flags with just 0x2.
        invalidateAll();
    }

    /**
     * Bit 0x2 means rebind everything, and it is the only bit that makes executeBindings attach
     * the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings clears the flags, and again after any
     * setView.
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
     * Only variable id 20 is accepted, and its value is cast for setView, so a value of another
     * type throws ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setView((com.quanevan.zennoro.views.home.claims.AutoClaimPreScreenActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, notifies observers of property 20 and requests a rebind. Bit 0x1 alone does
     * not reattach listeners, and it does not need to, since each click reads mView when it
     * happens.
     */
    public void setView(@Nullable com.quanevan.zennoro.views.home.claims.AutoClaimPreScreenActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * No fields are observed, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setView that arrives during the rest of
        // this pass sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanevan.zennoro.views.home.claims.AutoClaimPreScreenActivity view = mView;
        // Example: right after construction the flags are 0x2, so both listeners are set. A later
        // setView alone leaves 0x1, and nothing is redone here.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancelBtn.setOnClickListener(mCallback47);
            this.startBtn.setOnClickListener(mCallback46);
        }
    }

    /**
     * Each listener calls this with the id it was built with: 1 runs startChange and 2 runs
     * onSupportNavigateUp. A click while mView is null does nothing, and an id other than 1 or 2
     * matches no case.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // view != null
                boolean viewJavaLangObjectNull = false;
                com.quanevan.zennoro.views.home.claims.AutoClaimPreScreenActivity view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.startChange();
                }
                break;
            }
            case 2: {
                // view != null
                boolean viewJavaLangObjectNull = false;
                com.quanevan.zennoro.views.home.claims.AutoClaimPreScreenActivity view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onSupportNavigateUp();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
