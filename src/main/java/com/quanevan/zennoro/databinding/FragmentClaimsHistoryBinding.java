/*
 * Declares the claims history binding type, holding the three views the fragment reaches directly,
 * along with the static entry points that create it. Each inflate overload without a component
 * forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(), and that twin hands
 * the layout id to ViewDataBinding.inflateInternal. bind follows the same pattern for a view that
 * is already inflated.
 */
package com.quanevan.zennoro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quanevan.zennoro.R;
import com.quanevan.zennoro.utils.CustomStatefulLayout;

/**
 * Binding for the claims history tab: the pull-to-refresh list of past claims inside the stateful
 * layout.
 */
public abstract class FragmentClaimsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView claimsHistoryRv;

  @NonNull
  public final SwipeRefreshLayout refreshClaims;

  @NonNull
  public final CustomStatefulLayout stateful;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the view references are
   * assigned once here and, being final, are never reassigned.
   */
  protected FragmentClaimsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView claimsHistoryRv, SwipeRefreshLayout refreshClaims, CustomStatefulLayout stateful) {
    super(_bindingComponent, _root, _localFieldCount);
    this.claimsHistoryRv = claimsHistoryRv;
    this.refreshClaims = refreshClaims;
    this.stateful = stateful;
  }

  @NonNull
  public static FragmentClaimsHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClaimsHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout parameters and may be null.
    return ViewDataBinding.<FragmentClaimsHistoryBinding>inflateInternal(inflater, R.layout.fragment_claims_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClaimsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClaimsHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so no parent layout parameters are applied and
    // the caller must add binding.getRoot() to a parent itself.
    return ViewDataBinding.<FragmentClaimsHistoryBinding>inflateInternal(inflater, R.layout.fragment_claims_history, null, false, component);
  }

  public static FragmentClaimsHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClaimsHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_claims_history.
    return (FragmentClaimsHistoryBinding)bind(component, view, R.layout.fragment_claims_history);
  }
}
