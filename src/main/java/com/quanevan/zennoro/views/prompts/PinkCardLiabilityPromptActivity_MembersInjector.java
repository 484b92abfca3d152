/*
 * Dagger members injector for PinkCardLiabilityPromptActivity. It keeps a PreferenceUtil provider
 * from construction, and injectMembers writes one value from it into the activity's preferenceUtil
 * field.
 */
package com.quanevan.zennoro.views.prompts;

import com.quanevan.zennoro.utils.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PinkCardLiabilityPromptActivity_MembersInjector implements MembersInjector<PinkCardLiabilityPromptActivity> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public PinkCardLiabilityPromptActivity_MembersInjector(Provider<PreferenceUtil> preferenceUtilProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  public static MembersInjector<PinkCardLiabilityPromptActivity> create(Provider<PreferenceUtil> preferenceUtilProvider) {
    return new PinkCardLiabilityPromptActivity_MembersInjector(preferenceUtilProvider);
  }

  @Override
  public void injectMembers(PinkCardLiabilityPromptActivity instance) {
    // One provider call each time an activity is injected.
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
  }

  public static void injectPreferenceUtil(PinkCardLiabilityPromptActivity instance, PreferenceUtil preferenceUtil) {
    // The direct assignment requires the field to be visible here.
    instance.preferenceUtil = preferenceUtil;
  }
}
