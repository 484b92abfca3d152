/*
 * Binds the fragment_policy_details2 layout purely to collect view references; it has no
 * variables, observes no fields and applies no expressions. The constructor gathers 23 slots, with
 * slot 0 the root ConstraintLayout and slots 1 to 22 the public views, then calls invalidateAll.
 * That sets the single dirty bit and requests a rebind. executeBindings only clears the flags, so
 * the dirty bit matters solely for hasPendingBindings.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanevan.zennoro.R;

public class FragmentPolicyDetails2BindingImpl extends FragmentPolicyDetails2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 22 are located by view id. Slot 0, the root, and slot 1, the app bar, are
        // absent here; their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.impersonate_strip_include, 2);
        sViewsWithIds.put(R.id.tool_bar, 3);
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(R.id.linearLayout2, 5);
        sViewsWithIds.put(R.id.future_policy_layout_details, 6);
        sViewsWithIds.put(R.id.exclamation_btn_details, 7);
        sViewsWithIds.put(R.id.intact_lin, 8);
        sViewsWithIds.put(R.id.policy_details, 9);
        sViewsWithIds.put(R.id.policy_details_arrow, 10);
        sViewsWithIds.put(R.id.view2, 11);
        sViewsWithIds.put(R.id.padding_rv, 12);
        sViewsWithIds.put(R.id.rv_details, 13);
        sViewsWithIds.put(R.id.rv_payment_info, 14);
        sViewsWithIds.put(R.id.unit_title, 15);
        sViewsWithIds.put(R.id.search_container_Constraint, 16);
        sViewsWithIds.put(R.id.search, 17);
        sViewsWithIds.put(R.id.search_edittext, 18);
        sViewsWithIds.put(R.id.no_search_results, 19);
        sViewsWithIds.put(R.id.no_data, 20);
        sViewsWithIds.put(R.id.insured_units, 21);
        sViewsWithIds.put(R.id.rv_coverage_documents, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPolicyDetails2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the bindings array size, slots 0 through 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentPolicyDetails2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange is never given a local field to handle. Slot 1
        // becomes appBarLayout and slot 21 becomes insuredUnits.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ImageButton) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.EditText) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[11]
            );
        // The app bar and the root had tags only so they could be found during mapping; both are
        // reset to null afterwards.
        this.appBarLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned, leaving one pending pass until executeBindings
        // clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. Nothing reads it except hasPendingBindings, which reports
                // true until the next executeBindings.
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
        // Reports every variable id as set while storing nothing, since this layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no cases, every field change returns false and never schedules a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the whole effect of this method; no view updates follow.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
