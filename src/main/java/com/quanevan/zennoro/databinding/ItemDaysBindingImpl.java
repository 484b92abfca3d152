/*
 * Fills a days row from one DaysModel. setDaysModel stores the model, sets bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings tests both bits with the mask 0x3 and
 * copies the model's presentation label into dayName and its value into dayValue.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quanevan.truKMM.model.contact.DaysModel;

public class ItemDaysBindingImpl extends ItemDaysBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * -1 marks everything pending until the first pass clears it.
     */
    private long mDirtyFlags = -1;

    public ItemDaysBindingImpl(DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemDaysBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.dayName.setTag(null);
        this.dayValue.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first pass clear both texts even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 matches the id that setDaysModel passes to notifyPropertyChanged. Any other id returns
        // false.
        if (5 == variableId) {
            setDaysModel((DaysModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDaysModel(@Nullable DaysModel daysModel) {
        this.mDaysModel = daysModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The copy and the reset happen under one lock, so a concurrent setDaysModel sets its
            // bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DaysModel daysModel = mDaysModel;

        String daysModelValue = null;
        String daysModelPresentationLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves both strings null, which blanks both texts.
            if (daysModel != null) {
                daysModelValue = daysModel.getValue();
                daysModelPresentationLabel = daysModel.getPresentationLabel();
            }
        }
        // For example, invalidateAll gives 0x2 and setDaysModel gives 0x1. Both are nonzero under
        // 0x3, so either one alone rewrites both texts.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.dayName, daysModelPresentationLabel);
            TextViewBindingAdapter.setText(this.dayValue, daysModelValue);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
