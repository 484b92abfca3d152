/*
 * Connects the logout screen's layout to a LogoutFragment so that tapping the delete view calls
 * startDeleteAccount and tapping the logout view calls logOut. The constructor collects the
 * layout's views into slots, creates one click listener per action with its own source id, and
 * then calls invalidateAll. The first executeBindings run attaches those listeners. When a click
 * arrives, _internalCallbackOnClick uses the source id to pick the fragment method. mDirtyFlags is
 * the state shared by the setters, invalidateAll and executeBindings, and every access to it holds
 * this object's lock.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanevan.zennoro.R;

public class FragmentLogoutBindingImpl extends FragmentLogoutBinding implements com.quanevan.zennoro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The id table places tool_bar in slot 3 and deactivate in slot 4. Slots 1 and 2 are filled
     * from the tags on the delete and logout views, and slot 0 holds the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 3);
        sViewsWithIds.put(R.id.deactivate, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Attached to delete and created with source id 2, which is the case in
     * _internalCallbackOnClick that calls startDeleteAccount.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Attached to logout and created with source id 1, which is the case that calls logOut.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public FragmentLogoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the slot count, covering the root plus indexes 1 to 4 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLogoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // These views were found by their layout tags, so the tags are cleared once the views are
        // captured.
        this.delete.setTag(null);
        this.logout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.quanevan.zennoro.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.quanevan.zennoro.generated.callback.OnClickListener(this, 1);
        // This call comes last so that both listeners already exist when the first binding pass
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the initial all-ones value with the click-listener bit alone, so
                // the next pass attaches the listeners.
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
        // Variable id 20 is the only id accepted. Any other id is left unset and reported with
        // false.
        if (20 == variableId) {
            setView((com.quanevan.zennoro.views.home.more.logout.LogoutFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.quanevan.zennoro.views.home.more.logout.LogoutFragment View) {
        this.mView = View;
        synchronized(this) {
            // This sets the view bit. executeBindings has no work tied to that bit, because the
            // listeners read mView only when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // view
        com.quanevan.zennoro.views.home.more.logout.LogoutFragment view = mView;
        // For example, after the constructor the flags are 0x2, so this pass attaches both
        // listeners. A later setView leaves only 0x1 set, so the listeners that are already
        // attached stay as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.delete.setOnClickListener(mCallback27);
            this.logout.setOnClickListener(mCallback26);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.quanevan.zennoro.views.home.more.logout.LogoutFragment view = mView;

        // When mView is null at click time, a click on either view does nothing.
        switch(sourceId) {
            case 2: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.startDeleteAccount();
                }
                break;
            }
            case 1: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.logOut();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so a field change never asks for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: view
        0x2L: click listeners
    */
}
