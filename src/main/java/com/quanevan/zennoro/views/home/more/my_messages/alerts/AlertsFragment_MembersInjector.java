/*
 * Sets an AlertsFragment's preferenceUtil: injectMembers takes a PreferenceUtil from the stored
 * provider and passes it to the static injectPreferenceUtil, which callers holding one can use
 * directly.
 */
package com.quanevan.zennoro.views.home.more.my_messages.alerts;

import com.quanevan.zennoro.utils.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlertsFragment_MembersInjector implements MembersInjector<AlertsFragment> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public AlertsFragment_MembersInjector(Provider<PreferenceUtil> preferenceUtilProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  public static MembersInjector<AlertsFragment> create(Provider<PreferenceUtil> preferenceUtilProvider) {
    return new AlertsFragment_MembersInjector(preferenceUtilProvider);
  }

  @Override
  public void injectMembers(AlertsFragment instance) {
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
  }

  public static void injectPreferenceUtil(AlertsFragment instance, PreferenceUtil preferenceUtil) {
    // A direct field write, so the fragment's preferenceUtil has to stay visible to this package
    // and cannot be private.
    instance.preferenceUtil = preferenceUtil;
  }
}
