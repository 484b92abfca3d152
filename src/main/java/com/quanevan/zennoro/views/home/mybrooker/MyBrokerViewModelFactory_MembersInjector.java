/*
 * Assigns a PreferenceUtil to a MyBrokerViewModelFactory, whose init block calls
 * apiComponent.inject. injectMembers reads the provider once per call and writes the value through
 * the static injectPreferenceUtil. The value lands on the factory's @JvmField property, which
 * exposes it as a plain field this class can set.
 */
package com.quanevan.zennoro.views.home.mybrooker;

import com.quanevan.zennoro.utils.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyBrokerViewModelFactory_MembersInjector implements MembersInjector<MyBrokerViewModelFactory> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public MyBrokerViewModelFactory_MembersInjector(Provider<PreferenceUtil> preferenceUtilProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  public static MembersInjector<MyBrokerViewModelFactory> create(Provider<PreferenceUtil> preferenceUtilProvider) {
    return new MyBrokerViewModelFactory_MembersInjector(preferenceUtilProvider);
  }

  @Override
  public void injectMembers(MyBrokerViewModelFactory instance) {
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
  }

  public static void injectPreferenceUtil(MyBrokerViewModelFactory instance, PreferenceUtil preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }
}
