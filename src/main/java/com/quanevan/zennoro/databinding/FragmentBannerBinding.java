/*
 * Gives typed access to the two views of fragment_banner, plus static factories that inflate that
 * layout or wrap a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in ViewDataBinding.bind. The
 * overloads without a component argument pass DataBindingUtil's default one.
 */
package com.quanevan.zennoro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanevan.zennoro.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * Binding for one banner page: an image banner or, for HTML banners, a text view showing the HTML.
 */
public abstract class FragmentBannerBinding extends ViewDataBinding {
  @NonNull
  public final HtmlTextView bannerHtml;

  @NonNull
  public final ImageView bannerImg;

  /**
   * Called by the concrete subclass once it has found both views. _localFieldCount is the number
   * of observable fields the binding can watch.
   */
  protected FragmentBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, HtmlTextView bannerHtml, ImageView bannerImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerHtml = bannerHtml;
    this.bannerImg = bannerImg;
  }

  /**
   * With attachToRoot false, the view takes root's layout params but is left for the caller to
   * add, as LayoutInflater does.
   */
  @NonNull
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBannerBinding>inflateInternal(inflater, R.layout.fragment_banner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout_ attributes of the outer element are not turned into
   * layout params.
   */
  @NonNull
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBannerBinding>inflateInternal(inflater, R.layout.fragment_banner, null, false, component);
  }

  /**
   * Wraps a view that is already inflated rather than creating a new one.
   */
  public static FragmentBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_banner.
    return (FragmentBannerBinding)bind(component, view, R.layout.fragment_banner);
  }
}
