/*
 * Declares the views and bindable variables of the map-details layout and the static methods that
 * inflate or bind it. A place-details model and a MapDetailsFragment are kept in protected fields
 * that a subclass writes through the abstract setters and that the getters read back. The subclass
 * uses the model to fill the text views and sends clicks to the fragment. The inflate and bind
 * overloads call ViewDataBinding's inflateInternal or bind methods with the fragment_map_details
 * layout. The default component is used when none is given.
 */
package com.quanevan.zennoro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanevan.truKMM.model.placesmodel.PlaceDetailsModel;
import com.quanevan.zennoro.R;
import com.quanevan.zennoro.views.home.more.myservices.maps.MapDetailsFragment;

public abstract class FragmentMapDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNoImage;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout ivMainLayout;

  @NonNull
  public final TextView ratingTv;

  @NonNull
  public final TextView reviewsTv;

  @NonNull
  public final TextView serviceAddress;

  @NonNull
  public final Button serviceCall;

  @NonNull
  public final ImageView serviceMainIv;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final TextView serviceRatingBar;

  @NonNull
  public final TextView serviceTimeStatus;

  @NonNull
  public final TextView serviceTypeTv;

  @NonNull
  public final Button serviceWebsite;

  @NonNull
  public final ImageView servicesBottomSheetBack;

  @NonNull
  public final TextView textView;

  /**
   * This field holds the model that the text bindings read from, and it may be null. Setting it
   * through setPlaceDetails, rather than writing the field directly, is what schedules a rebind.
   */
  @Bindable
  protected PlaceDetailsModel mPlaceDetails;

  /**
   * This field holds the fragment that receives clicks. It is read when a click happens, so a
   * later setView call takes effect on the next tap.
   */
  @Bindable
  protected MapDetailsFragment mView;

  protected FragmentMapDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNoImage, ConstraintLayout constraintLayout2,
      ConstraintLayout ivMainLayout, TextView ratingTv, TextView reviewsTv, TextView serviceAddress,
      Button serviceCall, ImageView serviceMainIv, TextView serviceName, TextView serviceRatingBar,
      TextView serviceTimeStatus, TextView serviceTypeTv, Button serviceWebsite,
      ImageView servicesBottomSheetBack, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNoImage = clNoImage;
    this.constraintLayout2 = constraintLayout2;
    this.ivMainLayout = ivMainLayout;
    this.ratingTv = ratingTv;
    this.reviewsTv = reviewsTv;
    this.serviceAddress = serviceAddress;
    this.serviceCall = serviceCall;
    this.serviceMainIv = serviceMainIv;
    this.serviceName = serviceName;
    this.serviceRatingBar = serviceRatingBar;
    this.serviceTimeStatus = serviceTimeStatus;
    this.serviceTypeTv = serviceTypeTv;
    this.serviceWebsite = serviceWebsite;
    this.servicesBottomSheetBack = servicesBottomSheetBack;
    this.textView = textView;
  }

  /**
   * An implementation is expected to store the value, mark it dirty, and request a rebind. Writing
   * only the field leaves the views showing stale text.
   */
  public abstract void setPlaceDetails(@Nullable PlaceDetailsModel placeDetails);

  @Nullable
  public PlaceDetailsModel getPlaceDetails() {
    return mPlaceDetails;
  }

  public abstract void setView(@Nullable MapDetailsFragment view);

  @Nullable
  public MapDetailsFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentMapDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMapDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the new tree stands alone until a caller adds
    // it to a parent.
    return ViewDataBinding.<FragmentMapDetailsBinding>inflateInternal(inflater, R.layout.fragment_map_details, null, false, component);
  }

  @NonNull
  public static FragmentMapDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMapDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMapDetailsBinding>inflateInternal(inflater, R.layout.fragment_map_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMapDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_map_details for the cast to hold.
    return (FragmentMapDetailsBinding)bind(component, view, R.layout.fragment_map_details);
  }
}
