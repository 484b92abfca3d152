/*
 * Binds a future-policy card layout to a PolicyPresentationModel and a
 * FuturePoliciesUnitsRVAdapter.ViewHolder using the Android data binding library. setView and
 * setPolicy store their value, set dirty bit 0x1 or 0x2 and request a rebind, while invalidateAll
 * sets 0x4, which stands for a full refresh. executeBindings later takes and clears those bits,
 * then refreshes only the groups they select: text and visibility when the policy changed, the
 * four click listeners when the holder changed, and the placeholder callback only on a full
 * refresh. Every click handler forwards the tap to the holder.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanevan.zennoro.R;

/**
 * Implements the Listener interface from the callback package so that mCallback1 can route
 * placeholder taps to _internalCallbackOnClick.
 */
public class PolicyFutureCardItemBindingImpl extends PolicyFutureCardItemBinding implements com.quanevan.zennoro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the bindings array
        // (slots 11 to 21) so mapBindings can place those views by id; the root and the views with
        // expressions fill the lower slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.placeHolder, 11);
        sViewsWithIds.put(R.id.future_policy_layout, 12);
        sViewsWithIds.put(R.id.exclamation_btn, 13);
        sViewsWithIds.put(R.id.brand_info_lin, 14);
        sViewsWithIds.put(R.id.default_company_iv, 15);
        sViewsWithIds.put(R.id.insurance_provider_logo, 16);
        sViewsWithIds.put(R.id.recent_doc_btn, 17);
        sViewsWithIds.put(R.id.rv_units, 18);
        sViewsWithIds.put(R.id.more, 19);
        sViewsWithIds.put(R.id.guideline2, 20);
        sViewsWithIds.put(R.id.guideline3, 21);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private PolicyFutureCardItemBindingImpl.OnClickListenerImpl2 effectiveDateClickListener;
    /**
     * Listener instances are created on the first bind with a non-null holder and then reused,
     * each pointed at the current holder again through setValue.
     */
    private PolicyFutureCardItemBindingImpl.OnClickListenerImpl lastUpdateClickListenerExpiryDateClickAndroidViewViewOnClickListener;
    private PolicyFutureCardItemBindingImpl.OnClickListenerImpl3 lastUpdateClickListenerLastUpdateClickAndroidViewViewOnClickListener;
    private PolicyFutureCardItemBindingImpl.OnClickListenerImpl1 mViewNoPaymentClickAndroidViewViewOnClickListener;

    public PolicyFutureCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves 22 slots and fills them from the inflated root: views listed in sViewsWithIds
        // by id, the rest by their layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private PolicyFutureCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the found views to the parent in the order its constructor takes them; each index
        // must match its slot, e.g. bindings[11] is the placeholder View and bindings[18] the
        // RecyclerView, as set in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tags that mapBindings used to locate these views, so they no longer
        // carry binding markers.
        this.businessLine.setTag(null);
        this.effectiveDateTv.setTag(null);
        this.expiryDateTv.setTag(null);
        this.insuranceProvider.setTag(null);
        this.lastUpdateDateTv.setTag(null);
        // Slot 0 is the outer LinearLayout of the card.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextDate.setTag(null);
        this.nextPayment.setTag(null);
        this.notAvailableIcon.setTag(null);
        this.policyCardLayout.setTag(null);
        this.unit.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.quanevan.zennoro.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4 and schedules the first full
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x5, 0x6 and 0x4 checks in executeBindings, so every text,
                // visibility and listener is rebound.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including 0x4 right after construction, means executeBindings has
            // not yet applied the latest changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 20 is the holder and 15 the policy; any other id returns false so the caller
        // knows the variable does not belong to this layout.
        if (20 == variableId) {
            setView((com.quanevan.zennoro.views.home.myinsurance.adapters.FuturePoliciesUnitsRVAdapter.ViewHolder) variable);
        }
        else if (15 == variableId) {
            setPolicy((com.quanevan.truKMM.model.policies.PolicyPresentationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.quanevan.zennoro.views.home.myinsurance.adapters.FuturePoliciesUnitsRVAdapter.ViewHolder View) {
        // The holder is stored before its bit is set so the next executeBindings reads the new
        // value. Bit 0x1 passes only the listener check (0x1 & 0x5) and skips the text block (0x1
        // & 0x6 is 0).
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that property 20 changed, then schedules a rebind.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setPolicy(@Nullable com.quanevan.truKMM.model.policies.PolicyPresentationModel Policy) {
        // Bit 0x2 passes only the 0x6 check, so text and visibility are rebound while the click
        // listeners stay as they were.
        this.mPolicy = Policy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding watches no observable fields (local field count 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a setter that runs during this pass
            // sets fresh bits and leads to another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPolicyPolicyNumber = null;
        // mView and mPolicy are read once, so the whole pass works with one holder and one policy
        // even if a setter runs meanwhile.
        com.quanevan.zennoro.views.home.myinsurance.adapters.FuturePoliciesUnitsRVAdapter.ViewHolder view = mView;
        com.quanevan.truKMM.model.policies.PaymentInfoModel policyPaymentInfoModel = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPolicyTransactionEffectiveDate = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPolicyFormattedExpireDate = null;
        com.quanevan.truKMM.model.policies.PolicyPresentationModel policy = mPolicy;
        com.quanevan.truKMM.model.policies.DeservedPayment policyPaymentInfoModelDeservedPayment = null;
        boolean policyPaymentInfoModelDeservedPaymentDeservedPaymentInfoAvailable = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPolicyPolicyProviderName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPolicyLineBusinessDesc = null;
        int policyUnitsSize = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPolicyPaymentInfoModelDeservedPaymentDeservedAmount = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPolicyFormattedEffectiveDate = null;
        java.util.List<com.quanevan.truKMM.model.policies.UnitPresentationModel> policyUnits = null;
        int bindingBooleanPolicyUnitsMoreThanMFlagBindingBooleanPolicyUnitsZeroViewGONE1 = 0;
        int bindingBooleanPolicyPaymentInfoModelDeservedPaymentDeservedPaymentInfoAvailableViewGONEViewVISIBLE = 0;
        int bindingBooleanPolicyPaymentInfoModelDeservedPaymentDeservedPaymentInfoAvailableViewVISIBLEViewGONE = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPolicyPaymentInfoModelDeservedPaymentFormattedDeservedDate = null;
        java.lang.String nextDateAndroidStringNextDateValue = null;
        java.lang.String nextPaymentAndroidStringMoneyValueAndroidxDatabindingViewDataBindingSafeUnboxPolicyPaymentInfoModelDeservedPaymentDeservedAmount = null;
        String androidxDatabindingViewDataBindingSafeUnboxPolicyPaymentInfoModelDeservedPaymentDeservedPaymentInfoAvailableNextPaymentAndroidStringEmptyStrNextDateNextDateValue = null;
        PolicyFutureCardItemBindingImpl.OnClickListenerImpl viewExpiryDateClickedListener = null;
        PolicyFutureCardItemBindingImpl.OnClickListenerImpl1 viewNoPaymentIconClickedListener = null;
        PolicyFutureCardItemBindingImpl.OnClickListenerImpl2 viewEffectiveDateClickedListener = null;
        PolicyFutureCardItemBindingImpl.OnClickListenerImpl3 viewLastUpdateClickedListener = null;

        // Runs when the holder changed (0x1) or on a full refresh (0x4). With a null holder the
        // four listener locals stay null, and the setOnClickListener calls below then remove the
        // clicks.
        if ((dirtyFlags & 0x5L) != 0) {

                if (view != null) {
                    // read view::expiryDateClicked
                    viewExpiryDateClickedListener = (((lastUpdateClickListenerExpiryDateClickAndroidViewViewOnClickListener == null) ? (lastUpdateClickListenerExpiryDateClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : lastUpdateClickListenerExpiryDateClickAndroidViewViewOnClickListener).setValue(view));
                    // read view::onNoPaymentIconClicked
                    viewNoPaymentIconClickedListener = (((mViewNoPaymentClickAndroidViewViewOnClickListener == null) ? (mViewNoPaymentClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewNoPaymentClickAndroidViewViewOnClickListener).setValue(view));
                    // read view::effectiveDateClicked
                    viewEffectiveDateClickedListener = (((effectiveDateClickListener == null) ? (effectiveDateClickListener = new OnClickListenerImpl2()) : effectiveDateClickListener).setValue(view));
                    // read view::lastUpdateClicked
                    viewLastUpdateClickedListener = (((lastUpdateClickListenerLastUpdateClickAndroidViewViewOnClickListener == null) ? (lastUpdateClickListenerLastUpdateClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : lastUpdateClickListenerLastUpdateClickAndroidViewViewOnClickListener).setValue(view));
                }
        }
        // Runs when the policy changed (0x2) or on a full refresh. A null policy leaves every
        // string null and the unit count at 0.
        if ((dirtyFlags & 0x6L) != 0) {



                if (policy != null) {
                    // read policy.policyNumber
                    androidxDatabindingViewDataBindingSafeUnboxPolicyPolicyNumber = policy.getPolicyNumber();
                    // read policy.formattedTransactionEffectiveDate
                    androidxDatabindingViewDataBindingSafeUnboxPolicyTransactionEffectiveDate = policy.getFormattedTransactionEffectiveDate();
                    // read policy.formattedEffectiveDate
                    androidxDatabindingViewDataBindingSafeUnboxPolicyFormattedEffectiveDate = policy.getFormattedEffectiveDate();
                    // read policy.units
                    policyUnits = policy.getUnits();
                    // read policy.lineBusinessCodeDes
                    androidxDatabindingViewDataBindingSafeUnboxPolicyLineBusinessDesc = policy.getLineBusinessCodeDes();
                    // read policy.paymentInfoModel
                    policyPaymentInfoModel = policy.getPaymentInfoModel();
                    // read policy.trimmedPolicyProvider
                    androidxDatabindingViewDataBindingSafeUnboxPolicyPolicyProviderName = policy.getTrimmedPolicyProvider();
                    // read policy.formattedExpireDate
                    androidxDatabindingViewDataBindingSafeUnboxPolicyFormattedExpireDate = policy.getFormattedExpireDate();
                }
            


                // A null units list counts as 0 units.
                if (policyUnits != null) {
                    // read policy.units.size()
                    policyUnitsSize = policyUnits.size();
                }



                // A missing payment model leaves deservedPayment null, which keeps the payment
                // flag false below.
                if (policyPaymentInfoModel != null) {
                    // read policy.paymentInfoModel.deservedPayment
                    policyPaymentInfoModelDeservedPayment = policyPaymentInfoModel.getDeservedPayment();
                }


                // read policy.units.size() > 0
                boolean bindingBooleanPolicyUnitsMoreThanM = (policyUnitsSize) > (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(bindingBooleanPolicyUnitsMoreThanM) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // Only a non-null deservedPayment can make the payment flag true and supply an
                // amount.
                if (policyPaymentInfoModelDeservedPayment != null) {
                    // read deservedPayment.isDeservedPaymentInfoAvailable
                    policyPaymentInfoModelDeservedPaymentDeservedPaymentInfoAvailable = policyPaymentInfoModelDeservedPayment.isDeservedPaymentInfoAvailable();
                    // read deservedPayment.deservedAmount
                    androidxDatabindingViewDataBindingSafeUnboxPolicyPaymentInfoModelDeservedPaymentDeservedAmount = policyPaymentInfoModelDeservedPayment.getDeservedAmount();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(policyPaymentInfoModelDeservedPaymentDeservedPaymentInfoAvailable) {
                        // Bit 0x10 is the one the next-date block checks, so the formatted date is
                        // read and formatted only when payment info is available.
                        dirtyFlags |= 0x10L;
                                            dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                                            dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
                // read policy.units.size() > 0 ? View.GONE : View.VISIBLE
                bindingBooleanPolicyUnitsMoreThanMFlagBindingBooleanPolicyUnitsZeroViewGONE1 = ((bindingBooleanPolicyUnitsMoreThanM) ? (View.GONE) : (View.VISIBLE));
                // read deservedPayment.isDeservedPaymentInfoAvailable() ? View.GONE : View.VISIBLE
                bindingBooleanPolicyPaymentInfoModelDeservedPaymentDeservedPaymentInfoAvailableViewGONEViewVISIBLE = ((policyPaymentInfoModelDeservedPaymentDeservedPaymentInfoAvailable) ? (View.GONE) : (View.VISIBLE));
                // read deservedPayment.isDeservedPaymentInfoAvailable() ? View.VISIBLE : View.GONE
                bindingBooleanPolicyPaymentInfoModelDeservedPaymentDeservedPaymentInfoAvailableViewVISIBLEViewGONE = ((policyPaymentInfoModelDeservedPaymentDeservedPaymentInfoAvailable) ? (View.VISIBLE) : (View.GONE));
                // read NextPayment.getResources().getString(R.string.money_value, deservedPayment.getDeservedAmount())
                nextPaymentAndroidStringMoneyValueAndroidxDatabindingViewDataBindingSafeUnboxPolicyPaymentInfoModelDeservedPaymentDeservedAmount = nextPayment.getResources().getString(R.string.money_value, androidxDatabindingViewDataBindingSafeUnboxPolicyPaymentInfoModelDeservedPaymentDeservedAmount);
        }

        // Runs only in a pass where the payment flag was found true; otherwise the next-date local
        // stays null and is not used, because the choice below picks empty_string instead.
        if ((dirtyFlags & 0x10L) != 0) {

                if (policyPaymentInfoModelDeservedPayment != null) {
                    // read deservedPayment.formattedDeservedDate
                    androidxDatabindingViewDataBindingSafeUnboxPolicyPaymentInfoModelDeservedPaymentFormattedDeservedDate = policyPaymentInfoModelDeservedPayment.getFormattedDeservedDate();
                }
                // read NextDate.getResources().getString(R.string.next_date_value, deservedPayment.getFormattedDeservedDate())
                nextDateAndroidStringNextDateValue = nextDate.getResources().getString(R.string.next_date_value, androidxDatabindingViewDataBindingSafeUnboxPolicyPaymentInfoModelDeservedPaymentFormattedDeservedDate);
        }

        if ((dirtyFlags & 0x6L) != 0) {
                // read deservedPayment.isDeservedPaymentInfoAvailable() ? NextDate.getResources().getString(R.string.next_date_value, deservedPayment.getFormattedDeservedDate()) : NextDate.getResources().getString(R.string.empty_string)
                androidxDatabindingViewDataBindingSafeUnboxPolicyPaymentInfoModelDeservedPaymentDeservedPaymentInfoAvailableNextPaymentAndroidStringEmptyStrNextDateNextDateValue = ((policyPaymentInfoModelDeservedPaymentDeservedPaymentInfoAvailable) ? (nextDateAndroidStringNextDateValue) : (nextDate.getResources().getString(R.string.empty_string)));

            // Each setText goes through TextViewBindingAdapter, which leaves the view alone when
            // the new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessLine, androidxDatabindingViewDataBindingSafeUnboxPolicyLineBusinessDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.effectiveDateTv, androidxDatabindingViewDataBindingSafeUnboxPolicyFormattedEffectiveDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiryDateTv, androidxDatabindingViewDataBindingSafeUnboxPolicyFormattedExpireDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insuranceProvider, androidxDatabindingViewDataBindingSafeUnboxPolicyPolicyProviderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastUpdateDateTv, androidxDatabindingViewDataBindingSafeUnboxPolicyTransactionEffectiveDate);
            // Without payment info this is the empty_string resource rather than the
            // next_date_value text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextDate, androidxDatabindingViewDataBindingSafeUnboxPolicyPaymentInfoModelDeservedPaymentDeservedPaymentInfoAvailableNextPaymentAndroidStringEmptyStrNextDateNextDateValue);
            // nextDate and nextPayment share the same visibility: VISIBLE only when payment info
            // is available.
            this.nextDate.setVisibility(bindingBooleanPolicyPaymentInfoModelDeservedPaymentDeservedPaymentInfoAvailableViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextPayment, nextPaymentAndroidStringMoneyValueAndroidxDatabindingViewDataBindingSafeUnboxPolicyPaymentInfoModelDeservedPaymentDeservedAmount);
            this.nextPayment.setVisibility(bindingBooleanPolicyPaymentInfoModelDeservedPaymentDeservedPaymentInfoAvailableViewVISIBLEViewGONE);
            // The icon takes the inverse value, so either the icon or the two payment texts show,
            // never both.
            this.notAvailableIcon.setVisibility(bindingBooleanPolicyPaymentInfoModelDeservedPaymentDeservedPaymentInfoAvailableViewGONEViewVISIBLE);
            // GONE when the policy has at least one unit; for example a policy with 3 units hides
            // it, while 0 units or a null list shows it.
            this.placeHolder.setVisibility(bindingBooleanPolicyUnitsMoreThanMFlagBindingBooleanPolicyUnitsZeroViewGONE1);
            // The unit TextView shows the policy number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unit, androidxDatabindingViewDataBindingSafeUnboxPolicyPolicyNumber);
        }
        // Applies the listeners chosen above; null values, from a null holder, remove any earlier
        // click handling from these views.
        if ((dirtyFlags & 0x5L) != 0) {

            this.effectiveDateTv.setOnClickListener(viewEffectiveDateClickedListener);
            this.expiryDateTv.setOnClickListener(viewExpiryDateClickedListener);
            this.lastUpdateDateTv.setOnClickListener(viewLastUpdateClickedListener);
            this.notAvailableIcon.setOnClickListener(viewNoPaymentIconClickedListener);
        }
        // Set only on a full refresh, because mCallback1 never changes and reads mView and mPolicy
        // at the moment of the tap.
        if ((dirtyFlags & 0x4L) != 0) {

            this.placeHolder.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations


    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Holder that onClick forwards to; setValue replaces it on each rebind.
         */
        private com.quanevan.zennoro.views.home.myinsurance.adapters.FuturePoliciesUnitsRVAdapter.ViewHolder value;
        public OnClickListenerImpl setValue(com.quanevan.zennoro.views.home.myinsurance.adapters.FuturePoliciesUnitsRVAdapter.ViewHolder value) {
            this.value = value;
            // Returns null for a null holder, so the caller sets no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to expiryDateTv only when executeBindings had a non-null holder.
            this.value.expiryDateClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.quanevan.zennoro.views.home.myinsurance.adapters.FuturePoliciesUnitsRVAdapter.ViewHolder value;
        public OnClickListenerImpl1 setValue(com.quanevan.zennoro.views.home.myinsurance.adapters.FuturePoliciesUnitsRVAdapter.ViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to notAvailableIcon and forwards the tap to the holder's
            // onNoPaymentIconClicked.
            this.value.onNoPaymentIconClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.quanevan.zennoro.views.home.myinsurance.adapters.FuturePoliciesUnitsRVAdapter.ViewHolder value;
        public OnClickListenerImpl2 setValue(com.quanevan.zennoro.views.home.myinsurance.adapters.FuturePoliciesUnitsRVAdapter.ViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to effectiveDateTv.
            this.value.effectiveDateClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private com.quanevan.zennoro.views.home.myinsurance.adapters.FuturePoliciesUnitsRVAdapter.ViewHolder value;
        public OnClickListenerImpl3 setValue(com.quanevan.zennoro.views.home.myinsurance.adapters.FuturePoliciesUnitsRVAdapter.ViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to lastUpdateDateTv.
            this.value.lastUpdateClicked(arg0); 
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quanevan.truKMM.model.policies.PolicyPresentationModel policy = null;
        com.quanevan.zennoro.views.home.myinsurance.adapters.FuturePoliciesUnitsRVAdapter.ViewHolder holder = mView;
        // holder != null
        boolean holderJavaLangObjectNull = false;



        // The policy and holder are read at tap time, not bind time, so a tap uses the latest
        // values even before a pending rebind has run.
        policy = mPolicy;
        holder = mView;


        // A null holder drops the tap; the policy is passed on even when it is null.
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {

            holder.startUnitDetailsActivity(callbackArg_0, policy);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
