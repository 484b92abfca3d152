/*
 * Puts a PreferenceUtil into an AuthenticationDialogActivity. The provider is kept at
 * construction, and injectMembers takes one value from it on each call and writes it straight into
 * the activity's field.
 */
package com.quanevan.zennoro.views;

import com.quanevan.zennoro.utils.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthenticationDialogActivity_MembersInjector implements MembersInjector<AuthenticationDialogActivity> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public AuthenticationDialogActivity_MembersInjector(Provider<PreferenceUtil> preferenceUtilProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  public static MembersInjector<AuthenticationDialogActivity> create(Provider<PreferenceUtil> preferenceUtilProvider) {
    return new AuthenticationDialogActivity_MembersInjector(preferenceUtilProvider);
  }

  @Override
  public void injectMembers(AuthenticationDialogActivity instance) {
    // A value is taken from the provider each time; whether it is a new object depends on how the
    // provider is scoped.
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
  }

  /**
   * Static, so the same assignment can also be made with a PreferenceUtil obtained elsewhere.
   */
  public static void injectPreferenceUtil(AuthenticationDialogActivity instance, PreferenceUtil preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }
}
