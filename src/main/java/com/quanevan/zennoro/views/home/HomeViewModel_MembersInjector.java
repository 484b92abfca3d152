/*
 * Dagger's member injector for HomeViewModel. injectMembers takes one PreferenceUtil from the
 * provider per call and assigns it to the view model's lateinit preferenceUtil, whose reads throw
 * until this runs. injectPreferenceUtil makes the same assignment for an instance a caller already
 * holds.
 */
package com.quanevan.zennoro.views.home;

import com.quanevan.zennoro.utils.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public HomeViewModel_MembersInjector(Provider<PreferenceUtil> preferenceUtilProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  public static MembersInjector<HomeViewModel> create(Provider<PreferenceUtil> preferenceUtilProvider) {
    return new HomeViewModel_MembersInjector(preferenceUtilProvider);
  }

  @Override
  public void injectMembers(HomeViewModel instance) {
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
  }

  public static void injectPreferenceUtil(HomeViewModel instance, PreferenceUtil preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }
}
