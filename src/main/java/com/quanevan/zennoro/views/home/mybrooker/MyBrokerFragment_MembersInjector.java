/*
 * Supplies a MyBrokerFragment with its PreferenceUtil. Dagger calls injectMembers, which pulls one
 * value from the provider given to create or the constructor. It assigns that value through
 * injectPreferenceUtil straight to the fragment's field. Whether each call gets a new
 * PreferenceUtil depends on how the provider is scoped.
 */
package com.quanevan.zennoro.views.home.mybrooker;

import com.quanevan.zennoro.utils.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyBrokerFragment_MembersInjector implements MembersInjector<MyBrokerFragment> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public MyBrokerFragment_MembersInjector(Provider<PreferenceUtil> preferenceUtilProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  public static MembersInjector<MyBrokerFragment> create(Provider<PreferenceUtil> preferenceUtilProvider) {
    return new MyBrokerFragment_MembersInjector(preferenceUtilProvider);
  }

  @Override
  public void injectMembers(MyBrokerFragment instance) {
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
  }

  public static void injectPreferenceUtil(MyBrokerFragment instance, PreferenceUtil preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }
}
