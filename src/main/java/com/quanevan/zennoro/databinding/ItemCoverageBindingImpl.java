/*
 * Binds one coverage row from two variables, a row holder and a coverage model. Each setter stores
 * its value, sets its own dirty bit (0x1 for the holder, 0x2 for the model) and requests a rebind.
 * invalidateAll sets 0x4 instead. executeBindings later snapshots the bits and tests the masks 0x5
 * and 0x6, so a full refresh runs both branches while a single setter runs only its own. The limit
 * value and the deductible value each drive a pair of views: the value text is shown when it is
 * non-empty, and the matching icon is shown when it is empty. Both icons pass their clicks to the
 * holder's onRowIconClicked.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quanevan.truKMM.model.coverge.CoveragePresentationModel;
import com.quanevan.zennoro.R;
import com.quanevan.zennoro.views.unitdetails.adapters.CoverageAdapter;

public class ItemCoverageBindingImpl extends ItemCoverageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Built lazily the first time a non-null holder is bound, then rebound to each new holder
     * through setValue.
     */
    private OnClickListenerImpl mRowIconClickListener;

    static {
        // These views have ids but no expressions, and mapBindings puts them in slots 5 to 8. Slot
        // 0 is the root and slots 1 to 4 are the views cleared of tags in the constructor, giving
        // the 9 slots passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.field_label, 5);
        sViewsWithIds.put(R.id.limit_header, 6);
        sViewsWithIds.put(R.id.deductible_header, 7);
        sViewsWithIds.put(R.id.view, 8);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * -1 sets every bit, so a fresh instance already reports pending bindings before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ItemCoverageBindingImpl(DataBindingComponent component, @NonNull View root) {
        // 9 must equal the highest slot index plus one, so adding a view to the id map means
        // raising it.
        this(component, root, mapBindings(component, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemCoverageBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (ImageView) bindings[4]
                , (View) bindings[8]
        );
        // mapBindings found these views through their layout tags, and those tags are removed once
        // the views are captured.
        this.limitNotAvailable.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLimitValue.setTag(null);
        this.tvValue.setTag(null);
        this.unitNotAvailableIcon.setTag(null);
        setRootTag(root);
        // Forces the first pass to write every view, even while both variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 matches both 0x5 and 0x6, so a full invalidation runs the listener branch and
            // the model branch.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 7 and 4 are the same ids the two setters pass to notifyPropertyChanged. An unknown id
        // leaves both fields untouched and returns false.
        if (7 == variableId) {
            setDetailViewHolder((CoverageAdapter.DetailViewHolder) variable);
        } else if (4 == variableId) {
            setCoverageModel((CoveragePresentationModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDetailViewHolder(@Nullable CoverageAdapter.DetailViewHolder DetailViewHolder) {
        this.mDetailViewHolder = DetailViewHolder;
        synchronized (this) {
            // Only bit 0x1 is set, so the next pass rewires the click listeners and leaves the
            // texts and visibilities alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setCoverageModel(@Nullable CoveragePresentationModel CoverageModel) {
        this.mCoverageModel = CoverageModel;
        synchronized (this) {
            // Bit 0x2 limits the next pass to the model branch, which sets texts and visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared in one locked step. A setter that runs during the
            // pass sets a fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CoverageAdapter.DetailViewHolder detailViewHolder = mDetailViewHolder;
        CoveragePresentationModel coverageModel = mCoverageModel;
        String coverageModelLimitValue = null;
        boolean coverageModelLimitValueNotEmpty = false;
        String coverageModelDeductibleValue = null;
        boolean coverageModelDeductibleValueNotEmpty = false;
        View.OnClickListener detailViewHolderOnRowIconClickedAndroidViewViewOnClickListener = null;
        int limitNotAvailableVisibility = 0;
        int tvLimitValueVisibility = 0;
        int tvValueVisibility = 0;
        int unitNotAvailableIconVisibility = 0;

        // With a null holder the listener stays null, and the block below then removes the icons'
        // listeners.
        if ((dirtyFlags & 0x5L) != 0 && detailViewHolder != null) {
            // listener instance is reused across rebinds
            if (mRowIconClickListener == null) {
                mRowIconClickListener = new OnClickListenerImpl();
            }
            detailViewHolderOnRowIconClickedAndroidViewViewOnClickListener = mRowIconClickListener.setValue(detailViewHolder);
        }
        // A null model leaves both flags false. Both value texts are then hidden and set to null,
        // and both icons are shown.
        if ((dirtyFlags & 0x6L) != 0) {
            if (coverageModel != null) {
                coverageModelLimitValue = coverageModel.getLimitValue();
                coverageModelLimitValueNotEmpty = coverageModel.isLimitValueNotEmpty();
                coverageModelDeductibleValue = coverageModel.getDeductibleValue();
                coverageModelDeductibleValueNotEmpty = coverageModel.isDeductibleValueNotEmpty();
            }

            dirtyFlags |= coverageModelLimitValueNotEmpty ? 0x10L : 0x8L;
            dirtyFlags |= coverageModelDeductibleValueNotEmpty ? 0x100L : 0x80L;
            dirtyFlags |= !coverageModelLimitValueNotEmpty ? 0x40L : 0x20L;
            dirtyFlags |= !coverageModelDeductibleValueNotEmpty ? 0x400L : 0x200L;

            // the "not available" icons show when the value is empty, the value texts when it is not
            limitNotAvailableVisibility = coverageModelLimitValueNotEmpty ? View.GONE : View.VISIBLE;
            unitNotAvailableIconVisibility = coverageModelDeductibleValueNotEmpty ? View.GONE : View.VISIBLE;
            tvLimitValueVisibility = coverageModelLimitValueNotEmpty ? View.VISIBLE : View.GONE;
            tvValueVisibility = coverageModelDeductibleValueNotEmpty ? View.VISIBLE : View.GONE;
        }
        // For example, after only setCoverageModel the snapshot is 0x2, and 0x2 & 0x5 is 0, so the
        // existing listeners are kept.
        if ((dirtyFlags & 0x5L) != 0) {
            this.limitNotAvailable.setOnClickListener(detailViewHolderOnRowIconClickedAndroidViewViewOnClickListener);
            this.unitNotAvailableIcon.setOnClickListener(detailViewHolderOnRowIconClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.limitNotAvailable.setVisibility(limitNotAvailableVisibility);
            this.tvLimitValue.setVisibility(tvLimitValueVisibility);
            TextViewBindingAdapter.setText(this.tvLimitValue, coverageModelLimitValue);
            this.tvValue.setVisibility(tvValueVisibility);
            TextViewBindingAdapter.setText(this.tvValue, coverageModelDeductibleValue);
            this.unitNotAvailableIcon.setVisibility(unitNotAvailableIconVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private CoverageAdapter.DetailViewHolder value;

        public OnClickListenerImpl setValue(CoverageAdapter.DetailViewHolder value) {
            this.value = value;
            // Returning null for a null holder lets the caller install no listener rather than one
            // that would dereference null on click.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // This is reached only after setValue received a non-null holder, because that is the
            // only case in which this listener is handed out.
            this.value.onRowIconClicked(view);
        }
    }
}
