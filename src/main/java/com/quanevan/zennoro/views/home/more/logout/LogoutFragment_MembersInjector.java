/*
 * Sets a LogoutFragment's preferenceUtil: injectMembers takes a PreferenceUtil from the stored
 * provider and passes it to the static injectPreferenceUtil, which callers holding one can use
 * directly.
 */
package com.quanevan.zennoro.views.home.more.logout;

import com.quanevan.zennoro.utils.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogoutFragment_MembersInjector implements MembersInjector<LogoutFragment> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public LogoutFragment_MembersInjector(Provider<PreferenceUtil> preferenceUtilProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  public static MembersInjector<LogoutFragment> create(Provider<PreferenceUtil> preferenceUtilProvider) {
    return new LogoutFragment_MembersInjector(preferenceUtilProvider);
  }

  @Override
  public void injectMembers(LogoutFragment instance) {
    // get() runs on every injection; fragments share one PreferenceUtil only if the provider
    // returns the same instance.
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
  }

  public static void injectPreferenceUtil(LogoutFragment instance, PreferenceUtil preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }
}
