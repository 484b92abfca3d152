/*
 * Dagger's member injector for ClaimsTabsFragment. Each injectMembers call gets a PreferenceUtil
 * from the provider and stores it in the fragment's preferenceUtil field. The static
 * injectPreferenceUtil makes the same single assignment for a caller holding an instance.
 */
package com.quanevan.zennoro.views.home.claims;

import com.quanevan.zennoro.utils.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClaimsTabsFragment_MembersInjector implements MembersInjector<ClaimsTabsFragment> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public ClaimsTabsFragment_MembersInjector(Provider<PreferenceUtil> preferenceUtilProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  public static MembersInjector<ClaimsTabsFragment> create(Provider<PreferenceUtil> preferenceUtilProvider) {
    return new ClaimsTabsFragment_MembersInjector(preferenceUtilProvider);
  }

  @Override
  public void injectMembers(ClaimsTabsFragment instance) {
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
  }

  public static void injectPreferenceUtil(ClaimsTabsFragment instance, PreferenceUtil preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }
}
