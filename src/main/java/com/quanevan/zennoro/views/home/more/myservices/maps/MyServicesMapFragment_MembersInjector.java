/*
 * Sets a MyServicesMapFragment's preferenceUtil: injectMembers takes a PreferenceUtil from the
 * stored provider and passes it to the static injectPreferenceUtil, which callers holding one can
 * use directly.
 */
package com.quanevan.zennoro.views.home.more.myservices.maps;

import com.quanevan.zennoro.utils.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyServicesMapFragment_MembersInjector implements MembersInjector<MyServicesMapFragment> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public MyServicesMapFragment_MembersInjector(Provider<PreferenceUtil> preferenceUtilProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  public static MembersInjector<MyServicesMapFragment> create(Provider<PreferenceUtil> preferenceUtilProvider) {
    return new MyServicesMapFragment_MembersInjector(preferenceUtilProvider);
  }

  @Override
  public void injectMembers(MyServicesMapFragment instance) {
    // get() runs on each injection, so fragments share one PreferenceUtil only when the provider
    // hands back the same instance.
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
  }

  public static void injectPreferenceUtil(MyServicesMapFragment instance, PreferenceUtil preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }
}
