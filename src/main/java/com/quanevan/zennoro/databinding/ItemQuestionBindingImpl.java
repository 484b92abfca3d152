/*
 * Carries a question and an answer pair into the item_question views, and carries typed text back
 * into the pair. Setters set a bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and touches only the views whose inputs changed; bit
 * 0x4 covers the first pass, which also attaches the text watcher. The answer is registered as
 * observed local field 0, so a change it reports with field id 0 marks it dirty again through
 * onFieldChange. Edits flow the other way through questionItemandroidTextAttrChanged into the
 * answer's second value.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quanevan.zennoro.models.ParcelablePair;

public class ItemQuestionBindingImpl extends ItemQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextInputLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener questionItemandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of questionItem once executeBindings has attached it, and
        // copies the current text into the answer's second value. If no answer is set, the edit is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of mAnswer.second
            //         is mAnswer.setSecond((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(questionItem);
            // localize variables for thread safety
            ParcelablePair mAnswer = ItemQuestionBindingImpl.this.mAnswer;
            // mAnswer != null
            boolean mAnswerJavaLangObjectNull = false;



            // The null check is made on the local copy taken above, so a setAnswer running at the
            // same time cannot turn the answer null between the check and the write.
            mAnswerJavaLangObjectNull = (mAnswer) != (null);
            if (mAnswerJavaLangObjectNull) {


                mAnswer.setSecond(((String) (callbackArg_0)));
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction until the
     * first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 holds the root TextInputLayout and slot 1 the
        // edit field. No includes or id map are involved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observable local field, the answer, which
        // setAnswer registers at index 0.
        super(bindingComponent, root, 1
            , (TextInputEditText) bindings[1]
            );
        this.mboundView0 = (TextInputLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.questionItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone refreshes everything, because every mask tested in executeBindings
                // (0x7, 0x6, 0x5, 0x4) includes it. The question and answer bits each reach only
                // their own view.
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
        // Id 16 goes to setQuestion and id 1 to setAnswer, the same ids those setters pass to
        // notifyPropertyChanged. Any other id changes nothing and returns false. A value of the
        // wrong type throws ClassCastException.
        if (16 == variableId) {
            setQuestion((String) variable);
        }
        else if (1 == variableId) {
            setAnswer((ParcelablePair) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuestion(@Nullable String Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setAnswer(@Nullable ParcelablePair Answer) {
        // Registering before storing routes later change reports from this pair to onFieldChange
        // as local field 0, replacing whatever registration the previous answer held.
        updateRegistration(0, Answer);
        this.mAnswer = Answer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAnswer((ParcelablePair) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAnswer(ParcelablePair AnswerParam, int fieldId) {
        // Only field id 0 marks the answer dirty. Reports with any other field id return false and
        // leave the view alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setter that runs during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String question = mQuestion;
        String answerSecond = null;
        ParcelablePair answer = mAnswer;

        if ((dirtyFlags & 0x7L) != 0) {


            // answer.second is read only when the answer bit or the initial bit is set. Otherwise
            // answerSecond stays null, but the text branch below is skipped too.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (answer != null) {
                        // read answer.second
                        answerSecond = answer.getSecond();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: after setQuestion alone the flags are 0x2. 0x6 matches, so only the hint
            // changes, and the text and watcher branches are skipped.
            this.questionItem.setHint(question);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null answer passes null text, which empties the field.
            TextViewBindingAdapter.setText(this.questionItem, answerSecond);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on the initial or invalidateAll pass, so the inverse listener is attached
            // then and not on ordinary updates. No before, on or after-change callbacks are
            // supplied.
            TextViewBindingAdapter.setTextWatcher(this.questionItem, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, questionItemandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): answer
        flag 1 (0x2L): question
        flag 2 (0x4L): null
    flag mapping end*/
}
