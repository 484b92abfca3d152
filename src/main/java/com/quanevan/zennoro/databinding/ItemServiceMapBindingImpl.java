/*
 * Shows a Result's name and the first entry of its types list in the item_service_map text views.
 * setResult sets dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings
 * takes and clears the flags under the lock and, when either bit is set, reads the result and
 * writes both texts together. The image view is located by id but gets no data here. The Result is
 * not observed, so changes made inside it appear only after another setResult or invalidateAll.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quanevan.truKMM.model.placesmodel.Result;
import com.quanevan.zennoro.R;

import java.util.List;

public class ItemServiceMapBindingImpl extends ItemServiceMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The image has an id but no binding expression, so mapBindings puts it in slot 3 through
        // this map. The constructor's casts show the name and address text views in slots 1 and 2.
        sViewsWithIds.put(R.id.service_img, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * All bits are set at the start, so hasPendingBindings is true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemServiceMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: root layout, name, address and image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemServiceMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ImageView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myServiceAddress.setTag(null);
        this.myServiceName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 17, the id setResult notifies, is accepted. Other ids return false and have no
        // effect.
        if (17 == variableId) {
            setResult((Result) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResult(@Nullable Result Result) {
        this.mResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With no observed fields, no change report is ever claimed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String resultTypesGet0 = null;
        Result result = mResult;
        List<String> resultTypes = null;
        String resultName = null;

        // Both the result bit and the invalidateAll bit lead here, so the first pass reads the
        // result even if setResult never ran.
        if ((dirtyFlags & 0x3L) != 0) {



                if (result != null) {
                    // read result.types
                    resultTypes = result.getTypes();
                    // read result.name
                    resultName = result.getName();
                }


                // Only the first type is shown; a null or empty types list leaves it null.
                if (resultTypes != null && !resultTypes.isEmpty()) {
                    // read result.types.get(0)
                    resultTypesGet0 = resultTypes.get(0);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a result named "Cafe" with types ["cafe", "food"] shows "Cafe" and "cafe".
            // A null result writes null to both views, emptying them.
            TextViewBindingAdapter.setText(this.myServiceAddress, resultTypesGet0);
            TextViewBindingAdapter.setText(this.myServiceName, resultName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): result
        flag 1 (0x2L): null
    flag mapping end*/
}
