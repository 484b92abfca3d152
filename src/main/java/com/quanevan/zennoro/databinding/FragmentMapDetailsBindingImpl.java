/*
 * Fills a place-details panel from a PlaceDetailsModel and sends the call and website buttons to a
 * MapDetailsFragment. The setters store a variable, set its dirty bit and request a rebind.
 * executeBindings then takes and clears the flags under the lock and recomputes the five text
 * values whenever the model bit or the listener bit is set. Two derived bits, 0x8 and 0x10, choose
 * how the review count is produced. On a click, the source id selects the phone or website branch,
 * which reads the current model and passes the value to the fragment.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanevan.zennoro.R;

public class FragmentMapDetailsBindingImpl extends FragmentMapDetailsBinding implements com.quanevan.zennoro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 8 to 15 are found by id. Slots 1 to 7 come from binding tags in the layout, and
        // slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_main_layout, 8);
        sViewsWithIds.put(R.id.service_main_iv, 9);
        sViewsWithIds.put(R.id.cl_no_image, 10);
        sViewsWithIds.put(R.id.services_bottom_sheet_back, 11);
        sViewsWithIds.put(R.id.service_time_status, 12);
        sViewsWithIds.put(R.id.constraintLayout2, 13);
        sViewsWithIds.put(R.id.service_rating_bar, 14);
        sViewsWithIds.put(R.id.textView, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mCallback2 carries source id 2 and is attached to serviceWebsite. mCallback1 carries source
     * id 1 and is attached to serviceCall.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentMapDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover indexes 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMapDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the superclass parameters. Tagged slots 1 to 7 are serviceCall 1,
        // serviceWebsite 2, serviceAddress 3, serviceName 4, ratingTv 5, reviewsTv 6 and
        // serviceTypeTv 7.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags on the seven tagged views are cleared once those views are captured.
        this.ratingTv.setTag(null);
        this.reviewsTv.setTag(null);
        this.serviceAddress.setTag(null);
        this.serviceCall.setTag(null);
        this.serviceName.setTag(null);
        this.serviceTypeTv.setTag(null);
        this.serviceWebsite.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.quanevan.zennoro.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.quanevan.zennoro.generated.callback.OnClickListener(this, 1);
        // This is called after the listeners are created, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone also triggers the text block, because its test mask 0x5 includes
                // this bit.
                mDirtyFlags = 0x4L;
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
        // Id 14 is the place details and id 20 is the view. Any other id returns false.
        if (14 == variableId) {
            setPlaceDetails((com.quanevan.truKMM.model.placesmodel.PlaceDetailsModel) variable);
        }
        else if (20 == variableId) {
            setView((com.quanevan.zennoro.views.home.more.myservices.maps.MapDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlaceDetails(@Nullable com.quanevan.truKMM.model.placesmodel.PlaceDetailsModel PlaceDetails) {
        this.mPlaceDetails = PlaceDetails;
        synchronized(this) {
            // Setting the model sets bit 0x1, which refills all five text views on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.quanevan.zennoro.views.home.more.myservices.maps.MapDetailsFragment View) {
        this.mView = View;
        synchronized(this) {
            // The view bit 0x2 is outside every mask that executeBindings tests, so setView alone
            // changes no views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside one lock, so a setter that runs during this pass
        // sets a fresh bit and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // placeDetails
        com.quanevan.truKMM.model.placesmodel.PlaceDetailsModel placeDetails = mPlaceDetails;
        // placeDetails.result.reviews != null
        boolean placeDetailsResultReviewsJavaLangObjectNull = false;
        // placeDetails.result.reviews
        java.util.List<com.quanevan.truKMM.model.placesmodel.Review> placeDetailsResultReviews = null;
        // view
        com.quanevan.zennoro.views.home.more.myservices.maps.MapDetailsFragment view = mView;
        // placeDetails.result.name
        java.lang.String placeDetailsResultName = null;
        // String.valueOf(placeDetails.result.reviews != null ? placeDetails.result.reviews.size() : 0)
        java.lang.String stringValueOfPlaceDetailsResultReviewsSize = null;
        // placeDetails.result.rating
        float placeDetailsResultRating = 0F;
        // String.valueOf(placeDetails.result.rating)
        java.lang.String stringValueOfPlaceDetailsResultRating = null;
        // placeDetails.result
        com.quanevan.truKMM.model.placesmodel.PlaceDetailsResult placeDetailsResult = null;
        // placeDetails.result.types
        java.util.List<java.lang.String> placeDetailsResultTypes = null;
        // placeDetails.result.formattedAddress
        java.lang.String placeDetailsResultFormattedAddress = null;
        // placeDetails.result.types != null ? placeDetails.result.types.get(0) : null
        java.lang.String placeDetailsResultTypesJavaLangObjectNullPlaceDetailsResultTypesGet0Null = null;
        // placeDetails.result.reviews != null ? String.valueOf(placeDetails.result.reviews.size()) : String.valueOf(0)
        java.lang.String placeDetailsResultReviewsJavaLangObjectNullPlaceDetailsResultReviewsStringValueOfPlaceDetailsResultReviewsSizeStringValueOf0 = null;

        // The block runs when the model or the listener bit is set. Any null along the path leaves
        // the text values null and the rating at 0F.
        if ((dirtyFlags & 0x5L) != 0) {
            if (placeDetails != null) {
                placeDetailsResult = placeDetails.getResult();
            }
            if (placeDetailsResult != null) {
                placeDetailsResultName = placeDetailsResult.getName();
                placeDetailsResultReviews = placeDetailsResult.getReviews();
                placeDetailsResultRating = placeDetailsResult.getRating();
                placeDetailsResultTypes = placeDetailsResult.getTypes();
                placeDetailsResultFormattedAddress = placeDetailsResult.getFormattedAddress();
            }
            placeDetailsResultReviewsJavaLangObjectNull = (placeDetailsResultReviews) != (null);
            // For example, a rating of 4.5f gives "4.5". A missing model or result gives "0.0".
            stringValueOfPlaceDetailsResultRating = String.valueOf(placeDetailsResultRating);
            // The derived bits record which branch of the reviews ternary is live. Only the 0x10
            // branch computes the size string.
            if((dirtyFlags & 0x5L) != 0) {
                if(placeDetailsResultReviewsJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // A types list that is present but empty shows no type, as a missing list does.
            placeDetailsResultTypesJavaLangObjectNullPlaceDetailsResultTypesGet0Null = placeDetailsResultTypes != null && !placeDetailsResultTypes.isEmpty() ? placeDetailsResultTypes.get(0) : null;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // This line is reached only when reviews is non-null. A list of 3 reviews produces
            // "3".
            stringValueOfPlaceDetailsResultReviewsSize = String.valueOf(placeDetailsResultReviews != null ? placeDetailsResultReviews.size() : 0);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null reviews list shows "0" instead of leaving the view empty.
            placeDetailsResultReviewsJavaLangObjectNullPlaceDetailsResultReviewsStringValueOfPlaceDetailsResultReviewsSizeStringValueOf0 = placeDetailsResultReviewsJavaLangObjectNull ? stringValueOfPlaceDetailsResultReviewsSize : String.valueOf(0);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingTv, stringValueOfPlaceDetailsResultRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewsTv, placeDetailsResultReviewsJavaLangObjectNullPlaceDetailsResultReviewsStringValueOfPlaceDetailsResultReviewsSizeStringValueOf0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceAddress, placeDetailsResultFormattedAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceName, placeDetailsResultName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceTypeTv, placeDetailsResultTypesJavaLangObjectNullPlaceDetailsResultTypesGet0Null);
        }
        // Listeners are attached only on invalidate passes. Model updates do not re-attach them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.serviceCall.setOnClickListener(mCallback1);
            this.serviceWebsite.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view != null
        boolean viewJavaLangObjectNull = false;
        // placeDetails != null
        boolean placeDetailsJavaLangObjectNull = false;
        // placeDetails.result != null
        boolean placeDetailsResultJavaLangObjectNull = false;
        // view
        com.quanevan.zennoro.views.home.more.myservices.maps.MapDetailsFragment view = mView;
        // placeDetails.result.website
        java.lang.String placeDetailsResultWebsite = null;
        // placeDetails
        com.quanevan.truKMM.model.placesmodel.PlaceDetailsModel placeDetails = mPlaceDetails;
        // placeDetails.result
        com.quanevan.truKMM.model.placesmodel.PlaceDetailsResult placeDetailsResult = null;
        // placeDetails.result.formattedPhoneNumber
        java.lang.String placeDetailsResultFormattedPhoneNumber = null;

        // Each branch reads mView and mPlaceDetails at click time. It does nothing unless the
        // view, the model and its result are all present.
        switch(sourceId) {
            case 2: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // placeDetails != null
                placeDetailsJavaLangObjectNull = (placeDetails) != (null);
                if ((viewJavaLangObjectNull) && (placeDetailsJavaLangObjectNull)) {
                    placeDetailsResult = placeDetails.getResult();
                    // placeDetails.result != null
                    placeDetailsResultJavaLangObjectNull = (placeDetailsResult) != (null);
                    if (placeDetailsResultJavaLangObjectNull) {
                        placeDetailsResultWebsite = placeDetailsResult.getWebsite();

                        // The website may itself be null. It is passed on unchecked.
                        view.serviceWebsite(placeDetailsResultWebsite);
                    }
                }
                break;
            }
            case 1: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // placeDetails != null
                placeDetailsJavaLangObjectNull = (placeDetails) != (null);
                if ((viewJavaLangObjectNull) && (placeDetailsJavaLangObjectNull)) {
                    placeDetailsResult = placeDetails.getResult();
                    // placeDetails.result != null
                    placeDetailsResultJavaLangObjectNull = (placeDetailsResult) != (null);
                    if (placeDetailsResultJavaLangObjectNull) {
                        placeDetailsResultFormattedPhoneNumber = placeDetailsResult.getFormattedPhoneNumber();

                        // The fragment receives the formatted phone number as-is, and that number
                        // may be null.
                        view.callService(placeDetailsResultFormattedPhoneNumber);
                    }
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never cause a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: placeDetails
        0x2L: view
        0x4L: click listeners
        0x8L: placeDetails.result.reviews == null
        0x10L: placeDetails.result.reviews != null
    */
}
