/*
 * Sets a ClaimsRequestFragment's preferenceUtil: injectMembers takes a PreferenceUtil from the
 * stored provider and passes it to the static injectPreferenceUtil, which callers holding one can
 * use directly.
 */
package com.quanevan.zennoro.views.home.claims.request;

import com.quanevan.zennoro.utils.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClaimsRequestFragment_MembersInjector implements MembersInjector<ClaimsRequestFragment> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public ClaimsRequestFragment_MembersInjector(Provider<PreferenceUtil> preferenceUtilProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  public static MembersInjector<ClaimsRequestFragment> create(Provider<PreferenceUtil> preferenceUtilProvider) {
    return new ClaimsRequestFragment_MembersInjector(preferenceUtilProvider);
  }

  @Override
  public void injectMembers(ClaimsRequestFragment instance) {
    // get() runs on each injection, so fragments share one PreferenceUtil only when the provider
    // hands back the same instance.
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
  }

  public static void injectPreferenceUtil(ClaimsRequestFragment instance, PreferenceUtil preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }
}
