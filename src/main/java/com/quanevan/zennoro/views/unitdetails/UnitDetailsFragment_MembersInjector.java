/*
 * Dagger members injector for UnitDetailsFragment. injectMembers takes a PreferenceUtil from the
 * provider on each call and writes it straight into the fragment's preferenceUtil field through
 * the static helper, so that field has to stay visible from this package.
 */
package com.quanevan.zennoro.views.unitdetails;

import com.quanevan.zennoro.utils.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnitDetailsFragment_MembersInjector implements MembersInjector<UnitDetailsFragment> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public UnitDetailsFragment_MembersInjector(Provider<PreferenceUtil> preferenceUtilProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  public static MembersInjector<UnitDetailsFragment> create(Provider<PreferenceUtil> preferenceUtilProvider) {
    return new UnitDetailsFragment_MembersInjector(preferenceUtilProvider);
  }

  @Override
  public void injectMembers(UnitDetailsFragment instance) {
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
  }

  public static void injectPreferenceUtil(UnitDetailsFragment instance, PreferenceUtil preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }
}
