/*
 * Connects the support-ticket layout to an UnauthorizedSupportActivity. The constructor maps
 * thirteen view slots, hands twelve of them to the parent and creates two click callbacks numbered
 * 1 and 2. A full rebind attaches those callbacks, and each tap is routed through
 * _internalCallbackOnClick, which reads mView at that moment. setView stores the activity and
 * flags a rebind; mDirtyFlags, guarded by the binding's own lock, is the only state shared between
 * setters and the rebind pass.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanevan.zennoro.R;

/**
 * Sends the image row to view.onClickUploadImageBtn() and the submit button to
 * view.validateFieldsAndSubmit(); the activity reads the typed values from the fields itself.
 */
public class ActivityUnauthorizedSupportTicketBindingImpl extends ActivityUnauthorizedSupportTicketBinding implements com.quanevan.zennoro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ten ids take slots 3 to 12; the root, the image row and the submit button use slots 0 to
        // 2 and are not in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_container, 3);
        sViewsWithIds.put(R.id.tool_bar, 4);
        sViewsWithIds.put(R.id.name_client_et, 5);
        sViewsWithIds.put(R.id.email_layout, 6);
        sViewsWithIds.put(R.id.email_client_et, 7);
        sViewsWithIds.put(R.id.phone_client_et, 8);
        sViewsWithIds.put(R.id.policy_num_client_et, 9);
        sViewsWithIds.put(R.id.issue_description_client_et, 10);
        sViewsWithIds.put(R.id.upload_icon, 11);
        sViewsWithIds.put(R.id.images_list_rv, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    public ActivityUnauthorizedSupportTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the three unmapped views plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityUnauthorizedSupportTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, so slot 7, the email field, comes
        // first and slot 1, the image row, comes last.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags of the two clickable views, which with the root are the three not
        // located by id.
        this.uploadImageLin.setTag(null);
        this.submitTicketBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new com.quanevan.zennoro.generated.callback.OnClickListener(this, 1);
        mCallback97 = new com.quanevan.zennoro.generated.callback.OnClickListener(this, 2);
        // Sets 0x2 so the first pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1 with 0x2 alone; nothing is lost because executeBindings
                // tests only 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit, 0x1 or 0x2, counts as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the id of the view variable; any other id returns false and changes nothing.
        if (20 == variableId) {
            setView((com.quanevan.zennoro.views.supportTicket.unauthorizedSupportTicket.UnauthorizedSupportActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.quanevan.zennoro.views.supportTicket.unauthorizedSupportTicket.UnauthorizedSupportActivity View) {
        this.mView = View;
        synchronized(this) {
            // Flags the view change; the listeners already attached keep working because they read
            // mView on each click.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 20 before the rebind is scheduled.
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
            // Snapshot and reset under the lock, so a setView during the pass sets a fresh bit for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Skipped when only 0x1 is set, e.g. setView after the first pass: 0x1 & 0x2 = 0.
        if ((dirtyFlags & 0x2L) != 0) {
            this.uploadImageLin.setOnClickListener(mCallback96);
            this.submitTicketBtn.setOnClickListener(mCallback97);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor; an unknown id
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.quanevan.zennoro.views.supportTicket.unauthorizedSupportTicket.UnauthorizedSupportActivity view = mView;
                // A tap before setView, or after setView(null), is ignored.
                if (view != null) {
                    view.onClickUploadImageBtn();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.quanevan.zennoro.views.supportTicket.unauthorizedSupportTicket.UnauthorizedSupportActivity view = mView;
                if (view != null) {
                    view.validateFieldsAndSubmit();
                }
                break;
            }
        }
    }
    // dirty flags: 0x1L view, 0x2L rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
