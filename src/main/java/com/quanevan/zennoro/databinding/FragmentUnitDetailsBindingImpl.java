/*
 * Binds the unit-details layout. It resolves sixteen view slots, hooks the pink card and documents
 * buttons to the fragment, and shows or hides the pink card button from the view model's vehicle
 * LiveData. setView, setViewModel and the LiveData observer set bits in mDirtyFlags.
 * executeBindings snapshots and clears those bits, then recomputes only the parts they cover.
 * Clicks go through two OnClickListener instances into _internalCallbackOnClick, which reads the
 * current fragment at click time.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanevan.zennoro.R;

public class FragmentUnitDetailsBindingImpl extends FragmentUnitDetailsBinding implements com.quanevan.zennoro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 3 are absent from this table; the constructor takes the root layout, the app
        // bar and the two buttons from them.
        sViewsWithIds.put(R.id.impersonate_strip_include, 4);
        sViewsWithIds.put(R.id.tool_bar, 5);
        sViewsWithIds.put(R.id.iv_unit_image, 6);
        sViewsWithIds.put(R.id.add_unit_img, 7);
        sViewsWithIds.put(R.id.tv_unit_title, 8);
        sViewsWithIds.put(R.id.intact_lin, 9);
        sViewsWithIds.put(R.id.rv_details, 10);
        sViewsWithIds.put(R.id.rv_payment_info, 11);
        sViewsWithIds.put(R.id.policy_coverages_title, 12);
        sViewsWithIds.put(R.id.rv_coverages, 13);
        sViewsWithIds.put(R.id.policy_units_title, 14);
        sViewsWithIds.put(R.id.rv_items, 15);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;

    public FragmentUnitDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover indices 0 through 15, the highest index in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentUnitDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observed-field slot, which holds the vehicle
        // LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.Button) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags on the four views taken from slots 0 to 3, before setRootTag associates
        // this binding with root.
        this.btnMyDocuments.setTag(null);
        this.btnPinkCard.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.quanevan.zennoro.generated.callback.OnClickListener(this, 1);
        mCallback70 = new com.quanevan.zennoro.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that attaches the click listeners, and it also lies inside
                // the 0x19 mask, so the first pass computes visibility too.
                mDirtyFlags = 0x10L;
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
        // Id 20 is the one setView passes to notifyPropertyChanged and 22 the one setViewModel
        // passes; any id other than 19, 20 or 22 returns false.
        if (19 == variableId) {
            setUnit((com.quanevan.truKMM.model.policies.UnitPresentationModel) variable);
        }
        else if (20 == variableId) {
            setView((com.quanevan.zennoro.views.unitdetails.UnitDetailsFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.quanevan.zennoro.views.unitdetails.UnitDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUnit(@Nullable com.quanevan.truKMM.model.policies.UnitPresentationModel Unit) {
        // Only stores the unit: no dirty bit is set and no rebind is requested.
        this.mUnit = Unit;
    }
    public void setView(@Nullable com.quanevan.zennoro.views.unitdetails.UnitDetailsFragment View) {
        this.mView = View;
        synchronized(this) {
            // 0x4 lies outside both masks that executeBindings tests, so a new fragment alone
            // changes no views; clicks still reach it because the callback reads mView when it
            // fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.quanevan.zennoro.views.unitdetails.UnitDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls inside the 0x19 mask, so the next pass reads isVehicleLiveData from the
            // new view model and registers it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the registration that executeBindings makes with
                // updateLiveDataRegistration(0, ...).
                return onChangeViewModelIsVehicleLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsVehicleLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVehicleLiveData, int fieldId) {
        // When the value changes, bit 0x1 marks visibility for recalculation, and returning true
        // tells the base class the change matters.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing it under the lock means a change that arrives
            // during the pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanevan.zennoro.views.unitdetails.UnitDetailsFragment view = mView;
        int viewModelIsVehicleViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsVehicleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVehicleLiveData = null;
        com.quanevan.zennoro.views.unitdetails.UnitDetailsViewModel viewModel = mViewModel;
        boolean safeUnboxViewModelIsVehicleGetValue = false;

        // 0x19 combines invalidateAll (0x10), a new view model (0x8) and a LiveData change (0x1).
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isVehicleLiveData
                    viewModelIsVehicleLiveData = viewModel.isVehicleLiveData();
                }
                // Registering on every pass keeps slot 0 pointing at the current view model's
                // LiveData, or at null when there is none.
                updateLiveDataRegistration(0, viewModelIsVehicleLiveData);


                // Example: with no view model, the LiveData and its value stay null,
                // safeUnbox(null) gives false and the button becomes GONE; a value of true makes
                // it VISIBLE.
                if (viewModelIsVehicleLiveData != null) {
                    // read viewModel.isVehicleLiveData.getValue()
                    viewModelIsVehicleGetValue = viewModelIsVehicleLiveData.getValue();
                }


                // read safeUnbox(viewModel.isVehicleLiveData.getValue())
                safeUnboxViewModelIsVehicleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVehicleGetValue);
            if((dirtyFlags & 0x19L) != 0) {
                if(safeUnboxViewModelIsVehicleGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read safeUnbox(viewModel.isVehicleLiveData.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsVehicleViewVISIBLEViewGONE = ((safeUnboxViewModelIsVehicleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on full invalidation; they never need refreshing because the
        // callbacks look up the fragment themselves.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnMyDocuments.setOnClickListener(mCallback70);
            this.btnPinkCard.setOnClickListener(mCallback69);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Uses the same mask as the calculation above, so the value written was computed in
            // this same pass.
            this.btnPinkCard.setVisibility(viewModelIsVehicleViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.quanevan.zennoro.views.unitdetails.UnitDetailsFragment view = mView;



        // sourceId is the number each OnClickListener received in the constructor; ids other than
        // 1 and 2 do nothing.
        switch(sourceId) {
            case 1: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view != null
                if (viewJavaLangObjectNull) {



                    // Reached only after setView supplied a fragment; otherwise the click is
                    // dropped without effect.
                    view.showPinkCard();
                }
                break;
            }
            case 2: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view != null
                if (viewJavaLangObjectNull) {



                    view.showDocument();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
