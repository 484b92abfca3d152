/*
 * Dagger members injector for SplashActivity. The held provider supplies one PreferenceUtil for
 * each injectMembers call, written into the activity's prefUtils field.
 */
package com.quanevan.zennoro.views.splash;

import com.quanevan.zennoro.utils.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<PreferenceUtil> prefUtilsProvider;

  public SplashActivity_MembersInjector(Provider<PreferenceUtil> prefUtilsProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<PreferenceUtil> prefUtilsProvider) {
    return new SplashActivity_MembersInjector(prefUtilsProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The field here is prefUtils, not preferenceUtil.
    injectPrefUtils(instance, prefUtilsProvider.get());
  }

  public static void injectPrefUtils(SplashActivity instance, PreferenceUtil prefUtils) {
    // Needs prefUtils to be a non-private field.
    instance.prefUtils = prefUtils;
  }
}
