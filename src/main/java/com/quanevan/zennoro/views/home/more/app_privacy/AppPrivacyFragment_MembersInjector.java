/*
 * Sets an AppPrivacyFragment's preferenceUtil: injectMembers takes a PreferenceUtil from the
 * stored provider and passes it to the static injectPreferenceUtil, which callers holding one can
 * use directly.
 */
package com.quanevan.zennoro.views.home.more.app_privacy;

import com.quanevan.zennoro.utils.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppPrivacyFragment_MembersInjector implements MembersInjector<AppPrivacyFragment> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public AppPrivacyFragment_MembersInjector(Provider<PreferenceUtil> preferenceUtilProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  public static MembersInjector<AppPrivacyFragment> create(Provider<PreferenceUtil> preferenceUtilProvider) {
    return new AppPrivacyFragment_MembersInjector(preferenceUtilProvider);
  }

  @Override
  public void injectMembers(AppPrivacyFragment instance) {
    // get() runs on each injection, so fragments share one PreferenceUtil only when the provider
    // hands back the same instance.
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
  }

  public static void injectPreferenceUtil(AppPrivacyFragment instance, PreferenceUtil preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }
}
