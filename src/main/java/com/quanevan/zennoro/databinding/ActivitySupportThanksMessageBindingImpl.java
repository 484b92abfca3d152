/*
 * Implements the thanks-message binding with one click listener. The constructor maps five view
 * slots, creates the listener with source id 1 and calls invalidateAll. The next executeBindings
 * pass sees flag 0x2 and attaches the listener to the close button; a click then calls
 * onClickCloseBtn on whatever activity mView holds at that moment. setView only stores the
 * activity, marks flag 0x1 and requests a rebind, so it never rewires the button.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanevan.zennoro.R;
import com.quanevan.zennoro.generated.callback.OnClickListener;

public class ActivitySupportThanksMessageBindingImpl extends ActivitySupportThanksMessageBinding implements com.quanevan.zennoro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root and slot 1 the tagged close button. The app bar, toolbar and text
        // view are found by id into slots 2 to 4.
        sViewsWithIds.put(R.id.toolbar_container, 2);
        sViewsWithIds.put(R.id.tool_bar, 3);
        sViewsWithIds.put(R.id.ticket_number_tv, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback3;

    public ActivitySupportThanksMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root, one tagged view and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySupportThanksMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            );
        // Clears the lookup tags from the tagged views after mapping.
        this.closeThanksMsgBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Comes after the listener is created, so the first pass attaches a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Forces the listener-wiring flag. The field starts as all ones, so this flag is
                // already set before this point as well.
                mDirtyFlags = 0x2L;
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
        // Only id 20 is recognised, and it selects the activity; other ids return false and change
        // nothing.
        if (20 == variableId) {
            setView((com.quanevan.zennoro.views.prompts.SupportThanksMessageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.quanevan.zennoro.views.prompts.SupportThanksMessageActivity View) {
        this.mView = View;
        synchronized(this) {
            // Flag 0x1 is recorded, but executeBindings acts only on 0x2.
            mDirtyFlags |= 0x1L;
        }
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
            // Snapshots and resets the flags under the lock, so flags set by a concurrent setView
            // are kept for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanevan.zennoro.views.prompts.SupportThanksMessageActivity view = mView;
        if ((dirtyFlags & 0x2L) != 0) {

            this.closeThanksMsgBtn.setOnClickListener(mCallback3);
        }
    }

    /**
     * Ignores sourceId because this binding has a single listener. The callback is a no-op while
     * mView is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.quanevan.zennoro.views.prompts.SupportThanksMessageActivity view = mView;


        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.onClickCloseBtn();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
