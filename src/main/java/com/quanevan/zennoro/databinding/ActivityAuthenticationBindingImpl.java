/*
 * Concrete binding for activity_authentication. It maps the inflated views into the base fields,
 * wires the back button and the cancel text to the activity's onClickCancel, and attaches the view
 * pager adapter through AuthenticationActivity.bindViewPagerAdapter. setView and invalidateAll set
 * bits in mDirtyFlags under a lock on this and request a rebind. executeBindings later reads and
 * clears those bits and applies only the parts they cover.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanevan.zennoro.R;
import com.quanevan.zennoro.views.authentication.AuthenticationActivity;

public class ActivityAuthenticationBindingImpl extends ActivityAuthenticationBinding implements com.quanevan.zennoro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take slots 4 to 10 of the bindings array. Slots 0 to 3 hold the root,
        // the view pager, the back button and the cancel text, which the constructor takes by
        // index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 4);
        sViewsWithIds.put(R.id.my_app_logo, 5);
        sViewsWithIds.put(R.id.auth_tab_layout, 6);
        sViewsWithIds.put(R.id.replaced_fragment_rl, 7);
        sViewsWithIds.put(R.id.auth_fragment_container, 8);
        sViewsWithIds.put(R.id.header_, 9);
        sViewsWithIds.put(R.id.fragment_title, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback33;

    public ActivityAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.quanevan.zennoro.utils.ImageViewCustom) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.authBackBtn.setTag(null);
        this.authViewPager.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // Both wrappers must exist before invalidateAll, because the rebind it requests attaches
        // them to the views; wrapper ids 1 and 2 are the sourceId values seen in
        // _internalCallbackOnClick.
        mCallback32 = new com.quanevan.zennoro.generated.callback.OnClickListener(this, 1);
        mCallback33 = new com.quanevan.zennoro.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. The field's all-ones initial value, set by its
                // initializer before this constructor body runs, is therefore cut down to just the
                // full-rebind bit.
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
        // Only variable id 20 is accepted, the same id setView reports through
        // notifyPropertyChanged. Any other id returns false, telling the caller this layout has no
        // such variable.
        if (20 == variableId) {
            setView((com.quanevan.zennoro.views.authentication.AuthenticationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.quanevan.zennoro.views.authentication.AuthenticationActivity View) {
        this.mView = View;
        synchronized(this) {
            // Only the view bit is set here, so the next executeBindings redoes the adapter
            // binding but leaves the click listeners alone.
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
            // Copying and clearing inside the lock means a setView that races with this pass sets
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanevan.zennoro.views.authentication.AuthenticationActivity view = mView;
        if ((dirtyFlags & 0x2L) != 0) {
            this.authBackBtn.setOnClickListener(mCallback32);
            this.tvCancel.setOnClickListener(mCallback33);
        }
        // Mask 0x3 matches either bit. For example, flags 0x2 on the first pass set both the
        // listeners and the adapter, while 0x1 after setView only rebinds the adapter. view may be
        // null here.
        if ((dirtyFlags & 0x3L) != 0) {
                AuthenticationActivity.bindViewPagerAdapter(this.authViewPager, view);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quanevan.zennoro.views.authentication.AuthenticationActivity view = mView;
        boolean viewJavaLangObjectNull = false;


        // A click that comes before setView, or after the view was set to null, does nothing.
        viewJavaLangObjectNull = (view) != (null);
        // both the back button (1) and the cancel text (2) cancel
        if ((sourceId == 1 || sourceId == 2) && viewJavaLangObjectNull) {
            view.onClickCancel();
        }
    }
    // 0x1: view changed, 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
