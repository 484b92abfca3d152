/*
 * Binds the document PDF layout: it maps its views, wires two click listeners and routes clicks to
 * the bound fragment. Construction fills the view array, clears lookup tags, creates the two
 * callbacks with source ids 1 and 2, then calls invalidateAll. That call's dirty bit 0x4 makes the
 * first executeBindings attach the callbacks to contactUsTv and backPdfDocBtn. Because
 * _internalCallbackOnClick reads mView at click time, setView can come before or after that pass.
 * One long of dirty bits, guarded by synchronized(this), is shared by setView, invalidateAll and
 * executeBindings.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanevan.zennoro.R;

public class FragmentDocumentPdfBindingImpl extends FragmentDocumentPdfBinding implements com.quanevan.zennoro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 12 are found by id. Slots 1 and 2 are left for contactUsTv and backPdfDocBtn,
        // which are reached through their tags rather than ids, which is why the constructor
        // clears those tags. Slot 0 is the root.
        sViewsWithIds.put(R.id.tool_bar, 3);
        sViewsWithIds.put(R.id.doc_container_lin, 4);
        sViewsWithIds.put(R.id.not_found_lin, 5);
        sViewsWithIds.put(R.id.document_details_lin, 6);
        sViewsWithIds.put(R.id.document_type, 7);
        sViewsWithIds.put(R.id.issue_date_document, 8);
        sViewsWithIds.put(R.id.future_policy_layout_document, 9);
        sViewsWithIds.put(R.id.exclamation_btn_details, 10);
        sViewsWithIds.put(R.id.doc_pdf_viewer, 11);
        sViewsWithIds.put(R.id.document_progress, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback92;
    private final View.OnClickListener mCallback93;

    public FragmentDocumentPdfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: index 0 is the root, 1 and 2 are the tagged views, and 3 through 12 come from
        // sViewsWithIds. For example, doc_pdf_viewer maps to 11, so bindings[11] becomes
        // docPdfViewer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDocumentPdfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.pdfview.PDFView) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Clears the tags that were used to locate these two views and the root.
        this.backPdfDocBtn.setTag(null);
        this.contactUsTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new com.quanevan.zennoro.generated.callback.OnClickListener(this, 1);
        mCallback93 = new com.quanevan.zennoro.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x4, the only bit that makes executeBindings attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4 rather than OR-ing them in.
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
        // Variable id 20 routes to setView and 22 to setViewModel. Any other id returns false,
        // telling the caller this layout has no such variable.
        if (20 == variableId) {
            setView((com.quanevan.zennoro.views.showDocumentPdf.DocumentPdfFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.quanevan.zennoro.views.showDocumentPdf.DocumentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment, sets bit 0x1, notifies property 20 and requests a rebind. The pass that
     * follows clears 0x1 without touching the listeners, because clicks read mView when they
     * happen.
     */
    public void setView(@Nullable com.quanevan.zennoro.views.showDocumentPdf.DocumentPdfFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.quanevan.zennoro.views.showDocumentPdf.DocumentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so bits set while the pass runs wait for the
        // next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanevan.zennoro.views.showDocumentPdf.DocumentPdfFragment view = mView;
        // Only an invalidateAll pass attaches the listeners. A pass caused by setView alone (bit
        // 0x1) leaves them as they were.
        if ((dirtyFlags & 0x4L) != 0) {
            this.backPdfDocBtn.setOnClickListener(mCallback93);
            this.contactUsTv.setOnClickListener(mCallback92);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quanevan.zennoro.views.showDocumentPdf.DocumentPdfFragment view = mView;
        // If no fragment has been set, view is null and the click is dropped silently. A sourceId
        // other than 1 or 2 also does nothing.
        switch(sourceId) {
            case 1: {
                if (view != null) {
                    view.startContactSupport();
                }
                break;
            }
            case 2: {
                if (view != null) {
                    view.onClickBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
