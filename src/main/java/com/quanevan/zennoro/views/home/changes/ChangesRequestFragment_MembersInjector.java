/*
 * Dagger's member injector for ChangesRequestFragment. Each injectMembers call takes a
 * PreferenceUtil from the provider and writes it into the fragment's preferenceUtil field. The
 * static injectPreferenceUtil makes that same assignment directly for a given fragment instance.
 */
package com.quanevan.zennoro.views.home.changes;

import com.quanevan.zennoro.utils.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangesRequestFragment_MembersInjector implements MembersInjector<ChangesRequestFragment> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public ChangesRequestFragment_MembersInjector(Provider<PreferenceUtil> preferenceUtilProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  public static MembersInjector<ChangesRequestFragment> create(Provider<PreferenceUtil> preferenceUtilProvider) {
    return new ChangesRequestFragment_MembersInjector(preferenceUtilProvider);
  }

  @Override
  public void injectMembers(ChangesRequestFragment instance) {
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
  }

  public static void injectPreferenceUtil(ChangesRequestFragment instance, PreferenceUtil preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }
}
