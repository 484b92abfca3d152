/*
 * Sets the injected PreferenceUtil on a SettingFragmentForPinCode for Dagger's members injection.
 * create wraps the provider, and injectMembers takes one PreferenceUtil from it per call. It
 * passes that value to the static injectPreferenceUtil, which writes the fragment's preferenceUtil
 * field directly, so that field has to stay visible to this package.
 */
package com.quanevan.zennoro.views.home.more.settings;

import com.quanevan.zennoro.utils.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingFragmentForPinCode_MembersInjector implements MembersInjector<SettingFragmentForPinCode> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public SettingFragmentForPinCode_MembersInjector(Provider<PreferenceUtil> preferenceUtilProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  public static MembersInjector<SettingFragmentForPinCode> create(Provider<PreferenceUtil> preferenceUtilProvider) {
    return new SettingFragmentForPinCode_MembersInjector(preferenceUtilProvider);
  }

  @Override
  public void injectMembers(SettingFragmentForPinCode instance) {
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
  }

  public static void injectPreferenceUtil(SettingFragmentForPinCode instance, PreferenceUtil preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }
}
