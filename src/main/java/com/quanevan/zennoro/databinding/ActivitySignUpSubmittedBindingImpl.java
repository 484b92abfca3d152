/*
 * Implements the sign-up-submitted binding: it maps the inflated views into slots, attaches four
 * click listeners once, and routes each click to a method of the stored activity. The constructor
 * maps the views, creates one OnClickListener per source id and calls invalidateAll, which sets
 * the listener-wiring flag and requests a rebind. executeBindings later reads and clears the flags
 * under the instance lock and attaches the listeners when that flag is set. Clicks arrive in
 * _internalCallbackOnClick, which reads mView at click time, so a later setView changes the target
 * without rewiring any listener.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanevan.zennoro.R;
import com.quanevan.zennoro.generated.callback.OnClickListener;

public class ActivitySignUpSubmittedBindingImpl extends ActivitySignUpSubmittedBinding implements com.quanevan.zennoro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by resource id instead of by tag get fixed slots 5 to 9. Slot 0 is the root,
        // and slots 1 to 4 are the tagged clickable views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_container, 5);
        sViewsWithIds.put(R.id.tool_bar, 6);
        sViewsWithIds.put(R.id.message_title_tv, 7);
        sViewsWithIds.put(R.id.message_body_tv, 8);
        sViewsWithIds.put(R.id.fragment_container_sign_up, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback2;
    /**
     * The listener names do not match their source ids. mCallback2 carries id 3 (FAQ), mCallback3
     * id 4 (contact support), mCallback4 id 1 (close button) and mCallback5 id 2 (sign in).
     */
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;

    public ActivitySignUpSubmittedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root, the four tagged views and the five id-only views; mapBindings
        // fills the array that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpSubmittedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags used to locate the tagged views now that they are mapped.
        this.closeThanksMsgBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.signInTv.setTag(null);
        this.tvContactSupport.setTag(null);
        this.tvShowFaq.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 3);
        // The source ids given here must match the case labels in _internalCallbackOnClick.
        // Changing one without the other sends a click to the wrong handler or to none.
        mCallback3 = new OnClickListener(this, 4);
        mCallback4 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 2);
        // Runs last so the listener fields already exist when the first executeBindings reads
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 is the only flag executeBindings acts on, so this
                // forces the listeners to be attached on the next pass; the field's all-ones
                // starting value also includes 0x2.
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
        // Only variable id 20 is accepted, and it selects the activity. Any other id returns false
        // and leaves the binding unchanged, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (20 == variableId) {
            setView((com.quanevan.zennoro.views.authentication.new_register.SignUpSubmittedActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.quanevan.zennoro.views.authentication.new_register.SignUpSubmittedActivity View) {
        this.mView = View;
        synchronized(this) {
            // Sets only flag 0x1, which executeBindings ignores. Setting the activity therefore
            // schedules a pass that attaches nothing; the click path reads mView directly.
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property observers that the activity variable changed.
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
        // Copying and zeroing under the lock keeps any flag set afterwards for the next pass,
        // which setView's own requestRebind schedules. For example, a pass that starts from 0x2
        // attaches the listeners, and a setView during it leaves 0x1 pending.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanevan.zennoro.views.authentication.new_register.SignUpSubmittedActivity view = mView;
        if ((dirtyFlags & 0x2L) != 0) {

            this.closeThanksMsgBtn.setOnClickListener(mCallback4);
            this.signInTv.setOnClickListener(mCallback5);
            this.tvContactSupport.setOnClickListener(mCallback3);
            this.tvShowFaq.setOnClickListener(mCallback2);
        }
    }

    /**
     * sourceId comes from the listeners made in the constructor. An unknown id falls through the
     * switch and does nothing, as does any click while mView is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // view != null
                boolean view3JavaLangObjectNull = false;
                // view
                com.quanevan.zennoro.views.authentication.new_register.SignUpSubmittedActivity view3 = mView;

                view3JavaLangObjectNull = (view3) != (null);
                if (view3JavaLangObjectNull) {




                    view3.onClickFAQTV();
                }
                break;
            }
            case 4: {
                // view != null
                boolean viewJavaLangObjectNull1 = false;
                // view
                com.quanevan.zennoro.views.authentication.new_register.SignUpSubmittedActivity view1 = mView;

                viewJavaLangObjectNull1 = (view1) != (null);
                if (viewJavaLangObjectNull1) {




                    view1.onClickContactSupport();
                }
                break;
            }
            case 1: {
                // view != null
                boolean viewJavaLangObjectNull2 = false;
                // view
                com.quanevan.zennoro.views.authentication.new_register.SignUpSubmittedActivity view2 = mView;

                viewJavaLangObjectNull2 = (view2) != (null);
                if (viewJavaLangObjectNull2) {




                    view2.onClickCloseBtn();
                }
                break;
            }
            case 2: {
                // view != null
                boolean view4JavaLangObjectNull = false;
                // view
                com.quanevan.zennoro.views.authentication.new_register.SignUpSubmittedActivity view4 = mView;

                view4JavaLangObjectNull = (view4) != (null);
                if (view4JavaLangObjectNull) {




                    view4.onClickSignIn();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
