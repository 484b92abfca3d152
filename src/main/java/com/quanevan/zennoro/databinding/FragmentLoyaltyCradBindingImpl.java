/*
 * Maps the fragment_loyalty_crad view tree into FragmentLoyaltyCradBinding and binds no variables
 * or expressions. The constructor fills five slots, where slot 0 is the root RelativeLayout and
 * slots 1 to 4 are found by view id. It then marks the binding dirty, so one pass runs that does
 * nothing except clear the flag. After that, hasPendingBindings returns false until invalidateAll
 * is called again.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.quanevan.zennoro.R;

public class FragmentLoyaltyCradBindingImpl extends FragmentLoyaltyCradBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every child view here is located by id, so the layout needs no binding tags on its
        // children.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_lin, 1);
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.learn_more_btn, 3);
        sViewsWithIds.put(R.id.show_card_btn, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentLoyaltyCradBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Five slots cover the root at index 0 and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLoyaltyCradBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Each slot is cast to the type of its field. A layout whose view types differ from these
        // would fail here with a ClassCastException.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (Button) bindings[4]
            , (Toolbar) bindings[2]
            , (AppBarLayout) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag is defined, because the layout has nothing to compute.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a binding pass consists only of clearing the pending
        // flag under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
