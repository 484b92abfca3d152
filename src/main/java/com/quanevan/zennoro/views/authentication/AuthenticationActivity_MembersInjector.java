/*
 * Fills the preferenceUtil field of an AuthenticationActivity. The constructor stores the
 * provider, and injectMembers takes a value from it on each call and assigns it to the public
 * field.
 */
package com.quanevan.zennoro.views.authentication;

import com.quanevan.zennoro.utils.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthenticationActivity_MembersInjector implements MembersInjector<AuthenticationActivity> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public AuthenticationActivity_MembersInjector(Provider<PreferenceUtil> preferenceUtilProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  public static MembersInjector<AuthenticationActivity> create(Provider<PreferenceUtil> preferenceUtilProvider) {
    return new AuthenticationActivity_MembersInjector(preferenceUtilProvider);
  }

  @Override
  public void injectMembers(AuthenticationActivity instance) {
    // Each call asks the provider again; the provider's scope decides whether the PreferenceUtil
    // is shared.
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
  }

  /**
   * Static, so a caller holding a PreferenceUtil can set the field without a provider.
   */
  public static void injectPreferenceUtil(AuthenticationActivity instance, PreferenceUtil preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }
}
