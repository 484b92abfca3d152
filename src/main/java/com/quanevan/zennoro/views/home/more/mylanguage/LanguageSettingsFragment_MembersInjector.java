/*
 * Sets a LanguageSettingsFragment's preferenceUtil: injectMembers takes a PreferenceUtil from the
 * stored provider and passes it to the static injectPreferenceUtil, which callers holding one can
 * use directly.
 */
package com.quanevan.zennoro.views.home.more.mylanguage;

import com.quanevan.zennoro.utils.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguageSettingsFragment_MembersInjector implements MembersInjector<LanguageSettingsFragment> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public LanguageSettingsFragment_MembersInjector(Provider<PreferenceUtil> preferenceUtilProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  public static MembersInjector<LanguageSettingsFragment> create(Provider<PreferenceUtil> preferenceUtilProvider) {
    return new LanguageSettingsFragment_MembersInjector(preferenceUtilProvider);
  }

  @Override
  public void injectMembers(LanguageSettingsFragment instance) {
    // get() runs on each injection, so fragments share one PreferenceUtil only when the provider
    // hands back the same instance.
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
  }

  public static void injectPreferenceUtil(LanguageSettingsFragment instance, PreferenceUtil preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }
}
