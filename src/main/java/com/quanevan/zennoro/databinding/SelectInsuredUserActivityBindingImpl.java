/*
 * Wires the done button, the FAQ text and the contact-support text to the activity held in mView.
 * It does this through three callback objects, each built with an integer source id. The callbacks
 * are created once in the constructor and attached only when the invalidate-all bit (0x2) is set;
 * setView sets only bit 0x1, which executeBindings never tests. Each click reads mView when it
 * happens and routes through _internalCallbackOnClick by source id, so a later setView takes
 * effect with no new attachment, and clicks do nothing while mView is null.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanevan.zennoro.R;
import com.quanevan.zennoro.generated.callback.OnClickListener;

public class SelectInsuredUserActivityBindingImpl extends SelectInsuredUserActivityBinding implements com.quanevan.zennoro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 8 hold views with no bound expressions; slot 0 is the root and slots 1 to 3
        // are the clickable views found by tag.
        sViewsWithIds.put(R.id.toolbar_container, 4);
        sViewsWithIds.put(R.id.tool_bar, 5);
        sViewsWithIds.put(R.id.input_layout, 6);
        sViewsWithIds.put(R.id.spinner, 7);
        sViewsWithIds.put(R.id.select_insured_container, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final OnClickListener mCallback4;
    private final OnClickListener mCallback5;
    private final OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SelectInsuredUserActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SelectInsuredUserActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.btnDone.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContactSupport.setTag(null);
        this.tvShowFaq.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Sets the only bit that executeBindings acts on, so the listeners are attached on the
        // first pass.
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
        // 20 is the id for the activity variable; any other id returns false.
        if (20 == variableId) {
            setView((com.quanevan.zennoro.views.authentication.new_register.selectedinsured.SelectInsuredUserActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.quanevan.zennoro.views.authentication.new_register.selectedinsured.SelectInsuredUserActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 makes hasPendingBindings true but leads to no view updates, because clicks
            // read mView directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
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
        com.quanevan.zennoro.views.authentication.new_register.selectedinsured.SelectInsuredUserActivity view = mView;
        // Listeners are attached only on a full invalidation; attaching them again is not needed
        // because they never change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnDone.setOnClickListener(mCallback4);
            this.tvContactSupport.setOnClickListener(mCallback3);
            this.tvShowFaq.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the integer given to each OnClickListener in the constructor; an id outside
        // 1 to 3 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                com.quanevan.zennoro.views.authentication.new_register.selectedinsured.SelectInsuredUserActivity view = mView;
                // view.onClickSend()
                boolean viewJavaLangObjectNull = false;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onClickSend();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                com.quanevan.zennoro.views.authentication.new_register.selectedinsured.SelectInsuredUserActivity view = mView;
                // view.onClickFAQTV()
                boolean viewJavaLangObjectNull = false;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onClickFAQTV();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view
                com.quanevan.zennoro.views.authentication.new_register.selectedinsured.SelectInsuredUserActivity view = mView;
                // This copy of the null check gates the call just as in the other cases: a null
                // activity makes the click a no-op.
                boolean viewOnClickContactSupportJavaLangObjectNull = false;
                // view != null
                boolean viewJavaLangObjectNull = false;


                viewJavaLangObjectNull = (view) != (null);
                viewOnClickContactSupportJavaLangObjectNull = viewJavaLangObjectNull;
                if (viewOnClickContactSupportJavaLangObjectNull) {




                    view.onClickContactSupport();
                }
                break;
            }
        }
    }
}
