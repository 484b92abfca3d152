/*
 * Connects the fragment_login views to a LoginFragment through click listeners. The constructor
 * builds six listeners; executeBindings attaches them when the 0x4 bit set by invalidateAll is
 * present; each forwards through _internalCallbackOnClick to one fragment method chosen by its
 * source id. The fragment is read from mView at click time, so setView only marks a pending pass,
 * and the stored view model is read by nothing here. mDirtyFlags, guarded by synchronized(this),
 * records changes between the setters and executeBindings.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanevan.zennoro.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.quanevan.zennoro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ten views are located by id. Each number is the slot mapBindings fills, which the
        // constructor reads back: email_container at 9 becomes emailContainer, and login_progress
        // at 17 becomes loginProgress.
        sViewsWithIds = new android.util.SparseIntArray();
        // Resolved through the imported R class. The entries below name com.quanevan.zennoro.R
        // explicitly.
        sViewsWithIds.put(R.id.switch_language_layout, 8);
        sViewsWithIds.put(com.quanevan.zennoro.R.id.email_container, 9);
        sViewsWithIds.put(com.quanevan.zennoro.R.id.login_email, 10);
        sViewsWithIds.put(com.quanevan.zennoro.R.id.pass_container, 11);
        sViewsWithIds.put(com.quanevan.zennoro.R.id.password, 12);
        sViewsWithIds.put(com.quanevan.zennoro.R.id.tv_forget, 13);
        sViewsWithIds.put(com.quanevan.zennoro.R.id.faq_layout, 14);
        sViewsWithIds.put(com.quanevan.zennoro.R.id.privacy_layout, 15);
        sViewsWithIds.put(com.quanevan.zennoro.R.id.terms_conditions_lin, 16);
        sViewsWithIds.put(com.quanevan.zennoro.R.id.login_progress, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The root ScrollView and this RelativeLayout are kept only so their tags can be cleared;
     * nothing else uses them.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * mboundView6 and mboundView7 have no public field but still receive clicks: 6 leads to
     * startTermsOrPrivacy and 7 to startPrivacyPolicy.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * The number in each mCallback name does not match its source id. mCallback7 carries 5,
     * mCallback8 2, mCallback9 3, mCallback10 1, mCallback11 6 and mCallback12 4, and only the
     * source id selects the case.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots, 0 to 17: slots 0 to 7 hold views captured directly, with 0 the root, and
        // 8 to 17 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields, consistent with onFieldChange
        // returning false. Slots map by position, so bindings[2] is fingerLoginContainerTv and
        // bindings[4] is tvShowFaq.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.ProgressBar) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            );
        // All eight views from slots 0 to 7 have their tags cleared after capture; the id-mapped
        // views in slots 8 to 17 are not touched.
        this.fingerLoginContainerTv.setTag(null);
        this.loginBtn.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvContactSupport.setTag(null);
        this.tvShowFaq.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.quanevan.zennoro.generated.callback.OnClickListener(this, 5);
        // The listeners are created before invalidateAll below, so the first pass has all six to
        // attach.
        mCallback11 = new com.quanevan.zennoro.generated.callback.OnClickListener(this, 6);
        mCallback8 = new com.quanevan.zennoro.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.quanevan.zennoro.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.quanevan.zennoro.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.quanevan.zennoro.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any other bits. It is the only bit executeBindings tests,
                // so this is what causes the six listeners to be set.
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
        // Id 20 goes to setView and 22 to setViewModel; any other id changes nothing and returns
        // false. For example, setVariable(22, vm) stores vm and returns true, while
        // setVariable(21, x) returns false.
        if (20 == variableId) {
            setView((com.quanevan.zennoro.views.authentication.login.LoginFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.quanevan.zennoro.views.authentication.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.quanevan.zennoro.views.authentication.login.LoginFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 makes hasPendingBindings true, but executeBindings acts only on 0x4, so the
            // pass after setView attaches nothing. Clicks still reach the new fragment because
            // each case reads mView when it runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.quanevan.zennoro.views.authentication.login.LoginViewModel ViewModel) {
        // Only stores the reference: no dirty bit, no notifyPropertyChanged and no rebind request.
        // executeBindings reads nothing from it, so setting it changes no view.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set by a concurrent setter
            // during this pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanevan.zennoro.views.authentication.login.LoginFragment view = mView;
        // Right after construction, invalidateAll leaves 0x4, and this pass clears it and attaches
        // all six listeners. A later setView leaves 0x1, and 0x1 & 0x4 is 0, so this block is
        // skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.fingerLoginContainerTv.setOnClickListener(mCallback7);
            this.loginBtn.setOnClickListener(mCallback8);
            this.mboundView6.setOnClickListener(mCallback12);
            this.mboundView7.setOnClickListener(mCallback11);
            this.tvContactSupport.setOnClickListener(mCallback9);
            this.tvShowFaq.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Reached from fingerLoginContainerTv through mCallback7. Each case copies mView into
            // a local, so the null test and the call use one reference; when no fragment is set,
            // the click is dropped.
            case 5: {
                // com.quanevan.zennoro.views.authentication.login.LoginFragment::showBiometric
                com.quanevan.zennoro.views.authentication.login.LoginFragment View = mView;

                boolean viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {



                    View.showBiometric();
                }
                break;
            }
            // Reached from mboundView7 through mCallback11.
            case 6: {
                // com.quanevan.zennoro.views.authentication.login.LoginFragment::startPrivacyPolicy
                com.quanevan.zennoro.views.authentication.login.LoginFragment View = mView;

                boolean viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {



                    View.startPrivacyPolicy();
                }
                break;
            }
            // Reached from loginBtn through mCallback8.
            case 2: {
                // com.quanevan.zennoro.views.authentication.login.LoginFragment::login
                com.quanevan.zennoro.views.authentication.login.LoginFragment View = mView;

                boolean viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {



                    View.login();
                }
                break;
            }
            // Reached from tvContactSupport through mCallback9.
            case 3: {
                // com.quanevan.zennoro.views.authentication.login.LoginFragment::openUnauthorizedSupportFragment
                com.quanevan.zennoro.views.authentication.login.LoginFragment View = mView;

                boolean viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {



                    View.openUnauthorizedSupportFragment();
                }
                break;
            }
            // Reached from mboundView6 through mCallback12.
            case 4: {
                // com.quanevan.zennoro.views.authentication.login.LoginFragment::startTermsOrPrivacy
                com.quanevan.zennoro.views.authentication.login.LoginFragment View = mView;

                boolean viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {



                    View.startTermsOrPrivacy();
                }
                break;
            }
            // Reached from tvShowFaq through mCallback10.
            case 1: {
                // com.quanevan.zennoro.views.authentication.login.LoginFragment::showFaqFragment
                com.quanevan.zennoro.views.authentication.login.LoginFragment View = mView;

                boolean viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {



                    View.showFaqFragment();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
