/*
 * Shows the header title in the layout's root TextView. setHeader sets bit 0x1 and invalidateAll
 * sets bit 0x2. executeBindings applies the title when either bit is present (mask 0x3), after it
 * has taken and cleared the bits under the lock.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SimpleDetailHeaderTextLayoutBindingImpl extends SimpleDetailHeaderTextLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because the root text view is the only view in the layout and is found as slot 0.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView titleView;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SimpleDetailHeaderTextLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has one slot, which holds the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SimpleDetailHeaderTextLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root view itself, so titleView and root are the same object.
        this.titleView = (android.widget.TextView) bindings[0];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so the first pass sets the title.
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
        // 8 is the id of the header variable; any other id returns false.
        if (8 == variableId) {
            setHeader((com.quanevan.zennoro.models.HeaderPresentationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable com.quanevan.zennoro.models.HeaderPresentationModel Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
        com.quanevan.zennoro.models.HeaderPresentationModel header = mHeader;
        // The title is an int, and setText(int) below treats it as a string resource id rather
        // than as text.
        int headerTitle = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // The title is read only from a non-null header; otherwise headerTitle keeps its
                // initial value.
                if (header != null) {
                    // read header.title
                    headerTitle = header.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.titleView.setText(headerTitle);
        }
    }
}
