/*
 * Binds a policy presentation model and an adapter view holder onto a card that shows the
 * provider, policy number, expiry date and next payment details. Each setter stores its variable,
 * sets a dirty bit (0x1 for the policy, 0x2 for the view holder, 0x4 from invalidateAll) and
 * requests a rebind. executeBindings later takes and clears those bits under the lock, reads the
 * policy chain step by step with null checks, and then pushes texts, visibilities and the click
 * listener into the views. Bits 0x8 through 0x100 exist only in the local copy during one pass,
 * where they record which availability branch was taken.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanevan.zennoro.R;

public class PolicyUnitsLayoutBindingImpl extends PolicyUnitsLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 9 to 13 of the bindings array, which are views with no bound
        // expressions; the bound views fill slots 0 to 8, and the constructor clears their tags
        // with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.policy_container, 9);
        sViewsWithIds.put(R.id.policy_header_details, 10);
        sViewsWithIds.put(R.id.insurance_provider_logo, 11);
        sViewsWithIds.put(R.id.expire_date_label, 12);
        sViewsWithIds.put(R.id.rv_units, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // OnClickListener
    @Nullable
    private com.quanevan.zennoro.databinding.PolicyUnitsLayoutBindingImpl.OnClickListenerImpl mOnNoPaymentIconClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PolicyUnitsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, covering slots 0 to 13; mapBindings fills it
        // before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PolicyUnitsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has no cases.
        // The casts must follow the parameter order of the superclass constructor: for example
        // bindings[7] is the first view argument and bindings[12] the second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        this.expireDate.setTag(null);
        this.insuranceProvider.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.nextDate.setTag(null);
        this.nextPayment.setTag(null);
        this.nextPaymentLabel.setTag(null);
        this.nextPaymentNotAvailable.setTag(null);
        this.notAvailableIcon.setTag(null);
        this.unit.setTag(null);
        setRootTag(root);
        // The first executeBindings pass therefore runs every block, even if neither variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value is replaced. Because 0x4 is
                // inside both the 0x5 and 0x6 masks, the next pass redoes both the policy block
                // and the listener block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A binding counts as pending while any dirty bit is still set, that is, until
            // executeBindings has taken and cleared the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 selects the policy and 20 the view holder; any other id leaves both untouched and
        // returns false.
        if (15 == variableId) {
            setPolicy((com.quanevan.truKMM.model.policies.PolicyPresentationModel) variable);
        }
        else if (20 == variableId) {
            setView((com.quanevan.zennoro.views.home.myinsurance.adapters.PoliciesUnitsRVAdapter.ViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPolicy(@Nullable com.quanevan.truKMM.model.policies.PolicyPresentationModel Policy) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new model.
        this.mPolicy = Policy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.quanevan.zennoro.views.home.myinsurance.adapters.PoliciesUnitsRVAdapter.ViewHolder View) {
        // Sets bit 0x2, so the next pass only redoes the listener block and leaves the texts as
        // they are.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanevan.truKMM.model.policies.PaymentInfoModel paymentInfoModel = null;
        java.lang.String policyPolicyNumber = null;
        com.quanevan.truKMM.model.policies.PolicyPresentationModel policy = mPolicy;
        boolean isDeservedPaymentInfoAvailable = false;
        java.lang.String policyFormattedExpireDate = null;
        com.quanevan.zennoro.views.home.myinsurance.adapters.PoliciesUnitsRVAdapter.ViewHolder view = mView;
        java.lang.String policyTrimmedPolicyProvider = null;
        java.lang.String nextPaymentText = null;
        java.lang.String nextDateFormattedDeservedDate = null;
        java.lang.String nextDateText = null;
        int nextPaymentVisibility = 0;
        int paymentNotAvailableVisibility = 0;
        com.quanevan.truKMM.model.policies.DeservedPayment paymentInfoModelDeservedPayment = null;
        java.lang.String paymentInfoModelDeservedPaymentDeservedAmount = null;
        com.quanevan.zennoro.databinding.PolicyUnitsLayoutBindingImpl.OnClickListenerImpl viewAndroidViewViewOnClickListenerOnNoPaymentIconClicked = null;

        // Mask 0x5 means the policy changed (0x1) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // A null policy leaves every string null and isDeservedPaymentInfoAvailable false.
                // Trace: nextPayment becomes GONE, the label, the not-available text and its icon
                // become VISIBLE, and nextDate gets the empty_string resource.
                if (policy != null) {
                    // read policy.paymentInfoModel
                    paymentInfoModel = policy.getPaymentInfoModel();
                    // read policy.policyNumber
                    policyPolicyNumber = policy.getPolicyNumber();
                    // read policy.formattedExpireDate
                    policyFormattedExpireDate = policy.getFormattedExpireDate();
                    // read policy.trimmedPolicyProvider
                    policyTrimmedPolicyProvider = policy.getTrimmedPolicyProvider();
                }


                // Each level is only read when the level above is non-null, so a missing payment
                // model or deserved payment ends in the same not-available state.
                if (paymentInfoModel != null) {
                    // read policy.paymentInfoModel.deservedPayment
                    paymentInfoModelDeservedPayment = paymentInfoModel.getDeservedPayment();
                }


                if (paymentInfoModelDeservedPayment != null) {
                    // read policy.paymentInfoModel.deservedPayment.isDeservedPaymentInfoAvailable
                    isDeservedPaymentInfoAvailable = paymentInfoModelDeservedPayment.isDeservedPaymentInfoAvailable();
                    // read policy.paymentInfoModel.deservedPayment.deservedAmount
                    paymentInfoModelDeservedPaymentDeservedAmount = paymentInfoModelDeservedPayment.getDeservedAmount();
                }
            // Records the chosen branch in the local flags; of these bits, only 0x10 is tested
            // later, where it decides whether the deserved date is formatted.
            if((dirtyFlags & 0x5L) != 0) {
                if(isDeservedPaymentInfoAvailable) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


            // read isDeservedPaymentInfoAvailable ? (View.VISIBLE) : (View.GONE)
            nextPaymentVisibility = isDeservedPaymentInfoAvailable ?
                android.view.View.VISIBLE :
                android.view.View.GONE;
            // read isDeservedPaymentInfoAvailable ? (View.GONE) : (View.VISIBLE)
            paymentNotAvailableVisibility = isDeservedPaymentInfoAvailable ?
                android.view.View.GONE :
                android.view.View.VISIBLE;
            // The amount is formatted even when no payment info is available; in that case
            // nextPaymentVisibility hides this view.
            nextPaymentText = nextPayment.getResources().getString(R.string.money_value, paymentInfoModelDeservedPaymentDeservedAmount);
        }
        // Mask 0x6 means the view holder changed (0x2) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            if (view != null) {
                // One listener instance is created on first use and reused, and only the holder it
                // points to changes on later passes.
                if (mOnNoPaymentIconClickListener == null) {
                    mOnNoPaymentIconClickListener = new com.quanevan.zennoro.databinding.PolicyUnitsLayoutBindingImpl.OnClickListenerImpl();
                }
                viewAndroidViewViewOnClickListenerOnNoPaymentIconClicked = mOnNoPaymentIconClickListener.setValue(view);
            }
        }
        // 0x10 is set only on the available branch of this same pass. If only the view holder
        // changed, the whole block is skipped.
        if ((dirtyFlags & 0x10L) != 0) {
            java.lang.String deservedPaymentFormattedDeservedDate = null;
            if (paymentInfoModelDeservedPayment != null) {
                // read policy.paymentInfoModel.deservedPayment.formattedDeservedDate
                deservedPaymentFormattedDeservedDate = paymentInfoModelDeservedPayment.getFormattedDeservedDate();
            }
            nextDateFormattedDeservedDate = nextDate.getResources().getString(R.string.next_date_value, deservedPaymentFormattedDeservedDate);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The date string is chosen only when payment info is available, otherwise the text is
            // the empty_string resource.
            nextDateText = isDeservedPaymentInfoAvailable ? nextDateFormattedDeservedDate : nextDate.getResources().getString(R.string.empty_string);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expireDate, policyFormattedExpireDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insuranceProvider, policyTrimmedPolicyProvider);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextDate, nextDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextPayment, nextPaymentText);
            this.nextPayment.setVisibility(nextPaymentVisibility);
            // The label, the not-available text and the icon share one visibility: all are shown
            // when no payment info is available and all are hidden when it is.
            this.nextPaymentLabel.setVisibility(paymentNotAvailableVisibility);
            this.nextPaymentNotAvailable.setVisibility(paymentNotAvailableVisibility);
            this.notAvailableIcon.setVisibility(paymentNotAvailableVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unit, policyPolicyNumber);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null view holder the variable is still null at this point, so the icon's
            // click listener is cleared.
            this.notAvailableIcon.setOnClickListener(viewAndroidViewViewOnClickListenerOnNoPaymentIconClicked);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The holder that clicks are forwarded to; it is replaced through setValue on each rebind
         * of the view holder.
         */
        private com.quanevan.zennoro.views.home.myinsurance.adapters.PoliciesUnitsRVAdapter.ViewHolder value;
        public OnClickListenerImpl setValue(com.quanevan.zennoro.views.home.myinsurance.adapters.PoliciesUnitsRVAdapter.ViewHolder value) {
            this.value = value;
            // Returning null for a null holder lets the caller clear the listener instead of
            // installing one that has no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the holder's onNoPaymentIconClicked.
            this.value.onNoPaymentIconClicked(arg0);
        }
    }
}
