/*
 * Concrete binding for the detail row. It maps the layout's views into the parent's fields and
 * tracks changed variables in a bitmask: 0x1 marks the model, 0x2 the view holder and 0x4 a full
 * rebind. Each setter sets its bit, notifies and requests a rebind. executeBindings takes a
 * snapshot of the bits, clears them, and redoes only the parts those bits select: the value text
 * and the visibility of the text and icon for 0x5, and the icon's click listener for 0x6. The 0x8
 * to 0x40 bits are set only on the local snapshot and are not read again.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanevan.zennoro.R;

public class SimpleDetailItemLayoutBindingImpl extends SimpleDetailItemLayoutBinding {

    /**
     * No included layouts, so the array from mapBindings holds only this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0, 1 and 2 (root, tvValue,
        // icon) are not in this table, and the constructor clears their tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clItem, 3);
        sViewsWithIds.put(R.id.field_label, 4);
        sViewsWithIds.put(R.id.tv_sperator, 5);
        sViewsWithIds.put(R.id.llValue, 6);
        sViewsWithIds.put(R.id.separator, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewOnRowIconClickedAndroidViewViewOnClickListener;

    public SimpleDetailItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 to 7, matching the highest index 7 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SimpleDetailItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so nothing is observed; this is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvValue.setTag(null);
        this.unitNotAvailableIcon.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the first rebind sees fully built views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit. 0x4 is in both masks, 0x5 and 0x6, so every
                // block in executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the bits, and again
            // after any setter.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 and 20 are the ids of the two variables. Any other id returns false so the caller can
        // tell that nothing was bound. A value of the wrong type fails at the cast.
        if (6 == variableId) {
            setDetailPresentationModel((com.quanevan.truKMM.model.coverge.DetailPresentationModel) variable);
        }
        else if (20 == variableId) {
            setView((com.quanevan.zennoro.views.unitdetails.adapters.SimpleDetailItemsAdapter.DetailViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailPresentationModel(@Nullable com.quanevan.truKMM.model.coverge.DetailPresentationModel DetailPresentationModel) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mDetailPresentationModel = DetailPresentationModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.quanevan.zennoro.views.unitdetails.adapters.SimpleDetailItemsAdapter.DetailViewHolder View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Clearing under the lock means a setter that runs during binding sets a fresh bit and
            // gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailPresentationModelValue = null;
        boolean detailPresentationModelIsValueNotEmpty = false;
        com.quanevan.truKMM.model.coverge.DetailPresentationModel detailPresentationModel = mDetailPresentationModel;
        boolean detailPresentationModelValueEmpty = false;
        com.quanevan.zennoro.views.unitdetails.adapters.SimpleDetailItemsAdapter.DetailViewHolder view = mView;
        int detailPresentationModelIsValueNotEmptyViewGONEViewVISIBLE = 0;
        OnClickListenerImpl viewOnRowIconClickedAndroidViewViewOnClickListener = null;
        int detailPresentationModelValueEmptyViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves value null and isValueNotEmpty false. Traced through:
                // tvValue shows no text but stays VISIBLE, and the icon is VISIBLE.
                if (detailPresentationModel != null) {
                    // read detailPresentationModel.value
                    detailPresentationModelValue = detailPresentationModel.getValue();
                    // read detailPresentationModel.isValueNotEmpty()
                    detailPresentationModelIsValueNotEmpty = detailPresentationModel.isValueNotEmpty();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    // Records the branch on the local copy only; these bits change no view.
                    if(detailPresentationModelIsValueNotEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // Example: value "" makes detailPresentationModelValueEmpty true, so tvValue
                // becomes GONE. Value "12" keeps it VISIBLE.
                if (detailPresentationModelValue != null) {
                    // read detailPresentationModel.value.empty
                    detailPresentationModelValueEmpty = detailPresentationModelValue.isEmpty();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(detailPresentationModelValueEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read detailPresentationModel.isValueNotEmpty() ? View.GONE : View.VISIBLE
                detailPresentationModelIsValueNotEmptyViewGONEViewVISIBLE = ((detailPresentationModelIsValueNotEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read detailPresentationModel.value.empty ? View.GONE : View.VISIBLE
                detailPresentationModelValueEmptyViewGONEViewVISIBLE = ((detailPresentationModelValueEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {



                // A null holder leaves the listener null, so the later step clears the icon's
                // click listener. Otherwise one listener object is created lazily and reused, with
                // its target swapped through setValue.
                if (view != null) {
                    // read (view)::onRowIconClicked
                    viewOnRowIconClickedAndroidViewViewOnClickListener = (((mViewOnRowIconClickedAndroidViewViewOnClickListener == null) ? (mViewOnRowIconClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnRowIconClickedAndroidViewViewOnClickListener).setValue(view));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Sets the text before the visibility, both from the same snapshot of the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, detailPresentationModelValue);
            this.tvValue.setVisibility(detailPresentationModelValueEmptyViewGONEViewVISIBLE);

            this.unitNotAvailableIcon.setVisibility(detailPresentationModelIsValueNotEmptyViewGONEViewVISIBLE);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.unitNotAvailableIcon.setOnClickListener(viewOnRowIconClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.quanevan.zennoro.views.unitdetails.adapters.SimpleDetailItemsAdapter.DetailViewHolder value;
        /**
         * Returns null for a null target, so the caller gets no listener instead of one that would
         * call a null holder.
         */
        public OnClickListenerImpl setValue(com.quanevan.zennoro.views.unitdetails.adapters.SimpleDetailItemsAdapter.DetailViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because this object is attached only after setValue with a
            // non-null holder.
            this.value.onRowIconClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
