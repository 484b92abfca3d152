/*
 * Connects the activity_form views to a FormActivity held in mView and makes four text views
 * clickable. The constructor maps fifteen slots, hands them to ActivityFormBinding in its
 * parameter order, builds four listeners with source ids 1 to 4 and calls invalidateAll.
 * executeBindings takes and clears mDirtyFlags under the lock, and attaches the listeners only
 * when bit 0x2 is set. A tap lands in _internalCallbackOnClick, which reads mView at that moment
 * and calls the matching activity method if mView is set.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanevan.zennoro.R;

/**
 * Implementing Listener lets each of the four listeners call back into _internalCallbackOnClick
 * with its id.
 */
public class ActivityFormBindingImpl extends ActivityFormBinding implements com.quanevan.zennoro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 14 come from these ids. Slot 0 (the root) and slots 1 to 4 (the four clickable
     * text views) are found by their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_container, 5);
        sViewsWithIds.put(R.id.tool_bar, 6);
        sViewsWithIds.put(R.id.tru_form_lin, 7);
        sViewsWithIds.put(R.id.note_tv, 8);
        sViewsWithIds.put(R.id.container, 9);
        sViewsWithIds.put(R.id.failed_lin, 10);
        sViewsWithIds.put(R.id.provider_links_lin, 11);
        sViewsWithIds.put(R.id.language_container_register3, 12);
        sViewsWithIds.put(R.id.slash, 13);
        sViewsWithIds.put(R.id.register_form_container, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Source id 3, attached to tvEnglish.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Source id 4, attached to tvFrench.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback68;
    /**
     * Source id 1, attached to tvShowFaq.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback65;
    /**
     * Source id 2, attached to tvContactSupport.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback66;

    public ActivityFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots, numbered 0 to 14; the highest listed id slot is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass parameter order, not slot order. For example, slot 9 goes
        // first as container, tvContactSupport receives slot 2 and tvShowFaq receives slot 1.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags of the root and the four clickable views are cleared. setRootTag then stores
        // this binding on the root view.
        this.tvContactSupport.setTag(null);
        this.tvEnglish.setTag(null);
        this.tvFrench.setTag(null);
        this.tvShowFaq.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.quanevan.zennoro.generated.callback.OnClickListener(this, 3);
        mCallback68 = new com.quanevan.zennoro.generated.callback.OnClickListener(this, 4);
        mCallback65 = new com.quanevan.zennoro.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.quanevan.zennoro.generated.callback.OnClickListener(this, 2);
        // The listeners are created before this call, because the rebind it requests attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the all-ones initial value. It is the bit executeBindings tests
                // before attaching listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true until executeBindings clears the flags, and again after each setView.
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
        // Only id 20 is accepted, and its value is cast to FormActivity, so another type throws
        // ClassCastException. Other ids return false and change nothing.
        if (20 == variableId) {
            setView((com.quanevan.zennoro.views.home.FormActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and notifies property 20. That bit does not reattach listeners, and it does not
     * need to, since clicks read mView when they happen.
     */
    public void setView(@Nullable com.quanevan.zennoro.views.home.FormActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen together, so a setView racing with this pass sets new
        // bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanevan.zennoro.views.home.FormActivity view = mView;
        // Example: right after construction the flags are 0x2, so the listeners go on. A later
        // setView leaves only 0x1, and the listeners stay as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvContactSupport.setOnClickListener(mCallback66);
            this.tvEnglish.setOnClickListener(mCallback67);
            this.tvFrench.setOnClickListener(mCallback68);
            this.tvShowFaq.setOnClickListener(mCallback65);
        }
    }

    /**
     * Source ids map as follows: 1 runs onClickFAQTV, 2 onClickContactSupport, 3
     * clickOnEnglishLang and 4 clickOnFrenchLang. Each case reads mView afresh and does nothing
     * when it is null. Ids outside 1 to 4 match no case.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // view != null
                boolean viewJavaLangObjectNull = false;
                com.quanevan.zennoro.views.home.FormActivity view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onClickFAQTV();
                }
                break;
            }
            case 2: {
                // view != null
                boolean viewJavaLangObjectNull = false;
                com.quanevan.zennoro.views.home.FormActivity view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onClickContactSupport();
                }
                break;
            }
            case 3: {
                // view != null
                boolean viewJavaLangObjectNull = false;
                com.quanevan.zennoro.views.home.FormActivity view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.clickOnEnglishLang();
                }
                break;
            }
            case 4: {
                // view != null
                boolean viewJavaLangObjectNull = false;
                com.quanevan.zennoro.views.home.FormActivity view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.clickOnFrenchLang();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
