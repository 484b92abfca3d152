/*
 * Shows a ModularChatSession's date and preview in the item_session text views. setSession sets
 * dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings takes and
 * clears the flags under the lock and writes both texts when either bit is set. The image, arrow
 * and image wrapper are located by id only and get no data here. The session is not observed, so
 * edits made inside it appear only after another setSession or invalidateAll.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quanevan.zennoro.R;
import com.quanevan.zennoro.models.ModularChatSession;

public class ItemSessionBindingImpl extends ItemSessionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The id-only views take slots 3 to 5. The constructor's casts put the date and msg text
        // views in slots 1 and 2 and the root in slot 0.
        sViewsWithIds.put(R.id.session_img_wrapper, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.expand_alert_arrow, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemSessionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root, date, msg, wrapper, image and arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSessionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (FrameLayout) bindings[3]
            );
        // Tags are cleared on the root and on the two text views that receive data, not on the
        // id-only views.
        this.date.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.msg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only id 18, the id setSession notifies. Other ids return false and change
        // nothing.
        if (18 == variableId) {
            setSession((ModularChatSession) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSession(@Nullable ModularChatSession Session) {
        this.mSession = Session;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String sessionDate = null;
        ModularChatSession session = mSession;
        String sessionPreview = null;

        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 is nonzero, so the first pass reads the
        // session even without a setSession call.
        if ((dirtyFlags & 0x3L) != 0) {



                if (session != null) {
                    // read session.date
                    sessionDate = session.getDate();
                    // read session.preview
                    sessionPreview = session.getPreview();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null session writes null to both views, emptying them instead of keeping the old
            // text.
            TextViewBindingAdapter.setText(this.date, sessionDate);
            TextViewBindingAdapter.setText(this.msg, sessionPreview);
        }
    }
    /* flag mapping
        flag 0 (0x1L): session
        flag 1 (0x2L): null
    flag mapping end*/
}
