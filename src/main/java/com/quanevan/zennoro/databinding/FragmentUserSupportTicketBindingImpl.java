/*
 * Wires the user support ticket layout to a fragment held in mView, attaching two click listeners
 * and binding no data to any view. The constructor maps the inflated layout into a twelve-slot
 * array, hands the views to the base class and calls invalidateAll, which raises the rebind-all
 * bit; the next executeBindings pass then attaches both listeners. setView only stores the
 * fragment and marks its own bit, because the click handler reads mView when a click arrives, not
 * during a bindings pass. The setters, hasPendingBindings and executeBindings share mDirtyFlags
 * under the instance lock.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanevan.zennoro.R;

/**
 * Sends the image row to view.onClickUploadImageBtn() and the submit button to
 * view.validateUserFieldsAndSubmit(); the fragment reads the typed values from the fields itself.
 */
public class FragmentUserSupportTicketBindingImpl extends FragmentUserSupportTicketBinding implements com.quanevan.zennoro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 through 11 of the bindings array, so mapBindings can find views
        // that carry an id but no binding expression; slots 0 to 2 come from the layout's binding
        // tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_container, 3);
        sViewsWithIds.put(R.id.tool_bar, 4);
        sViewsWithIds.put(R.id.input_layout, 5);
        sViewsWithIds.put(R.id.user_related_to_sp, 6);
        sViewsWithIds.put(R.id.policy_num_user_et, 7);
        sViewsWithIds.put(R.id.issue_description_user_et, 8);
        sViewsWithIds.put(R.id.my_image_cont, 9);
        sViewsWithIds.put(R.id.user_upload_icon, 10);
        sViewsWithIds.put(R.id.user_images_list_rv, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;

    public FragmentUserSupportTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 must be the highest slot used, 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentUserSupportTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order; two views of the same type in
        // swapped positions would still compile but expose the wrong widget under each field name.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root, the image row and the submit button are cleared, as the three views found
        // through binding tags; setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        this.userUploadImageLin.setTag(null);
        this.submitTicketUserBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.quanevan.zennoro.generated.callback.OnClickListener(this, 1);
        mCallback105 = new com.quanevan.zennoro.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending view bit is dropped; executeBindings does
                // all its work under the 0x2 bit, and the handlers read mView at click time.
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
        // Only variable id 20 is accepted; any other id returns false, so the caller knows nothing
        // was stored.
        if (20 == variableId) {
            setView((com.quanevan.zennoro.views.supportTicket.userSupportTicket.UserSupportTicketFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.quanevan.zennoro.views.supportTicket.userSupportTicket.UserSupportTicketFragment View) {
        this.mView = View;
        synchronized(this) {
            // executeBindings has no branch for this bit, so the next pass clears it without
            // touching any view.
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
        // Reading and zeroing the flags in one locked step means a setter running during the pass
        // keeps its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            this.userUploadImageLin.setOnClickListener(mCallback104);
            this.submitTicketUserBtn.setOnClickListener(mCallback105);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.quanevan.zennoro.views.supportTicket.userSupportTicket.UserSupportTicketFragment view = mView;
                // A click that arrives before setView, or after the view is set to null, does
                // nothing.
                if (view != null) {
                    view.onClickUploadImageBtn();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.quanevan.zennoro.views.supportTicket.userSupportTicket.UserSupportTicketFragment view = mView;
                if (view != null) {
                    view.validateUserFieldsAndSubmit();
                }
                break;
            }
        }
    }
    // dirty flags: 0x1L view, 0x2L rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
