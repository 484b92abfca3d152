/*
 * Concrete binding for activity_authentication_dialog that maps the inflated views into the base
 * fields and wires two click targets. The logMeIn button calls the activity's logMeOut, and
 * imageView2 calls exitDialogActivity. mDirtyFlags, guarded by a lock on this, decides what
 * executeBindings redoes; only the full-rebind bit does any work, and it attaches both listeners.
 * Clicks reach _internalCallbackOnClick through two OnClickListener wrappers with ids 1 and 2.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanevan.zennoro.R;

public class ActivityAuthenticationDialogBindingImpl extends ActivityAuthenticationDialogBinding implements com.quanevan.zennoro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Title, message and separator are found by id into slots 3 to 5. Slots 0 to 2 hold the
        // root, the button and the image, which the constructor takes by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.auth_dialog_title, 3);
        sViewsWithIds.put(R.id.auth_msg, 4);
        sViewsWithIds.put(R.id.auth_seperator, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback13;

    public ActivityAuthenticationDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAuthenticationDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        this.imageView2.setTag(null);
        this.logMeIn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // executeBindings attaches wrapper id 1 to the button and id 2 to the image, and
        // _internalCallbackOnClick switches on those ids.
        mCallback12 = new com.quanevan.zennoro.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.quanevan.zennoro.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initializer's all-ones value, so only the full-rebind bit is
                // pending.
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
        if (20 == variableId) {
            setView((com.quanevan.zennoro.views.AuthenticationDialogActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.quanevan.zennoro.views.AuthenticationDialogActivity View) {
        this.mView = View;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings has no branch for it, so changing the view
            // triggers no rebinding work. Clicks read mView at the moment they happen.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanevan.zennoro.views.AuthenticationDialogActivity view = mView;
        // Listeners are attached only on a full rebind, for example the first pass after
        // construction.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageView2.setOnClickListener(mCallback13);
            this.logMeIn.setOnClickListener(mCallback12);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quanevan.zennoro.views.AuthenticationDialogActivity view = mView;
        boolean viewJavaLangObjectNull = false;


        viewJavaLangObjectNull = (view) != (null);
        // With no view set, both clicks are ignored. Ids other than 1 and 2 match no case and fall
        // through the switch.
        if (viewJavaLangObjectNull) {
            switch (sourceId) {
                case 1:
                    view.logMeOut();
                    break;
                case 2:
                    view.exitDialogActivity();
                    break;
            }
        }
    }
    // 0x1: view changed, 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
