/*
 * Connects the "more" screen's views to a MoreFragment so that nine tappable views each call one
 * fragment method. The constructor pulls the views out of the inflated tree, builds nine click
 * listeners that carry source ids 1 to 9, and marks the binding fully invalid. executeBindings
 * attaches those listeners only when the full-invalidation bit 0x2 is set. Every tap comes back
 * through _internalCallbackOnClick, which reads mView at that moment. setView only swaps the
 * fragment and sets bit 0x1, and all access to mDirtyFlags is guarded by synchronized(this).
 */
package com.quanevan.zennoro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanevan.zennoro.R;

public class FragmentMoreBindingImpl extends FragmentMoreBinding implements com.quanevan.zennoro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots 12 to 19 in the 20-entry
        // bindings array; slots 0 to 11 hold the views that take part in bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.impersonate_strip_include, 12);
        sViewsWithIds.put(R.id.msg_count_badge, 13);
        sViewsWithIds.put(R.id.tool_bar, 14);
        sViewsWithIds.put(R.id.user_img, 15);
        sViewsWithIds.put(R.id.user_name, 16);
        sViewsWithIds.put(R.id.logout_btn, 17);
        sViewsWithIds.put(R.id.current_language, 18);
        sViewsWithIds.put(R.id.app_version_tv, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback78;
    @NonNull
    private final android.view.View.OnClickListener mCallback79;
    @NonNull
    private final android.view.View.OnClickListener mCallback76;
    @NonNull
    private final android.view.View.OnClickListener mCallback77;
    @NonNull
    private final android.view.View.OnClickListener mCallback83;
    @NonNull
    private final android.view.View.OnClickListener mCallback84;
    @NonNull
    private final android.view.View.OnClickListener mCallback81;
    @NonNull
    private final android.view.View.OnClickListener mCallback82;
    @NonNull
    private final android.view.View.OnClickListener mCallback80;

    public FragmentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 20-slot array, placing id-only views at the
        // slots given by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange has no cases. The views must be passed in the order of
        // FragmentMoreBinding's constructor parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Each bound view's tag is cleared once the view has been taken from the array, and
        // setRootTag then links root back to this binding.
        this.languageLin.setTag(null);
        this.loyaltyCardBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.myServices.setTag(null);
        this.supportBtn.setTag(null);
        this.toolbarContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.quanevan.zennoro.generated.callback.OnClickListener(this, 3);
        mCallback79 = new com.quanevan.zennoro.generated.callback.OnClickListener(this, 4);
        mCallback76 = new com.quanevan.zennoro.generated.callback.OnClickListener(this, 1);
        mCallback77 = new com.quanevan.zennoro.generated.callback.OnClickListener(this, 2);
        mCallback83 = new com.quanevan.zennoro.generated.callback.OnClickListener(this, 8);
        mCallback84 = new com.quanevan.zennoro.generated.callback.OnClickListener(this, 9);
        mCallback81 = new com.quanevan.zennoro.generated.callback.OnClickListener(this, 6);
        mCallback82 = new com.quanevan.zennoro.generated.callback.OnClickListener(this, 7);
        mCallback80 = new com.quanevan.zennoro.generated.callback.OnClickListener(this, 5);
        // Sets bit 0x2 and schedules a rebind, so the first executeBindings pass attaches all nine
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 0x2 already forces the whole pass, so any
                // pending 0x1 adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether 0x1 from setView or 0x2 from invalidation, means a rebind is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the same variable id this class passes to notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (20 == variableId) {
            setView((com.quanevan.zennoro.views.home.more.MoreFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.quanevan.zennoro.views.home.more.MoreFragment View) {
        this.mView = View;
        synchronized(this) {
            // OR, not assignment, so a pending 0x2 from invalidateAll is not lost when the
            // fragment is set before the first rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no watched fields, no field change can require a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the same lock that setView and invalidateAll use. A
        // change made while bindings run therefore sets fresh bits for the next pass instead of
        // being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanevan.zennoro.views.home.more.MoreFragment View = mView;
        // Only full invalidation attaches listeners. After setView alone, dirtyFlags is 0x1, this
        // block is skipped, and the listeners already attached stay in place. They still reach the
        // new fragment because each click reads mView.
        if ((dirtyFlags & 0x2L) != 0) {

            this.languageLin.setOnClickListener(mCallback84);
            this.loyaltyCardBtn.setOnClickListener(mCallback80);
            this.mboundView10.setOnClickListener(mCallback83);
            this.mboundView2.setOnClickListener(mCallback76);
            this.mboundView3.setOnClickListener(mCallback77);
            this.mboundView5.setOnClickListener(mCallback78);
            this.mboundView9.setOnClickListener(mCallback82);
            this.myServices.setOnClickListener(mCallback79);
            this.supportBtn.setOnClickListener(mCallback81);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id-to-view routing, from executeBindings: 1 mboundView2, 2 mboundView3, 3 mboundView5, 4
        // myServices, 5 loyaltyCardBtn, 6 supportBtn, 7 mboundView9, 8 mboundView10, 9
        // languageLin. For example, a tap on languageLin fires mCallback84 with id 9 and reaches
        // startLanguageSettings. An id outside 1 to 9 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // View != null
                boolean ViewJavaLangObjectNull = false;
                // View
                com.quanevan.zennoro.views.home.more.MoreFragment View = mView;



                // mView is read once into a local so the null check and the call see the same
                // fragment even if setView runs on another thread in between.
                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {




                    // Tapping mboundView2 ends here. With no fragment set yet the tap is ignored,
                    // and the same holds in every case below.
                    View.startLogout();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // View != null
                boolean ViewJavaLangObjectNull = false;
                // View
                com.quanevan.zennoro.views.home.more.MoreFragment View = mView;



                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {




                    View.startDocuments();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // View != null
                boolean ViewJavaLangObjectNull = false;
                // View
                com.quanevan.zennoro.views.home.more.MoreFragment View = mView;



                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {




                    // Reached from mboundView5.
                    View.startMyMessages();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // View != null
                boolean ViewJavaLangObjectNull = false;
                // View
                com.quanevan.zennoro.views.home.more.MoreFragment View = mView;



                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {




                    // Reached from myServices.
                    View.startMyServices();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // View != null
                boolean ViewJavaLangObjectNull = false;
                // View
                com.quanevan.zennoro.views.home.more.MoreFragment View = mView;



                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {




                    // Reached from loyaltyCardBtn.
                    View.startLoyaltyCard();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // View != null
                boolean ViewJavaLangObjectNull = false;
                // View
                com.quanevan.zennoro.views.home.more.MoreFragment View = mView;



                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {




                    View.startContactSupport();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // View != null
                boolean ViewJavaLangObjectNull = false;
                // View
                com.quanevan.zennoro.views.home.more.MoreFragment View = mView;



                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {




                    // Reached from mboundView9.
                    View.goToFaqsScreen();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // View != null
                boolean ViewJavaLangObjectNull = false;
                // View
                com.quanevan.zennoro.views.home.more.MoreFragment View = mView;



                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {




                    View.startPreferences();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // View != null
                boolean ViewJavaLangObjectNull = false;
                // View
                com.quanevan.zennoro.views.home.more.MoreFragment View = mView;



                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {




                    // Reached from languageLin.
                    View.startLanguageSettings();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
    flag mapping end*/
}
