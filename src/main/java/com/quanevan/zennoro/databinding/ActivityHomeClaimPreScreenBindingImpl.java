/*
 * Connects the pre-claim layout's two buttons to a HomeClaimPreScreenActivity through click
 * callbacks that look up the current view variable only when tapped. The constructor maps the
 * layout's views into an array and hands the buttons and toolbar to the parent. It then creates
 * both callbacks and marks everything dirty, and executeBindings attaches the callbacks on a full
 * rebind. setView stores the activity and requests a rebind, but the listeners read mView at click
 * time, so a later setView takes effect without reattaching them. mDirtyFlags is the state shared
 * between setters and the rebind pass, guarded by synchronizing on the binding itself.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanevan.zennoro.R;

/**
 * Sends the start button to view.startChange() and the cancel button to view.onSupportNavigateUp().
 */
public class ActivityHomeClaimPreScreenBindingImpl extends ActivityHomeClaimPreScreenBinding implements com.quanevan.zennoro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar is looked up by id, at slot 3; the root and both buttons use slots 0 to
        // 2 and are not in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pre_claim_toolbar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;

    public ActivityHomeClaimPreScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: slots 0 to 3, the root, the two buttons and the
        // toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHomeClaimPreScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; with none, onFieldChange has nothing to
        // handle and returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags of the root and the two clickable views, the three that are not located
        // by id.
        this.mboundView0.setTag(null);
        this.cancelBtn.setTag(null);
        this.startBtn.setTag(null);
        // Tags the root with this binding, which DataBindingUtil.getBinding reads back for that
        // view.
        setRootTag(root);
        // listeners
        mCallback94 = new com.quanevan.zennoro.generated.callback.OnClickListener(this, 1);
        mCallback95 = new com.quanevan.zennoro.generated.callback.OnClickListener(this, 2);
        // Sets the rebind-all bit so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone is enough because executeBindings tests no
                // other bit, so a pending 0x1 loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 from setView or 0x2 from invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the id of the view variable; any other id returns false so the caller learns this
        // layout has no such variable.
        if (20 == variableId) {
            setView((com.quanevan.zennoro.views.home.claims.HomeClaimPreScreenActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.quanevan.zennoro.views.home.claims.HomeClaimPreScreenActivity View) {
        this.mView = View;
        synchronized(this) {
            // Marks the view bit; no listener needs reattaching because the callbacks read mView
            // at each click.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property 20 that the view changed, before the rebind is scheduled.
        notifyPropertyChanged(20);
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
            // Takes and clears the flags under the lock, so a setView during the pass sets a fresh
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Skipped when only the view bit is set, e.g. setView after the first pass: 0x1 & 0x2 = 0,
        // and the listeners already in place stay.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancelBtn.setOnClickListener(mCallback94);
            this.startBtn.setOnClickListener(mCallback95);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with in the constructor: 1 for
        // cancel, 2 for start; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.quanevan.zennoro.views.home.claims.HomeClaimPreScreenActivity view = mView;
                // A tap before setView, or after setView(null), is ignored.
                if (view != null) {
                    view.onSupportNavigateUp();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.quanevan.zennoro.views.home.claims.HomeClaimPreScreenActivity view = mView;
                if (view != null) {
                    view.startChange();
                }
                break;
            }
        }
    }
    // dirty flags: 0x1L view, 0x2L rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
