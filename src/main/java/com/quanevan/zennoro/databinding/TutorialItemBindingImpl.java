/*
 * Concrete binding for the tutorial row, a card holding a title. The constructor maps the card and
 * title and creates one click callback with source id 1. executeBindings sets the title from the
 * item when the item bit (0x1) or the full-rebind bit (0x4) is set, and attaches the callback to
 * the card only on a full rebind. A click goes to _internalCallbackOnClick, which reads the item
 * and listener current at that moment. So setting either one later needs no new listener on the
 * card. The flag mapping at the end names each bit.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TutorialItemBindingImpl extends TutorialItemBinding implements com.quanevan.zennoro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id, so only the root card and the title fill the 2 slots of the
        // bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback71;

    public TutorialItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TutorialItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback71 = new com.quanevan.zennoro.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than ORing it; that bit alone drives both the listener and
                // the title blocks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 and 12 are the ids of item and listener; any other id returns false.
        if (11 == variableId) {
            setItem((com.quanevan.zennoro.models.TutorialModel) variable);
        }
        else if (12 == variableId) {
            setListener((com.quanevan.zennoro.views.home.more.tutorials.TutorialsAdapter.OnTutorialsListInteraction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quanevan.zennoro.models.TutorialModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.quanevan.zennoro.views.home.more.tutorials.TutorialsAdapter.OnTutorialsListInteraction Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 matches no block in executeBindings, so setting a listener changes no view;
            // the click callback picks it up on its own.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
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
            // Clearing under the lock keeps a setter that runs during binding from losing its bit.
            mDirtyFlags = 0;
        }
        com.quanevan.zennoro.models.TutorialModel item = mItem;
        java.lang.String itemTitle = null;
        com.quanevan.zennoro.views.home.more.tutorials.TutorialsAdapter.OnTutorialsListInteraction listener = mListener;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item passes a null title, so the title view shows no text.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback71);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.quanevan.zennoro.models.TutorialModel item = mItem;
        // listener
        com.quanevan.zennoro.views.home.more.tutorials.TutorialsAdapter.OnTutorialsListInteraction listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // With no listener a click does nothing; the item, even if null, is passed as it is.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.OnTutorialClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
