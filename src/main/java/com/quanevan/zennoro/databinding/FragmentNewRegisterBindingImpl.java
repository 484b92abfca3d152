/*
 * Concrete binding for the registration screen that maps a fourteen-slot view array into the
 * superclass fields and routes five clicks back to the bound fragment. The constructor creates one
 * generated OnClickListener per clickable view, each tagged with a source id, and the first
 * executeBindings pass attaches them. A click calls _internalCallbackOnClick with that id, which
 * reads mView at that moment and calls the matching fragment method; for the register button it
 * first reads and trims the email and policy number text. setView marks the binding dirty, while
 * setViewModel only stores its value. Flag 0x4 drives listener setup and flag 0x1 records the view
 * change.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanevan.zennoro.R;

public class FragmentNewRegisterBindingImpl extends FragmentNewRegisterBinding implements com.quanevan.zennoro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids start at 6 because slots 1 to 5 hold the five clickable views, which carry click
        // expressions and are found by their layout tags rather than by id; slot 0 is the
        // ScrollView root.
        sViewsWithIds.put(R.id.layout, 6);
        sViewsWithIds.put(R.id.email, 7);
        sViewsWithIds.put(R.id.policy_number, 8);
        sViewsWithIds.put(R.id.insurance_company_sp, 9);
        sViewsWithIds.put(R.id.policy_type_sp, 10);
        sViewsWithIds.put(R.id.failed_lin, 11);
        sViewsWithIds.put(R.id.language_container, 12);
        sViewsWithIds.put(R.id.register_progress, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Source ids: mCallback87 is 1 (register button), mCallback88 is 2 (FAQ), mCallback89 is 3
     * (contact support), mCallback90 is 4 (English) and mCallback91 is 5 (French).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    public FragmentNewRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root plus thirteen views, slots 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentNewRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, for example email comes from slot 7 and the
        // register button from slot 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the five clickable views once they have been mapped.
        this.registerBtn.setTag(null);
        this.tvContactSupport.setTag(null);
        this.tvEnglish.setTag(null);
        this.tvFrench.setTag(null);
        this.tvShowFaq.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.quanevan.zennoro.generated.callback.OnClickListener(this, 3);
        mCallback87 = new com.quanevan.zennoro.generated.callback.OnClickListener(this, 1);
        mCallback88 = new com.quanevan.zennoro.generated.callback.OnClickListener(this, 2);
        mCallback90 = new com.quanevan.zennoro.generated.callback.OnClickListener(this, 4);
        mCallback91 = new com.quanevan.zennoro.generated.callback.OnClickListener(this, 5);
        // Runs after the listeners exist, so the first pass attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the setup flag; 0x1 is left clear until setView is called.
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
        // 20 selects setView and 22 selects setViewModel; any other id leaves variableSet false
        // and stores nothing.
        if (20 == variableId) {
            setView((com.quanevan.zennoro.views.authentication.new_register.NewRegisterFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.quanevan.zennoro.views.authentication.new_register.NewRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.quanevan.zennoro.views.authentication.new_register.NewRegisterFragment View) {
        // Stores first, then sets flag 0x1, notifies observers of property 20 and schedules a
        // rebind.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.quanevan.zennoro.views.authentication.new_register.NewRegisterViewModel ViewModel) {
        // Only stores the value: no flag, notification or rebind follows.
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
            // Copies and clears the flags under the lock, so a change made during the pass sets
            // fresh flags for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanevan.zennoro.views.authentication.new_register.NewRegisterFragment view = mView;
        // Listeners are attached only when 0x4 is set, i.e. after construction or invalidateAll;
        // after setView alone the flags are 0x1 and nothing is reattached, which still works
        // because each click reads mView when it happens.
        if ((dirtyFlags & 0x4L) != 0) {
            this.registerBtn.setOnClickListener(mCallback87);
            this.tvContactSupport.setOnClickListener(mCallback89);
            this.tvEnglish.setOnClickListener(mCallback90);
            this.tvFrench.setOnClickListener(mCallback91);
            this.tvShowFaq.setOnClickListener(mCallback88);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case matches a source id given to a listener in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.quanevan.zennoro.views.authentication.new_register.NewRegisterFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                // With no fragment bound, the click is ignored.
                if (viewJavaLangObjectNull) {


                    // email != null
                    boolean viewEmailJavaLangObjectNull = false;
                    // email
                    com.google.android.material.textfield.TextInputEditText viewEmail = email;
                    // email.getText()
                    android.text.Editable viewEmailGetText = null;
                    // email.getText().toString()
                    java.lang.String viewEmailGetTextToString = null;
                    // email.getText().toString().trim()
                    java.lang.String viewEmailGetTextToStringTrim = null;
                    // policyNumber != null
                    boolean viewPolicyNumberJavaLangObjectNull = false;
                    // policyNumber
                    com.google.android.material.textfield.TextInputEditText viewPolicyNumber = policyNumber;
                    // policyNumber.getText()
                    android.text.Editable viewPolicyNumberGetText = null;
                    // policyNumber.getText().toString()
                    java.lang.String viewPolicyNumberGetTextToString = null;
                    // policyNumber.getText().toString().trim()
                    java.lang.String viewPolicyNumberGetTextToStringTrim = null;



                    // The call happens only if both fields exist and both getText results are
                    // non-null; otherwise the click is silently dropped.
                    viewEmailJavaLangObjectNull = (viewEmail) != (null);
                    if (viewEmailJavaLangObjectNull) {


                        viewEmailGetText = viewEmail.getText();
                        if (viewEmailGetText != null) {

                            viewEmailGetTextToString = viewEmailGetText.toString();

                            // Surrounding whitespace is removed, e.g. "  abc  " becomes "abc"; an
                            // empty field yields an empty string, which is still passed on.
                            viewEmailGetTextToStringTrim = viewEmailGetTextToString.trim();

                            viewPolicyNumberJavaLangObjectNull = (viewPolicyNumber) != (null);
                            if (viewPolicyNumberJavaLangObjectNull) {


                                viewPolicyNumberGetText = viewPolicyNumber.getText();
                                if (viewPolicyNumberGetText != null) {

                                    viewPolicyNumberGetTextToString = viewPolicyNumberGetText.toString();

                                    viewPolicyNumberGetTextToStringTrim = viewPolicyNumberGetTextToString.trim();

                                    // Both trimmed strings go to the fragment; any validation
                                    // happens there.
                                    view.clickOnRegister(viewEmailGetTextToStringTrim, viewPolicyNumberGetTextToStringTrim);
                                }
                            }
                        }
                    }
                }
                break;
            }
            // French label click; ignored when no fragment is bound.
            case 5: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.quanevan.zennoro.views.authentication.new_register.NewRegisterFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.clickOnFrenchLang();
                }
                break;
            }
            // English label click; ignored when no fragment is bound.
            case 4: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.quanevan.zennoro.views.authentication.new_register.NewRegisterFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.clickOnEnglishLang();
                }
                break;
            }
            // FAQ text click; ignored when no fragment is bound.
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.quanevan.zennoro.views.authentication.new_register.NewRegisterFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onClickFAQTV();
                }
                break;
            }
            // Contact-support text click; ignored when no fragment is bound.
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.quanevan.zennoro.views.authentication.new_register.NewRegisterFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onClickContactSupport();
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
