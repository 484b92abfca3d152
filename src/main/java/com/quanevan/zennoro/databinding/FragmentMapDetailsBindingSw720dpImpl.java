/*
 * Binds a place-details model and a map-details fragment to a map details layout, writing name,
 * address, first type, rating and review count into text views and routing the call and website
 * buttons to the fragment. Each setter marks a bit in mDirtyFlags (0x1 model, 0x2 fragment, 0x4
 * full refresh) and schedules a rebind. executeBindings then takes and clears the bits under the
 * object's lock and touches only the views those bits cover. Two OnClickListener objects carry ids
 * 1 and 2 back into _internalCallbackOnClick, which reads the model and fragment at the moment of
 * the click.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanevan.zennoro.R;

/**
 * Implements the callback listener interface so taps on the two buttons come back to this binding
 * tagged with a source id.
 */
public class FragmentMapDetailsBindingSw720dpImpl extends FragmentMapDetailsBinding implements com.quanevan.zennoro.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts take part in binding, so null is handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places views this class never updates into array slots 8 to 14 by their IDs.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_main_layout, 8);
        sViewsWithIds.put(R.id.service_main_iv, 9);
        sViewsWithIds.put(R.id.services_bottom_sheet_back, 10);
        sViewsWithIds.put(R.id.service_time_status, 11);
        sViewsWithIds.put(R.id.constraintLayout2, 12);
        sViewsWithIds.put(R.id.service_rating_bar, 13);
        sViewsWithIds.put(R.id.textView, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback44;
    /**
     * mCallback44 carries source id 2 and mCallback43 source id 1; each is built once and attached
     * only under bit 0x4.
     */
    private final android.view.View.OnClickListener mCallback43;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMapDetailsBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 15 covers slots 0 to 14, the highest index the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMapDetailsBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 registers no observable fields, hence the empty switch in
        // onFieldChange; every slot is cast to the type the superclass expects, so a mismatched
        // widget type throws ClassCastException here.
        super(bindingComponent, root, 0
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 0, the root ConstraintLayout, stays in this class and is not handed to the
        // superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tags from the bound views after mapping has used them to find those views.
        this.mboundView0.setTag(null);
        this.ratingTv.setTag(null);
        this.reviewsTv.setTag(null);
        this.serviceAddress.setTag(null);
        this.serviceCall.setTag(null);
        this.serviceName.setTag(null);
        this.serviceTypeTv.setTag(null);
        this.serviceWebsite.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback44 = new com.quanevan.zennoro.generated.callback.OnClickListener(this, 2);
        mCallback43 = new com.quanevan.zennoro.generated.callback.OnClickListener(this, 1);
        // Triggers the first complete bind and overwrites the all-ones initial flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing; losing a pending 0x1 or 0x2 has no effect because
                // 0x4 already refreshes every text and both listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means some bit is still set; the read shares the lock that executeBindings
            // holds while clearing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so callers can tell the variable does not belong to this
        // binding; a known id with a value of the wrong type throws ClassCastException.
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
        // Setting bit 0x1 makes the next pass rewrite the texts; the rebind is requested here but
        // runs later, not inside this call.
        this.mPlaceDetails = PlaceDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.quanevan.zennoro.views.home.more.myservices.maps.MapDetailsFragment View) {
        // Bit 0x2 triggers no view update, since the click handlers look up the fragment only when
        // a tap arrives.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no field change is ever handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock keeps any bit set during this pass for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.quanevan.truKMM.model.placesmodel.PlaceDetailsModel placeDetails
        com.quanevan.truKMM.model.placesmodel.PlaceDetailsModel placeDetails = mPlaceDetails;
        // field com.quanevan.zennoro.views.home.more.myservices.maps.MapDetailsFragment view
        com.quanevan.zennoro.views.home.more.myservices.maps.MapDetailsFragment view = mView;

        // 0x5 covers the model bit and the full-refresh bit; a pass started by setView alone has
        // flags 0x2, and 0x2 & 0x5 is 0, so the texts stay as they are.
        long dirtyFlagsForRating = dirtyFlags & 0x5L;
        java.lang.String serviceNameStr = null;
        com.quanevan.truKMM.model.placesmodel.PlaceDetailsResult placeDetailsResult = null;
        boolean resultReviewsIsNotNull = false;
        java.lang.String resultReviewsReviewsSize = null;
        java.lang.String serviceTypeTvToString = null;
        java.lang.String serviceDetailsVAddressStr = null;
        java.util.List<com.quanevan.truKMM.model.placesmodel.Review> resultReviews = null;
        // With no model or no result these defaults are written: null name, address and type, and
        // a rating of 0f shown as "0.0".
        float ratingVal = 0f;
        java.lang.String ratingTvToString = null;
        java.util.List<java.lang.String> serviceTypeTypeList = null;

        if ((dirtyFlagsForRating != 0)) {



                // Null checks at each level keep a missing model or result from throwing; the
                // locals keep their defaults instead.
                if (placeDetails != null) {
                    // read placeDetails.result
                    placeDetailsResult = placeDetails.getResult();
                }


                if (placeDetailsResult != null) {
                    // read placeDetails.result.name
                    serviceNameStr = placeDetailsResult.getName();
                    // read placeDetails.result.reviews
                    resultReviews = placeDetailsResult.getReviews();
                    // read placeDetails.result.rating
                    ratingVal = placeDetailsResult.getRating();
                    // read placeDetails.result.types
                    serviceTypeTypeList = placeDetailsResult.getTypes();
                    // read placeDetails.result.formattedAddress
                    serviceDetailsVAddressStr = placeDetailsResult.getFormattedAddress();
                }


                // read placeDetails.result.reviews != null
                resultReviewsIsNotNull = resultReviews != null;
            // read String.valueOf(placeDetails.result.rating)
            ratingTvToString = java.lang.String.valueOf(ratingVal);
            // Marks in the local flags whether reviews exist (0x10) or the list is null (0x8);
            // mDirtyFlags never sees these bits.
            if((dirtyFlagsForRating) != 0) {
                if(resultReviewsIsNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // The displayed type is the first list entry, so ["park", "museum"] shows "park";
                // a null or empty list writes null.
                if (serviceTypeTypeList != null && !serviceTypeTypeList.isEmpty()) {
                    // read placeDetails.result.types[0]
                    serviceTypeTvToString = serviceTypeTypeList.get(0);
                }
        }
        // placeDetails.result.reviews.size(), 0 when there are no reviews
        int resultReviewsReviewsSize1 = 0;
        // The real size is taken only under 0x10; two reviews give "2".
        if ((dirtyFlags & 0x10L) != 0) {


                if (resultReviews != null) {
                    // read placeDetails.result.reviews.size()
                    resultReviewsReviewsSize1 = resultReviews.size();
                }
            resultReviewsReviewsSize = java.lang.String.valueOf(resultReviewsReviewsSize1);
        }
        // A null reviews list falls back to the string of the initial 0, so the count reads "0"
        // instead of blank.
        if ((dirtyFlagsForRating) != 0) {
            // read placeDetails.result.reviews != null ? String.valueOf(placeDetails.result.reviews.size()) : String.valueOf(0)
            resultReviewsReviewsSize = ((resultReviewsIsNotNull) ? (resultReviewsReviewsSize) : (java.lang.String.valueOf(resultReviewsReviewsSize1)));
        }

        // All five texts are written together on the first bind and on every setPlaceDetails call,
        // even when the same model is passed again.
        if ((dirtyFlagsForRating) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingTv, ratingTvToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewsTv, resultReviewsReviewsSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceAddress, serviceDetailsVAddressStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceName, serviceNameStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceTypeTv, serviceTypeTvToString);
        }
        // Listeners go on only during a full refresh, as triggered by the constructor, and the
        // same two instances stay in place afterwards.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.serviceCall.setOnClickListener(mCallback43);
            this.serviceWebsite.setOnClickListener(mCallback44);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Selects the action by the source id fixed in the constructor: 2 for website, 1 for call.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // view
                com.quanevan.zennoro.views.home.more.myservices.maps.MapDetailsFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;
                // placeDetails
                com.quanevan.truKMM.model.placesmodel.PlaceDetailsModel placeDetails = mPlaceDetails;
                // view != null && placeDetails != null
                boolean javaLangObjectNullViewJavaLangObjectNullBoolean = false;
                // placeDetails != null
                boolean placeDetailsJavaLangObjectNull = false;



                // Both the fragment and the model are read when the tap happens; a null in either
                // makes the tap do nothing.
                viewJavaLangObjectNull = (view) != (null);
                placeDetailsJavaLangObjectNull = (placeDetails) != (null);
                javaLangObjectNullViewJavaLangObjectNullBoolean = (viewJavaLangObjectNull) && (placeDetailsJavaLangObjectNull);
                if (javaLangObjectNullViewJavaLangObjectNullBoolean) {
                    // placeDetails.result
                    com.quanevan.truKMM.model.placesmodel.PlaceDetailsResult placeDetailsResult = placeDetails.getResult();

                    // Without a result nothing happens; with one, its website value goes to the
                    // fragment as read.
                    if (placeDetailsResult != null) {
                        view.serviceWebsite(placeDetailsResult.getWebsite());
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // view
                com.quanevan.zennoro.views.home.more.myservices.maps.MapDetailsFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;
                // placeDetails
                com.quanevan.truKMM.model.placesmodel.PlaceDetailsModel placeDetails = mPlaceDetails;
                // view != null && placeDetails != null
                boolean javaLangObjectNullViewJavaLangObjectNullBoolean = false;
                // placeDetails != null
                boolean placeDetailsJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                placeDetailsJavaLangObjectNull = (placeDetails) != (null);
                // Requires both fragment and model, exactly as the website branch does.
                javaLangObjectNullViewJavaLangObjectNullBoolean = (viewJavaLangObjectNull) && (placeDetailsJavaLangObjectNull);
                if (javaLangObjectNullViewJavaLangObjectNullBoolean) {
                    // placeDetails.result
                    com.quanevan.truKMM.model.placesmodel.PlaceDetailsResult placeDetailsResult = placeDetails.getResult();

                    if (placeDetailsResult != null) {
                        // Forwards the formatted phone number to callService only if the result is
                        // present.
                        view.callService(placeDetailsResult.getFormattedPhoneNumber());
                    }
                }
                break;
            }
        }
    }
}
