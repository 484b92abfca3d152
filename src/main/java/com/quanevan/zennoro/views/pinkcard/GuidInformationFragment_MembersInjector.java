/*
 * Dagger members injector for GuidInformationFragment. The provider is stored at construction, and
 * injectMembers hands the fragment one PreferenceUtil from it through the static setter.
 */
package com.quanevan.zennoro.views.pinkcard;

import com.quanevan.zennoro.utils.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuidInformationFragment_MembersInjector implements MembersInjector<GuidInformationFragment> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public GuidInformationFragment_MembersInjector(Provider<PreferenceUtil> preferenceUtilProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  public static MembersInjector<GuidInformationFragment> create(Provider<PreferenceUtil> preferenceUtilProvider) {
    return new GuidInformationFragment_MembersInjector(preferenceUtilProvider);
  }

  @Override
  public void injectMembers(GuidInformationFragment instance) {
    // Resolves the provider once for each fragment passed in.
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
  }

  public static void injectPreferenceUtil(GuidInformationFragment instance, PreferenceUtil preferenceUtil) {
    // Requires preferenceUtil to be an accessible field on the fragment.
    instance.preferenceUtil = preferenceUtil;
  }
}
