/*
 * Wires the language settings layout to a LanguageSettingsFragment. The constructor captures the
 * views by index, creates one click listener for each language view and marks everything dirty;
 * executeBindings then attaches those listeners. A click reaches _internalCallbackOnClick with the
 * listener's source id, which calls the matching method on whatever mView holds at that moment.
 * mDirtyFlags, guarded by synchronized(this), is the state shared by the setters and
 * executeBindings.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanevan.zennoro.R;

public class FragmentLanguageSettingsBindingImpl extends FragmentLanguageSettingsBinding implements com.quanevan.zennoro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are found by id. Each number is their slot in the array mapBindings
        // returns, which is why the constructor reads toolBar from 4 and toolbarContainer from 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_container, 3);
        sViewsWithIds.put(R.id.tool_bar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentLanguageSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4: slot 0 is the root LinearLayout, 1 and 2 are the language TextViews,
        // and 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLanguageSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, matching onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            );
        // Views captured from slots 0 to 2 have their tags cleared; the two id-mapped views are
        // left as they are.
        this.englishLang.setTag(null);
        this.frenchLang.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.quanevan.zennoro.generated.callback.OnClickListener(this, 1);
        // The source ids select the cases in _internalCallbackOnClick: mCallback3 carries 1
        // (English) and mCallback4 carries 2 (French).
        mCallback4 = new com.quanevan.zennoro.generated.callback.OnClickListener(this, 2);
        // Runs after both listeners exist, so the first bind pass has them to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 is the only bit executeBindings tests, so a
                // full invalidate is what re-attaches the listeners.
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
        // 20 is the id this class maps to setView. Any other id changes nothing and returns false.
        if (20 == variableId) {
            setView((com.quanevan.zennoro.views.home.more.mylanguage.LanguageSettingsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.quanevan.zennoro.views.home.more.mylanguage.LanguageSettingsFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 makes hasPendingBindings true, but the next pass tests only 0x2 and so
            // changes no view. The listeners read mView at click time, so the new fragment still
            // receives clicks.
            mDirtyFlags |= 0x1L;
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
            // The flags are copied and cleared under the lock, so a setter running during this
            // pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanevan.zennoro.views.home.more.mylanguage.LanguageSettingsFragment view = mView;
        if ((dirtyFlags & 0x2L) != 0) {
            this.englishLang.setOnClickListener(mCallback3);
            this.frenchLang.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Clicks on englishLang arrive here through mCallback3. mView is read once into a
            // local, so the null test and the call use the same reference. If no fragment is set,
            // the click is dropped.
            case 1: {
                // com.quanevan.zennoro.views.home.more.mylanguage.LanguageSettingsFragment::englishLanguageClicked
                com.quanevan.zennoro.views.home.more.mylanguage.LanguageSettingsFragment View = mView;

                boolean viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {



                    View.englishLanguageClicked();
                }
                break;
            }
            // Clicks on frenchLang arrive here through mCallback4, with the same null handling.
            case 2: {
                // com.quanevan.zennoro.views.home.more.mylanguage.LanguageSettingsFragment::frenchLanguageClicked
                com.quanevan.zennoro.views.home.more.mylanguage.LanguageSettingsFragment View = mView;

                boolean viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {



                    View.frenchLanguageClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
