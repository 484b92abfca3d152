/*
 * Supplies ExclamationCustomView's lateinit preferenceUtil, which the view's init block reads
 * right after asking the app component to inject it. injectMembers takes one value from the
 * provider, and injectPreferenceUtil writes the field directly.
 */
package com.quanevan.zennoro.views.custom;

import com.quanevan.zennoro.utils.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExclamationCustomView_MembersInjector implements MembersInjector<ExclamationCustomView> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public ExclamationCustomView_MembersInjector(Provider<PreferenceUtil> preferenceUtilProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  public static MembersInjector<ExclamationCustomView> create(Provider<PreferenceUtil> preferenceUtilProvider) {
    return new ExclamationCustomView_MembersInjector(preferenceUtilProvider);
  }

  @Override
  public void injectMembers(ExclamationCustomView instance) {
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
  }

  public static void injectPreferenceUtil(ExclamationCustomView instance, PreferenceUtil preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }
}
