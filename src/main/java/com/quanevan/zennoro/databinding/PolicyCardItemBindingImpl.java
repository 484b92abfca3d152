/*
 * Binds a policy card. Text views show the business line, policy number, provider, the effective,
 * expiry and last-update dates, and the next payment amount and date. The binding also sets the
 * visibility of a placeholder and a not-available icon, and attaches click listeners that call
 * into the row's view holder. setView and setPolicy store their value, set dirty bit 0x1 or 0x2
 * and request a rebind; invalidateAll sets 0x4, which both masks 0x5 and 0x6 include.
 * executeBindings takes and clears the bits under the lock, reads the policy's getters, derives
 * strings and visibilities, then writes the views. Date and icon clicks go through four reusable
 * listener stubs that point at the current holder.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanevan.truKMM.model.policies.PolicyPresentationModel;
import com.quanevan.zennoro.R;
import com.quanevan.zennoro.views.home.myinsurance.adapters.PoliciesUnitsRVAdapter;

public class PolicyCardItemBindingImpl extends PolicyCardItemBinding implements com.quanevan.zennoro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views fill slots 11 to 19 of the bindings array. mapBindings is given 20 slots:
        // slot 0 is the root LinearLayout, and slots 1 to 10 hold the ten views whose tags are
        // cleared in the constructor.
        sViewsWithIds.put(R.id.placeHolder, 11);
        sViewsWithIds.put(R.id.future_policy_layout, 12);
        sViewsWithIds.put(R.id.exclamation_btn, 13);
        sViewsWithIds.put(R.id.brand_info_lin, 14);
        sViewsWithIds.put(R.id.default_company_iv, 15);
        sViewsWithIds.put(R.id.insurance_provider_logo, 16);
        sViewsWithIds.put(R.id.recent_doc_btn, 17);
        sViewsWithIds.put(R.id.rv_units, 18);
        sViewsWithIds.put(R.id.more, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    /**
     * Each stub is created the first time executeBindings runs with a non-null holder and is
     * reused after that; setValue only points it at the current holder.
     */
    @Nullable
    private OnClickListenerImpl expiryDateListener;
    @Nullable
    private OnClickListenerImpl1 noPaymentIconListener;
    @Nullable
    private OnClickListenerImpl2 effectiveDateListener;
    @Nullable
    private OnClickListenerImpl3 lastUpdateListener;
    /**
     * Every bit starts set until the constructor's invalidateAll narrows this to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PolicyCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private PolicyCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that there are no observed fields, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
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
        // Clears the tags on the mapped views, after mapBindings has already used them to place
        // each view in its slot.
        this.businessLine.setTag(null);
        this.effectiveDateTv.setTag(null);
        this.expiryDateTv.setTag(null);
        this.insuranceProvider.setTag(null);
        this.lastUpdateDateTv.setTag(null);
        // rootLayout is a field of this class and not of the base class, so it can only be
        // assigned after the super call, from slot 0.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nextDate.setTag(null);
        this.nextPayment.setTag(null);
        this.notAvailableIcon.setTag(null);
        this.policyCardLayout.setTag(null);
        this.unit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.quanevan.zennoro.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks 0x5 and 0x6, so a full rebind recomputes the holder
                // listeners and every policy-driven text and visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 20 or 15 returns false, so the caller knows this layout has no such
        // variable.
        if (20 == variableId) {
            setView((PoliciesUnitsRVAdapter.ViewHolder) variable);
        }
        else if (15 == variableId) {
            setPolicy((PolicyPresentationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable PoliciesUnitsRVAdapter.ViewHolder View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setPolicy(@Nullable PolicyPresentationModel Policy) {
        this.mPolicy = Policy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear the bits under the lock, so that a setter running during this pass
            // sets its bit for the next pass and the bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanevan.zennoro.views.home.myinsurance.adapters.PoliciesUnitsRVAdapter.ViewHolder rvAdapter = mView;
        com.quanevan.truKMM.model.policies.PolicyPresentationModel viewPolicy = mPolicy;
        OnClickListenerImpl rvAdapterExpiryDateClickedAndroidViewViewOnClick = null;
        OnClickListenerImpl1 rvAdapterOnNoPaymentIconClickedAndroidViewViewOnClick = null;
        OnClickListenerImpl2 rvAdapterEffectiveDateClickedAndroidViewViewOnClick = null;
        OnClickListenerImpl3 rvAdapterLastUpdateClickedAndroidViewViewOnClick = null;
        java.lang.String viewPolicyFormattedTransactionEffectiveDate = null;
        java.lang.String viewPolicyExpireDate = null;
        java.lang.String viewPolicyPolicyNumber = null;
        java.lang.String viewPolicyFormattedEffectiveDate = null;
        java.lang.String viewPolicyLineBusinessCodeDes = null;
        java.lang.String viewPolicyTrimmedPolicyProvider = null;
        java.util.List<com.quanevan.truKMM.model.policies.UnitPresentationModel> viewPolicyUnits = null;
        com.quanevan.truKMM.model.policies.PaymentInfoModel viewPolicyPaymentInfoModel = null;
        com.quanevan.truKMM.model.policies.DeservedPayment viewPolicyPaymentInfoModelDeservedPayment = null;
        boolean viewPolicyPaymentInfoModelGetDeservedPaymentDeservedPaymentInfoAvailable = false;
        java.lang.String viewPolicyPaymentInfoModelGetDeservedPaymentDeservedAmount = null;
        java.lang.String viewPolicyPaymentInfoModelGetDeservedPaymentFormattedDeservedDate = null;
        int viewUnitsSize = 0;
        boolean viewUnitsSizeGt0 = false;
        int viewUnitSizeGt0ViewGONEViewVISIBLE = 0;
        int viewPolicyPaymentInfoModelGetDeservedPaymentDeservedPaymentInfoAvailableViewGONEViewVISIBLE = 0;
        int viewPolicyPaymentInfoModelGetDeservedPaymentDeservedPaymentInfoAvailableViewVISIBLEViewGONE = 0;
        java.lang.String nextPaymentText = null;
        java.lang.String viewPolicyNextDateResourcesGetStringNextDateValueViewPolicyPaymentInfoModelGetDeservedPaymentFormattedDeservedDate = null;
        java.lang.String viewPolicyNextDate = null;

        // Runs when the holder changed or on a full rebind. If the holder is null, the four locals
        // stay null and the listener block further down sets null listeners, which removes any
        // earlier ones.
        if ((dirtyFlags & 0x5L) != 0) {
                if (rvAdapter != null) {
                    // read rvAdapter::expiryDateClicked
                    if (expiryDateListener == null) {
                        expiryDateListener = new OnClickListenerImpl();
                    }
                    // Inside this branch rvAdapter is non-null, so setValue returns the stub
                    // itself and not null.
                    rvAdapterExpiryDateClickedAndroidViewViewOnClick = expiryDateListener.setValue(rvAdapter);
                    // read rvAdapter::onNoPaymentIconClicked
                    if (noPaymentIconListener == null) {
                        noPaymentIconListener = new OnClickListenerImpl1();
                    }
                    rvAdapterOnNoPaymentIconClickedAndroidViewViewOnClick = noPaymentIconListener.setValue(rvAdapter);
                    // read rvAdapter::effectiveDateClicked
                    if (effectiveDateListener == null) {
                        effectiveDateListener = new OnClickListenerImpl2();
                    }
                    rvAdapterEffectiveDateClickedAndroidViewViewOnClick = effectiveDateListener.setValue(rvAdapter);
                    // read rvAdapter::lastUpdateClicked
                    if (lastUpdateListener == null) {
                        lastUpdateListener = new OnClickListenerImpl3();
                    }
                    rvAdapterLastUpdateClickedAndroidViewViewOnClick = lastUpdateListener.setValue(rvAdapter);
                }
        }
        // Runs when the policy changed or on a full rebind. A null policy leaves every getter
        // result null or false. The texts are then cleared, the placeholder and the not-available
        // icon are shown, and the next date and next payment are hidden.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewPolicy != null) {
                    viewPolicyPolicyNumber = viewPolicy.getPolicyNumber();
                    viewPolicyFormattedTransactionEffectiveDate = viewPolicy.getFormattedTransactionEffectiveDate();
                    viewPolicyFormattedEffectiveDate = viewPolicy.getFormattedEffectiveDate();
                    viewPolicyUnits = viewPolicy.getUnits();
                    viewPolicyLineBusinessCodeDes = viewPolicy.getLineBusinessCodeDes();
                    viewPolicyPaymentInfoModel = viewPolicy.getPaymentInfoModel();
                    viewPolicyTrimmedPolicyProvider = viewPolicy.getTrimmedPolicyProvider();
                    viewPolicyExpireDate = viewPolicy.getFormattedExpireDate();
                }

                // read viewPolicy.units.size()
                viewUnitsSize = (viewPolicyUnits != null) ? viewPolicyUnits.size() : 0;
                if (viewPolicyPaymentInfoModel != null) {
                    // read viewPolicy.paymentInfoModel.deservedPayment
                    viewPolicyPaymentInfoModelDeservedPayment = viewPolicyPaymentInfoModel.getDeservedPayment();
                }

                // read viewPolicy.units.size() > 0
                viewUnitsSizeGt0 = (viewUnitsSize) > (0);
                // These bits go only into the local copy and steer later steps of this pass; they
                // are never written back to mDirtyFlags.
                if(viewUnitsSizeGt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                if (viewPolicyPaymentInfoModelDeservedPayment != null) {
                    viewPolicyPaymentInfoModelGetDeservedPaymentDeservedPaymentInfoAvailable = viewPolicyPaymentInfoModelDeservedPayment.isDeservedPaymentInfoAvailable();
                    viewPolicyPaymentInfoModelGetDeservedPaymentDeservedAmount = viewPolicyPaymentInfoModelDeservedPayment.getDeservedAmount();
                }
                // Of the bits set here, only 0x10 is tested below, where it decides whether the
                // formatted deserved date is read and turned into text.
                if(viewPolicyPaymentInfoModelGetDeservedPaymentDeservedPaymentInfoAvailable) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }

                // With 3 units the placeholder is GONE; with an empty or null list it is VISIBLE.
                viewUnitSizeGt0ViewGONEViewVISIBLE = ((viewUnitsSizeGt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // When payment info is available, the not-available icon is hidden and the
                // next-date and next-payment views are shown (the value on the next line); when it
                // is not, each flips.
                viewPolicyPaymentInfoModelGetDeservedPaymentDeservedPaymentInfoAvailableViewGONEViewVISIBLE = ((viewPolicyPaymentInfoModelGetDeservedPaymentDeservedPaymentInfoAvailable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewPolicyPaymentInfoModelGetDeservedPaymentDeservedPaymentInfoAvailableViewVISIBLEViewGONE = ((viewPolicyPaymentInfoModelGetDeservedPaymentDeservedPaymentInfoAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The string is formatted even when there is no deserved payment, in which case
                // the amount is null. The text is still set, but the view is GONE in that case.
                nextPaymentText = nextPayment.getResources().getString(R.string.money_value, viewPolicyPaymentInfoModelGetDeservedPaymentDeservedAmount);
        }
        // only set while the deserved payment info is available
        if ((dirtyFlags & 0x10L) != 0) {
                // 0x10 is only set when availability was true, which needs a non-null deserved
                // payment, so the date comes from that object.
                if (viewPolicyPaymentInfoModelDeservedPayment != null) {
                    viewPolicyPaymentInfoModelGetDeservedPaymentFormattedDeservedDate = viewPolicyPaymentInfoModelDeservedPayment.getFormattedDeservedDate();
                }
                viewPolicyNextDateResourcesGetStringNextDateValueViewPolicyPaymentInfoModelGetDeservedPaymentFormattedDeservedDate = nextDate.getResources().getString(R.string.next_date_value, viewPolicyPaymentInfoModelGetDeservedPaymentFormattedDeservedDate);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // When payment info is unavailable, the text falls back to the empty_string
                // resource in place of the next-date string.
                viewPolicyNextDate = ((viewPolicyPaymentInfoModelGetDeservedPaymentDeservedPaymentInfoAvailable) ? (viewPolicyNextDateResourcesGetStringNextDateValueViewPolicyPaymentInfoModelGetDeservedPaymentFormattedDeservedDate) : (nextDate.getResources().getString(R.string.empty_string)));
        }
        // All policy-driven views are written together, so a new policy never leaves a stale value
        // from the previous one.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessLine, viewPolicyLineBusinessCodeDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.effectiveDateTv, viewPolicyFormattedEffectiveDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiryDateTv, viewPolicyExpireDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insuranceProvider, viewPolicyTrimmedPolicyProvider);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastUpdateDateTv, viewPolicyFormattedTransactionEffectiveDate);
            this.nextDate.setVisibility(viewPolicyPaymentInfoModelGetDeservedPaymentDeservedPaymentInfoAvailableViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextDate, viewPolicyNextDate);
            this.nextPayment.setVisibility(viewPolicyPaymentInfoModelGetDeservedPaymentDeservedPaymentInfoAvailableViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextPayment, nextPaymentText);
            this.notAvailableIcon.setVisibility(viewPolicyPaymentInfoModelGetDeservedPaymentDeservedPaymentInfoAvailableViewGONEViewVISIBLE);
            this.placeHolder.setVisibility(viewUnitSizeGt0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unit, viewPolicyPolicyNumber);
        }
        // Replaces the four listeners with stubs for the current holder, or with null when there
        // is no holder.
        if ((dirtyFlags & 0x5L) != 0) {
            this.effectiveDateTv.setOnClickListener(rvAdapterEffectiveDateClickedAndroidViewViewOnClick);
            this.expiryDateTv.setOnClickListener(rvAdapterExpiryDateClickedAndroidViewViewOnClick);
            this.lastUpdateDateTv.setOnClickListener(rvAdapterLastUpdateClickedAndroidViewViewOnClick);
            this.notAvailableIcon.setOnClickListener(rvAdapterOnNoPaymentIconClickedAndroidViewViewOnClick);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The placeholder listener is only set on a full rebind. Because it reads the holder
            // and the policy when clicked, later setter calls need no re-attach.
            this.placeHolder.setOnClickListener(mCallback74);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The holder this stub forwards to; each setValue call replaces it.
         */
        private com.quanevan.zennoro.views.home.myinsurance.adapters.PoliciesUnitsRVAdapter.ViewHolder value;
        public OnClickListenerImpl setValue(com.quanevan.zennoro.views.home.myinsurance.adapters.PoliciesUnitsRVAdapter.ViewHolder value) {
            this.value = value;
            // A null holder returns null, so the caller attaches no listener in place of a stub
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                // In the shown flow, value is non-null here, because a stub is only attached after
                // setValue received a non-null holder.
                this.value.expiryDateClicked(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.quanevan.zennoro.views.home.myinsurance.adapters.PoliciesUnitsRVAdapter.ViewHolder value;
        public OnClickListenerImpl1 setValue(com.quanevan.zennoro.views.home.myinsurance.adapters.PoliciesUnitsRVAdapter.ViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                // Forwards a click on the not-available icon to the current holder.
                this.value.onNoPaymentIconClicked(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.quanevan.zennoro.views.home.myinsurance.adapters.PoliciesUnitsRVAdapter.ViewHolder value;
        public OnClickListenerImpl2 setValue(com.quanevan.zennoro.views.home.myinsurance.adapters.PoliciesUnitsRVAdapter.ViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                // Forwards a click on the effective date to the current holder.
                this.value.effectiveDateClicked(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.quanevan.zennoro.views.home.myinsurance.adapters.PoliciesUnitsRVAdapter.ViewHolder value;
        public OnClickListenerImpl3 setValue(com.quanevan.zennoro.views.home.myinsurance.adapters.PoliciesUnitsRVAdapter.ViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                // Forwards a click on the last-update date to the current holder.
                this.value.lastUpdateClicked(arg0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quanevan.truKMM.model.policies.PolicyPresentationModel view = mPolicy;
        // Both are read when the click happens, so the holder gets whatever policy is current at
        // that moment, which may be null.
        com.quanevan.zennoro.views.home.myinsurance.adapters.PoliciesUnitsRVAdapter.ViewHolder rvAdapter = mView;
        // rvAdapter != null
        boolean rvAdapterJavaLangObjectNull = false;

        rvAdapterJavaLangObjectNull = (rvAdapter) != (null);
        // With no holder set, the click is ignored.
        if (rvAdapterJavaLangObjectNull) {
            rvAdapter.startUnitDetailsActivity(callbackArg_0, view);
        }
    }

}
