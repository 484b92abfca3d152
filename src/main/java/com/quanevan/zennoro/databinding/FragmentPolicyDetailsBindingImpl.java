/*
 * Binds the policy-details layout to its variables: views are located once at construction, and
 * each rebind writes only the properties whose inputs changed. mapBindings fills a 39-slot array
 * where sViewsWithIds assigns slots 5 to 38, and slots 0 to 4 hold the root, the app bar and three
 * views found through their binding tags. setView and setViewModel set bits in mDirtyFlags and
 * request a rebind; executeBindings snapshots and clears those bits, reads the fragment's
 * disclaimer flag and the view model's isVehicleLiveData, and writes two visibilities and two
 * button listeners. Clicks return through _internalCallbackOnClick to the fragment.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanevan.truKMM.model.policies.UnitPresentationModel;
import com.quanevan.zennoro.R;
import com.quanevan.zennoro.generated.callback.OnClickListener;
import com.quanevan.zennoro.views.unitdetails.UnitDetailsFragment;
import com.quanevan.zennoro.views.unitdetails.UnitDetailsViewModel;

/**
 * An implementation of {@link FragmentPolicyDetailsBinding} that binds
 * the fragment_policy_details layout file to its variables (view, viewModel, unit),
 * finds all views by IDs and adds click listeners to the pink card and
 * documents buttons.
 */
