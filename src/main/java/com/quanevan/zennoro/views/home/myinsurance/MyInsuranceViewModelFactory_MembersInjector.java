/*
 * Dagger members injector for MyInsuranceViewModelFactory. The constructor keeps a PreferenceUtil
 * provider, and injectMembers asks it for one value, which the static injectPreferenceUtil writes
 * into the factory's field.
 */
package com.quanevan.zennoro.views.home.myinsurance;

import com.quanevan.zennoro.utils.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyInsuranceViewModelFactory_MembersInjector implements MembersInjector<MyInsuranceViewModelFactory> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public MyInsuranceViewModelFactory_MembersInjector(Provider<PreferenceUtil> preferenceUtilProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  public static MembersInjector<MyInsuranceViewModelFactory> create(Provider<PreferenceUtil> preferenceUtilProvider) {
    return new MyInsuranceViewModelFactory_MembersInjector(preferenceUtilProvider);
  }

  @Override
  public void injectMembers(MyInsuranceViewModelFactory instance) {
    // Calls get() once per injection, so whether factories share one PreferenceUtil depends on how
    // the provider is scoped.
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
  }

  public static void injectPreferenceUtil(MyInsuranceViewModelFactory instance, PreferenceUtil preferenceUtil) {
    // A plain field write, so preferenceUtil must stay non-private and visible from this package.
    instance.preferenceUtil = preferenceUtil;
  }
}
