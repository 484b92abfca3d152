/*
 * Dagger's member injector for ChangesHistoryFragment. injectMembers takes one PreferenceUtil per
 * call from the provider and assigns it to the fragment's lateinit preferenceUtil. The static
 * injectPreferenceUtil makes the same assignment for a given instance.
 */
package com.quanevan.zennoro.views.home.changeshistory;

import com.quanevan.zennoro.utils.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangesHistoryFragment_MembersInjector implements MembersInjector<ChangesHistoryFragment> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public ChangesHistoryFragment_MembersInjector(Provider<PreferenceUtil> preferenceUtilProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  public static MembersInjector<ChangesHistoryFragment> create(Provider<PreferenceUtil> preferenceUtilProvider) {
    return new ChangesHistoryFragment_MembersInjector(preferenceUtilProvider);
  }

  @Override
  public void injectMembers(ChangesHistoryFragment instance) {
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
  }

  public static void injectPreferenceUtil(ChangesHistoryFragment instance, PreferenceUtil preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }
}