public class FragmentPolicyDetailsBindingImpl extends FragmentPolicyDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slots run from 5 to 38 without gaps,
     * which is why mapBindings is asked for 39 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.impersonate_strip_include, 5);
        sViewsWithIds.put(R.id.tool_bar, 6);
        sViewsWithIds.put(R.id.expandL, 7);
        sViewsWithIds.put(R.id.view1, 8);
        sViewsWithIds.put(R.id.risk_name_tv, 9);
        sViewsWithIds.put(R.id.lr_identifier, 10);
        sViewsWithIds.put(R.id.tv_identifier_key, 11);
        sViewsWithIds.put(R.id.tv_identifier_value, 12);
        sViewsWithIds.put(R.id.future_policy_layout_details, 13);
        sViewsWithIds.put(R.id.exclamation_btn_details, 14);
        sViewsWithIds.put(R.id.intact_lin, 15);
        sViewsWithIds.put(R.id.ex_policy_details, 16);
        sViewsWithIds.put(R.id.expand_policy_details, 17);
        sViewsWithIds.put(R.id.iv_policy_details, 18);
        sViewsWithIds.put(R.id.view2, 19);
        sViewsWithIds.put(R.id.value_policy_details, 20);
        sViewsWithIds.put(R.id.rv_details, 21);
        sViewsWithIds.put(R.id.rv_payment_info, 22);
        sViewsWithIds.put(R.id.ex_policy_coverages, 23);
        sViewsWithIds.put(R.id.expand_policy_coverages, 24);
        sViewsWithIds.put(R.id.policy_coverages_title, 25);
        sViewsWithIds.put(R.id.iv_policy_coverages, 26);
        sViewsWithIds.put(R.id.coverage_view, 27);
        sViewsWithIds.put(R.id.value_policy_coverages, 28);
        sViewsWithIds.put(R.id.coverage_not_exist_tv, 29);
        sViewsWithIds.put(R.id.rv_coverages, 30);
        sViewsWithIds.put(R.id.rv_coverage_documents, 31);
        sViewsWithIds.put(R.id.ex_policy_items, 32);
        sViewsWithIds.put(R.id.expand_policy_items, 33);
        sViewsWithIds.put(R.id.policy_items_title, 34);
        sViewsWithIds.put(R.id.iv_policy_items, 35);
        sViewsWithIds.put(R.id.items_view, 36);
        sViewsWithIds.put(R.id.value_policy_items, 37);
        sViewsWithIds.put(R.id.rv_items, 38);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The root CoordinatorLayout and this AppBarLayout are kept only so their binding tags can be
     * cleared; no expression writes to them.
     */
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    /**
     * Created once in the constructor; mCallback85 carries source id 1 for the pink card button
     * and mCallback86 carries id 2 for the documents button, the ids _internalCallbackOnClick
     * switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Used when the library creates this binding for a root view; mapBindings walks the tree and
     * fills all 39 slots before the private constructor casts them.
     */
    public FragmentPolicyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentPolicyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument casts the slot that sViewsWithIds or a binding tag assigned, in the base
        // constructor's parameter order rather than slot order, e.g. btnMyDocuments comes first
        // but uses slot 4. The 1 reserves local field 0, later used for isVehicleLiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[27]
            , (com.quanevan.zennoro.utils.ExpandablePanel) bindings[23]
            , (com.quanevan.zennoro.utils.ExpandablePanel) bindings[16]
            , (com.quanevan.zennoro.utils.ExpandablePanel) bindings[32]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[36]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[37]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[19]
            );
        this.btnMyDocuments.setTag(null);
        this.btnPinkCard.setTag(null);
        this.coverageDisclaimerLin.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root so the library can find it from that view later.
        setRootTag(root);
        // listeners
        mCallback86 = new OnClickListener(this, 2);
        mCallback85 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches both listeners and computes
        // both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit: the masks 0x14 and 0x19 both contain it and it
                // alone gates the listener setup, so overwriting other pending bits loses nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter, a LiveData change or invalidateAll, means a rebind is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids select the variable: 20 the fragment, 22 the view model, 19 the unit; any other id
        // returns false, and a value of the wrong type throws ClassCastException.
        if (20 == variableId) {
            setView((UnitDetailsFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((UnitDetailsViewModel) variable);
        }
        else if (19 == variableId) {
            setUnit((UnitPresentationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable UnitDetailsFragment View) {
        this.mView = View;
        synchronized(this) {
            // 0x4 falls only in mask 0x14: 0x4 & 0x14 = 0x4 but 0x4 & 0x19 = 0, so a new fragment
            // recomputes only the disclaimer visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setViewModel(@Nullable UnitDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls in mask 0x19, so a new view model re-reads isVehicleLiveData, moves
            // observation to it and recomputes the pink card visibility, while 0x8 & 0x14 = 0
            // leaves the disclaimer alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setUnit(@Nullable UnitPresentationModel Unit) {
        // Stores the unit only; no dirty bit or rebind follows, since executeBindings reads
        // nothing from mUnit.
        this.mUnit = Unit;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the base class when a registered observable changes; slot 0 is where
        // executeBindings registers isVehicleLiveData, and returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVehicleLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsVehicleLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVehicleLiveData, int fieldId) {
        // 0 is the id for a change of the whole object
        if (fieldId == 0) {
            // Bit 0x1 lies only in mask 0x19, so a new isVehicle value recomputes just the pink
            // card visibility, e.g. true to false gives 0x1 & 0x19 = 0x1 and the button becomes
            // GONE.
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
        // Snapshot and clear under the lock the setters use, so a change arriving mid-bind sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null fragment or view model these flags stay false, so the matching visibility is
        // computed as GONE.
        boolean viewModelIsVehicleGetValue = false;
        boolean miViewIsShowCoverageDisclaimer = false;
        com.quanevan.zennoro.views.unitdetails.UnitDetailsFragment view = mView;
        com.quanevan.zennoro.views.unitdetails.UnitDetailsViewModel viewModel = mViewModel;
        int viewModelIsVehicleViewVISIBLEViewGONE = 0;
        int miViewIsShowCoverageDisclaimerVISIBLEMiViewIsShowCoverageDisclaimerGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVehicleLiveData = null;
        java.lang.Boolean viewModelIsVehicleGet = null;

        // Mask 0x14 is the fragment bit 0x4 plus the full-refresh bit 0x10.
        if ((dirtyFlags & 0x14L) != 0) {

                if (view != null) {
                    // read view.isShowCoverageDisclaimer
                    miViewIsShowCoverageDisclaimer = view.isShowCoverageDisclaimer();
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(miViewIsShowCoverageDisclaimer) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read view.isShowCoverageDisclaimer ? View.VISIBLE : View.GONE
                miViewIsShowCoverageDisclaimerVISIBLEMiViewIsShowCoverageDisclaimerGONE = ((miViewIsShowCoverageDisclaimer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x19 joins the LiveData bit 0x1, the view-model bit 0x8 and the full-refresh bit
        // 0x10.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isVehicle
                    viewModelIsVehicleLiveData = viewModel.isVehicleLiveData();
                }
                // Registering in slot 0 replaces any earlier LiveData, so observation follows the
                // current view model; a null view model passes null and observation stops.
                updateLiveDataRegistration(0, viewModelIsVehicleLiveData);


                // With no LiveData the value stays null, and safeUnbox turns null, also the value
                // of a LiveData never assigned, into false, so the button is hidden.
                if (viewModelIsVehicleLiveData != null) {
                    // read viewModel.isVehicle.getValue()
                    viewModelIsVehicleGet = viewModelIsVehicleLiveData.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVehicle.getValue())
                viewModelIsVehicleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVehicleGet);
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelIsVehicleGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVehicle.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsVehicleViewVISIBLEViewGONE = ((viewModelIsVehicleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on a full refresh; they read mView at click time, so a
            // later setView needs no reattachment.
            this.btnMyDocuments.setOnClickListener(mCallback86);
            this.btnPinkCard.setOnClickListener(mCallback85);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Each write sits behind the same mask as its computation, so a view is touched only
            // when its inputs may have changed.
            this.btnPinkCard.setVisibility(viewModelIsVehicleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.coverageDisclaimerLin.setVisibility(miViewIsShowCoverageDisclaimerVISIBLEMiViewIsShowCoverageDisclaimerGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match those given to mCallback85 and mCallback86; any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // view
                com.quanevan.zennoro.views.unitdetails.UnitDetailsFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                // mView is read once; when no fragment is set the click is dropped rather than
                // throwing.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.showDocument();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // view
                com.quanevan.zennoro.views.unitdetails.UnitDetailsFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                // The pink card click uses the same guard before calling showPinkCard.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.showPinkCard();
                }
                break;
            }
        }
    }
}
