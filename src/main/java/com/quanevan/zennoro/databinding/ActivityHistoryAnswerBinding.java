/*
 * Declares the typed view holder for activity_history_answer: a RecyclerView of answers, a
 * Toolbar, a ConstraintLayout, a plain View behind the title and a title TextView, all final and
 * set once. This binding holds no variables. Every static inflate and bind overload delegates to
 * ViewDataBinding with R.layout.activity_history_answer. The shorter overloads use
 * DataBindingUtil's default component.
 */
package com.quanevan.zennoro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanevan.zennoro.R;

public abstract class ActivityHistoryAnswerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView answersRv;

  @NonNull
  public final Toolbar answersToolbar;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  /**
   * Typed only as View, so a caller needs a cast to reach anything beyond View methods.
   */
  @NonNull
  public final View historyActivityTitleBg;

  @NonNull
  public final TextView historyActivityTv;

  /**
   * Parameters are stored as given. ActivityHistoryAnswerBindingImpl passes slots 5, 1, 2, 3 and 4
   * in this order, so the two lists must stay aligned.
   */
  protected ActivityHistoryAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView answersRv, Toolbar answersToolbar, ConstraintLayout constraintLayout6,
      View historyActivityTitleBg, TextView historyActivityTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answersRv = answersRv;
    this.answersToolbar = answersToolbar;
    this.constraintLayout6 = constraintLayout6;
    this.historyActivityTitleBg = historyActivityTitleBg;
    this.historyActivityTv = historyActivityTv;
  }

  @NonNull
  public static ActivityHistoryAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated form lets the caller choose the binding component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_history_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_history_answer, null, false, component);
  }

  /**
   * Binds an already inflated view, which must come from activity_history_answer.
   */
  public static ActivityHistoryAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for the view was made for activity_history_answer.
    return (ActivityHistoryAnswerBinding)bind(component, view, R.layout.activity_history_answer);
  }
}
