/*
 * Dagger members injector for SplashViewModel. It keeps a PreferenceUtil provider, and
 * injectMembers writes one value from it into the view model's @JvmField preferenceUtil property.
 */
package com.quanevan.zennoro.views.splash;

import com.quanevan.zennoro.utils.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashViewModel_MembersInjector implements MembersInjector<SplashViewModel> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public SplashViewModel_MembersInjector(Provider<PreferenceUtil> preferenceUtilProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  public static MembersInjector<SplashViewModel> create(Provider<PreferenceUtil> preferenceUtilProvider) {
    return new SplashViewModel_MembersInjector(preferenceUtilProvider);
  }

  @Override
  public void injectMembers(SplashViewModel instance) {
    // One provider lookup per injected view model.
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
  }

  public static void injectPreferenceUtil(SplashViewModel instance, PreferenceUtil preferenceUtil) {
    // Until this runs, the view model's preferenceUtil stays null.
    instance.preferenceUtil = preferenceUtil;
  }
}
