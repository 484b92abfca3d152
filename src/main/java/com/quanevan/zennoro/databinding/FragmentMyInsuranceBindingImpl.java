/*
 * Concrete binding for the insurance layout. The constructor locates views through the tagged
 * root, the toolbar container and the sViewsWithIds table, then passes them to the base class.
 * Because no expression in this layout reads the fragment or the view model, setView and
 * setViewModel only store their values, and executeBindings only clears the dirty flags.
 * invalidateAll and the rebind cycle still run, so hasPendingBindings reports true until the first
 * pass has finished.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanevan.zennoro.R;

public class FragmentMyInsuranceBindingImpl extends FragmentMyInsuranceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null means no included layouts are passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 16 come from this table. Slots 0 and 1 hold the root layout and the toolbar
        // container, whose tags the constructor clears.
        sViewsWithIds.put(R.id.impersonate_strip_include, 2);
        sViewsWithIds.put(R.id.relativeLayout3, 3);
        sViewsWithIds.put(R.id.tool_bar, 4);
        sViewsWithIds.put(R.id.customStatefulLayout, 5);
        sViewsWithIds.put(R.id.nested_scrollview, 6);
        sViewsWithIds.put(R.id.banner_progress, 7);
        sViewsWithIds.put(R.id.banner_view_pager, 8);
        sViewsWithIds.put(R.id.indicator, 9);
        sViewsWithIds.put(R.id.select_Policy_Type, 10);
        sViewsWithIds.put(R.id.sort_button, 11);
        sViewsWithIds.put(R.id.rv_policies, 12);
        sViewsWithIds.put(R.id.separator_layout, 13);
        sViewsWithIds.put(R.id.future_policies, 14);
        sViewsWithIds.put(R.id.policies_progress, 15);
        sViewsWithIds.put(R.id.add_policy_btn, 16);
    }

    /**
     * Starts with every bit set, but the constructor immediately replaces this value with 0x4
     * through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * The 17 sizes the bindings array to cover slots 0 to 16.
     */
    public FragmentMyInsuranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 0 is passed as rootView, the CoordinatorLayout at the root of the layout.
     */
    private FragmentMyInsuranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[16]
                , (android.widget.ProgressBar) bindings[7]
                , (androidx.viewpager.widget.ViewPager) bindings[8]
                , (com.quanevan.zennoro.utils.CustomStatefulLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (android.view.View) bindings[2]
                , (com.viewpagerindicator.LinePageIndicator) bindings[9]
                , (androidx.core.widget.NestedScrollView) bindings[6]
                , (android.widget.ProgressBar) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (android.widget.Spinner) bindings[10]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.ImageButton) bindings[11]
                , (androidx.appcompat.widget.Toolbar) bindings[4]
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        );
        // Only these two views were located by tag, so only their tags need clearing.
        this.rootView.setTag(null);
        this.toolbarContainer.setTag(null);
        setRootTag(root);
        // Leaves bit 0x4 set, so hasPendingBindings is true until executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any earlier bits are replaced, since no bit here selects any view update.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 20 goes to setView and id 22 to setViewModel; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (20 == variableId) {
            setView((com.quanevan.zennoro.views.home.myinsurance.MyInsuranceFragment) variable);
        } else if (22 == variableId) {
            setViewModel((com.quanevan.zennoro.views.home.myinsurance.MyInsuranceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the fragment without setting a dirty bit or requesting a rebind, since nothing in
     * executeBindings reads it.
     */
    @Override
    public void setView(@Nullable com.quanevan.zennoro.views.home.myinsurance.MyInsuranceFragment View) {
        this.mView = View;
    }

    /**
     * Stores the view model in the same way, with no notification and no rebind.
     */
    @Override
    public void setViewModel(@Nullable com.quanevan.zennoro.views.home.myinsurance.MyInsuranceViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists to report a change.
        return false;
    }

    /**
     * No view depends on a variable, so a pass only resets the flags under the lock.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
