/*
 * Dagger's member injector for HomeActivity. injectMembers takes one PreferenceUtil from the
 * provider per call and writes it into the activity's package-visible preferenceUtil field. The
 * static injectPreferenceUtil makes the same assignment for a caller that already holds an
 * instance.
 */
package com.quanevan.zennoro.views.home;

import com.quanevan.zennoro.utils.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public HomeActivity_MembersInjector(Provider<PreferenceUtil> preferenceUtilProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  public static MembersInjector<HomeActivity> create(Provider<PreferenceUtil> preferenceUtilProvider) {
    return new HomeActivity_MembersInjector(preferenceUtilProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
  }

  public static void injectPreferenceUtil(HomeActivity instance, PreferenceUtil preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }
}
