/*
 * Base binding for the broker screen. It holds final references to the layout's views and two
 * bindable variables, a MyBrokerFragment and a BrokerModel, whose setters are left abstract for a
 * subclass to implement. The static inflate and bind factories all resolve the layout through
 * R.layout.fragment_my_broker by way of ViewDataBinding. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the variants that accept one explicitly.
 */
package com.quanevan.zennoro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.quanevan.truKMM.model.contact.BrokerModel;
import com.quanevan.zennoro.R;
import com.quanevan.zennoro.views.home.mybrooker.MyBrokerFragment;
import com.quanevan.zennoro.views.home.mybrooker.MyGridView;

public abstract class FragmentMyBrokerBinding extends ViewDataBinding {

  @Bindable @Nullable protected MyBrokerFragment mView;
  public MyBrokerFragment getView() {
    return mView;
  }
  /**
   * Abstract: whether a new fragment is stored, announced or triggers a rebind is decided entirely
   * by the subclass.
   */
  public abstract void setView(@Nullable MyBrokerFragment view);


  /**
   * Broker data the layout can read through getMyBroker. It stays null until a subclass's
   * setMyBroker stores a value.
   */
  @Bindable @Nullable protected BrokerModel mMyBroker;
  public BrokerModel getMyBroker() {
    return mMyBroker;
  }
  public abstract void setMyBroker(@Nullable BrokerModel myBroker);

  public final TextView addressTitle;
  public final TextView brokerAddress;
  public final LinearLayout brokerFloatingButtons;
  public final ImageView brokerLogo;
  public final MapView brokerMapView;
  public final AppBarLayout brokerToolBar;
  public final View contactEmail;
  public final RecyclerView daysRv;
  public final Button directionBtn;
  public final ImageButton facebook;
  public final MyGridView faxGridView;
  public final View impersonateStripMyBroker;
  public final ImageButton linkedin;
  public final Button myBrokerButton;
  public final ProgressBar myBrokerProgressBar;
  public final Toolbar myBrokerToolbar;
  public final Spinner myBrookerDv;
  public final LinearLayout myContainerLay;
  public final TextView operationHours;
  public final MyGridView phoneGridView;
  public final ImageButton twitter;
  public final ImageButton youtube;
  /**
   * _localFieldCount is the number of observable objects the binding will track. A subclass must
   * pass the views in exactly this parameter order, since each is assigned to the same-named
   * field.
   */
  protected FragmentMyBrokerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTitle, TextView brokerAddress, LinearLayout brokerFloatingButtons,
      ImageView brokerLogo, MapView brokerMapView, AppBarLayout brokerToolBar, View contactEmail,
      RecyclerView daysRv, Button directionBtn, ImageButton facebook, MyGridView faxGridView,
      View impersonateStripMyBroker, ImageButton linkedin, Button myBrokerButton,
      ProgressBar myBrokerProgressBar, Toolbar myBrokerToolbar, Spinner myBrookerDv,
      LinearLayout myContainerLay, TextView operationHours, MyGridView phoneGridView,
      ImageButton twitter, ImageButton youtube) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTitle = addressTitle;
    this.brokerAddress = brokerAddress;
    this.brokerFloatingButtons = brokerFloatingButtons;
    this.brokerLogo = brokerLogo;
    this.brokerMapView = brokerMapView;
    this.brokerToolBar = brokerToolBar;
    this.contactEmail = contactEmail;
    this.daysRv = daysRv;
    this.directionBtn = directionBtn;
    this.facebook = facebook;
    this.faxGridView = faxGridView;
    this.impersonateStripMyBroker = impersonateStripMyBroker;
    this.linkedin = linkedin;
    this.myBrokerButton = myBrokerButton;
    this.myBrokerProgressBar = myBrokerProgressBar;
    this.myBrokerToolbar = myBrokerToolbar;
    this.myBrookerDv = myBrookerDv;
    this.myContainerLay = myContainerLay;
    this.operationHours = operationHours;
    this.phoneGridView = phoneGridView;
    this.twitter = twitter;
    this.youtube = youtube;
  }

  @NonNull
  public static FragmentMyBrokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With it false, root still
    // supplies the layout parameters for the tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyBrokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_my_broker and returns the binding created for it, typed
    // here as FragmentMyBrokerBinding.
    return ViewDataBinding.<FragmentMyBrokerBinding>inflateInternal(inflater, R.layout.fragment_my_broker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBrokerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyBrokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is not attached and the root element's layout parameters
    // from the XML are not applied.
    return ViewDataBinding.<FragmentMyBrokerBinding>inflateInternal(inflater, R.layout.fragment_my_broker, null, false, component);
  }

  public static FragmentMyBrokerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBrokerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_my_broker; the general result is cast to this
    // type.
    return (FragmentMyBrokerBinding)bind(component, view, R.layout.fragment_my_broker);
  }
}
