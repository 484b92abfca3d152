/*
 * Holds the title view and two bound variables, a tutorial item and a click listener, for the
 * tutorial_item layout, and gives static factories that inflate that layout or bind it to an
 * existing view. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which hand the layout id to ViewDataBinding. The setters are abstract and
 * the subclass implements them, while the getters return the protected fields those setters write.
 */
package com.quanevan.zennoro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanevan.zennoro.R;
import com.quanevan.zennoro.models.TutorialModel;
import com.quanevan.zennoro.views.home.more.tutorials.TutorialsAdapter;

public abstract class TutorialItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * The subclass reads this item's title for the title view and passes the item to the listener on
   * a click.
   */
  @Bindable
  protected TutorialModel mItem;

  /**
   * Read at click time, not at bind time, so replacing it takes effect on the next click.
   */
  @Bindable
  protected TutorialsAdapter.OnTutorialsListInteraction mListener;

  protected TutorialItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored once; the subclass clears its tag right after construction.
    this.title = title;
  }

  public abstract void setItem(@Nullable TutorialModel item);

  @Nullable
  public TutorialModel getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable TutorialsAdapter.OnTutorialsListInteraction listener);

  @Nullable
  public TutorialsAdapter.OnTutorialsListInteraction getListener() {
    return mListener;
  }

  @NonNull
  public static TutorialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TutorialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<TutorialItemBinding>inflateInternal(inflater, R.layout.tutorial_item, root, attachToRoot, component);
  }

  @NonNull
  public static TutorialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TutorialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached row without parent layout parameters.
    return ViewDataBinding.<TutorialItemBinding>inflateInternal(inflater, R.layout.tutorial_item, null, false, component);
  }

  @NonNull
  public static TutorialItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TutorialItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from tutorial_item.
    return (TutorialItemBinding)bind(component, view, R.layout.tutorial_item);
  }
}
