/*
 * Binds the fragment_pink_card layout by collecting its views into an array of slots. Slot 0 is
 * the root RelativeLayout, slots 1 and 2 are the two views whose visibility is bound, and slots 3
 * to 10 are views looked up by id. Bits in mDirtyFlags record which inputs changed: setViewModel
 * sets 0x4, an update to the view model's no-pink-card LiveData sets 0x1 through onFieldChange,
 * and invalidateAll sets 0x8. Each path requests a rebind. executeBindings then reads the LiveData
 * and hides goToGuid and unitTitleLayout when it holds true, and shows them otherwise.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanevan.zennoro.R;

public class FragmentPinkCardBindingImpl extends FragmentPinkCardBinding {

    /**
     * Null because this layout has no included layouts needing their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 are not listed; they
        // are the root and the two bound views, whose tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.tool_bar, 4);
        sViewsWithIds.put(R.id.future_policy_layout_details, 5);
        sViewsWithIds.put(R.id.future_tv, 6);
        sViewsWithIds.put(R.id.exclamation_btn_details, 7);
        sViewsWithIds.put(R.id.unit_title, 8);
        sViewsWithIds.put(R.id.stateful, 9);
        sViewsWithIds.put(R.id.pv_pinkCard, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentPinkCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPinkCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, and local field id 0 is the no-pink-card
        // LiveData. Slots 2 and 1 become goToGuid and unitTitleLayout.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[2]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[10]
            , (com.quanevan.zennoro.utils.CustomStatefulLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // After mapping, the tags on the root and the two bound views are no longer needed to find
        // them, so they are reset to null.
        this.goToGuid.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.unitTitleLayout.setTag(null);
        // Links the root view to this binding so that later lookups on the same view return this
        // instance.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first executeBindings sees all inputs
        // as dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 replaces the all-ones initial value. It lies inside
                // the 0xd mask, so the first pass computes visibility even with no view model set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any changed input has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 20 and 22 belong to this layout. Any other id returns false, so a caller can
        // tell the variable was not accepted.
        if (20 == variableId) {
            setView((com.quanevan.zennoro.views.pinkcard.PinkCardFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.quanevan.zennoro.views.pinkcard.PinkCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the fragment and sets no dirty bit, because no expression in executeBindings
     * reads mView.
     */
    public void setView(@Nullable com.quanevan.zennoro.views.pinkcard.PinkCardFragment View) {
        this.mView = View;
    }
    public void setViewModel(@Nullable com.quanevan.zennoro.views.pinkcard.PinkCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model as changed, which falls inside the 0xd mask checked by
            // executeBindings.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding that variable 22 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field. Returning true tells ViewDataBinding to
        // schedule a rebind, while other ids return false and cause no work.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoPinkCardLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoPinkCardLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNoPinkCardLiveData, int fieldId) {
        // Only fieldId 0 marks the LiveData bit 0x1; any other field id is ignored.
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
        // Takes a copy of the flags and clears them under the lock, so changes arriving during
        // this pass set fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelGetNoPinkCard = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNoPinkCardLiveData = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelGetNoPinkCardViewGONEViewVISIBLE = 0;
        com.quanevan.zennoro.views.pinkcard.PinkCardViewModel viewModel = mViewModel;
        boolean viewModelGetNoPinkCard_ = false;

        // The mask 0xd is 0x1 | 0x4 | 0x8: the LiveData value, the view model, or a full
        // invalidation. For example, a LiveData update gives 0x1 & 0xd = 1, so visibility is
        // recomputed, while setView alone sets no bit and skips this block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.noPinkCardLiveData
                    viewModelNoPinkCardLiveData = viewModel.getNoPinkCardLiveData();
                }
                // Re-points observed field 0 at the current LiveData, or clears it when there is
                // none, so replacing the view model stops updates from the old LiveData.
                updateLiveDataRegistration(0, viewModelNoPinkCardLiveData);


                if (viewModelNoPinkCardLiveData != null) {
                    // read viewModel.noPinkCardLiveData.getValue()
                    viewModelGetNoPinkCard = viewModelNoPinkCardLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noPinkCardLiveData.getValue())
                viewModelGetNoPinkCard_ = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetNoPinkCard);
            // Bits 0x20 and 0x10 record which branch was chosen, but only in the local copy;
            // mDirtyFlags is left untouched.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelGetNoPinkCard_) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noPinkCardLiveData.getValue()) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelGetNoPinkCardViewGONEViewVISIBLE = ((viewModelGetNoPinkCard_) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Both views always receive the same visibility, so they are shown or hidden together.
            this.goToGuid.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelGetNoPinkCardViewGONEViewVISIBLE);
            this.unitTitleLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelGetNoPinkCardViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noPinkCardLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.noPinkCard ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.noPinkCard ? View.GONE : View.VISIBLE
    flag mapping end*/
}
