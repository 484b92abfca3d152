/*
 * Binds the item_question layout, which holds a single TextInputEditText, to a question string and
 * an answer pair. Every static inflate and bind overload ends in ViewDataBinding's inflateInternal
 * or bind with R.layout.item_question. The overloads without a component pass DataBindingUtil's
 * default component. The setters are abstract, so storing a value and refreshing the view happen
 * in the concrete subclass, and the getters read back the protected fields that subclass writes.
 */
package com.quanevan.zennoro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.quanevan.zennoro.R;
import com.quanevan.zennoro.models.ParcelablePair;

public abstract class ItemQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText questionItem;

  /**
   * Holds the text the subclass shows as the edit field's hint. getQuestion returns it unchanged,
   * and it is null until setQuestion runs.
   */
  @Bindable
  protected String mQuestion;

  /**
   * Holds the pair whose second value is shown in the edit field and written back from it.
   */
  @Bindable
  protected ParcelablePair mAnswer;

  protected ItemQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText questionItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionItem = questionItem;
  }

  public abstract void setQuestion(@Nullable String question);

  @Nullable
  public String getQuestion() {
    return mQuestion;
  }

  public abstract void setAnswer(@Nullable ParcelablePair answer);

  @Nullable
  public ParcelablePair getAnswer() {
    return mAnswer;
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload. With attachToRoot true, LayoutInflater adds the
    // inflated view to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionBinding>inflateInternal(inflater, R.layout.item_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemQuestionBinding>inflateInternal(inflater, R.layout.item_question, null, false, component);
  }

  @NonNull
  public static ItemQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_question.
    return (ItemQuestionBinding)bind(component, view, R.layout.item_question);
  }
}
