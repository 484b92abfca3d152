/*
 * Dagger's member injector for ClaimsHistoryFragment. injectMembers takes one PreferenceUtil from
 * the provider per call and writes it into the fragment's preferenceUtil field. The static
 * injectPreferenceUtil makes that same assignment directly for a given instance.
 */
package com.quanevan.zennoro.views.home.claims.history;

import com.quanevan.zennoro.utils.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClaimsHistoryFragment_MembersInjector implements MembersInjector<ClaimsHistoryFragment> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public ClaimsHistoryFragment_MembersInjector(Provider<PreferenceUtil> preferenceUtilProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  public static MembersInjector<ClaimsHistoryFragment> create(Provider<PreferenceUtil> preferenceUtilProvider) {
    return new ClaimsHistoryFragment_MembersInjector(preferenceUtilProvider);
  }

  @Override
  public void injectMembers(ClaimsHistoryFragment instance) {
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
  }

  public static void injectPreferenceUtil(ClaimsHistoryFragment instance, PreferenceUtil preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }
}
