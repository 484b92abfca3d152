/*
 * Dagger members injector for SetupFingerprintPromptActivity. A PreferenceUtil provider is held,
 * and each injectMembers call fetches one instance from it and stores it on the activity.
 */
package com.quanevan.zennoro.views.prompts;

import com.quanevan.zennoro.utils.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetupFingerprintPromptActivity_MembersInjector implements MembersInjector<SetupFingerprintPromptActivity> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public SetupFingerprintPromptActivity_MembersInjector(Provider<PreferenceUtil> preferenceUtilProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  public static MembersInjector<SetupFingerprintPromptActivity> create(Provider<PreferenceUtil> preferenceUtilProvider) {
    return new SetupFingerprintPromptActivity_MembersInjector(preferenceUtilProvider);
  }

  @Override
  public void injectMembers(SetupFingerprintPromptActivity instance) {
    // Fetches from the provider once per injection.
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
  }

  public static void injectPreferenceUtil(SetupFingerprintPromptActivity instance, PreferenceUtil preferenceUtil) {
    // Assigns the field directly, so it must be non-private.
    instance.preferenceUtil = preferenceUtil;
  }
}
