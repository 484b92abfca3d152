/*
 * Dagger members injector for PinkCardFragment. It holds a PreferenceUtil provider, and
 * injectMembers takes one value from it and stores it on the fragment.
 */
package com.quanevan.zennoro.views.pinkcard;

import com.quanevan.zennoro.utils.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PinkCardFragment_MembersInjector implements MembersInjector<PinkCardFragment> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public PinkCardFragment_MembersInjector(Provider<PreferenceUtil> preferenceUtilProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  public static MembersInjector<PinkCardFragment> create(Provider<PreferenceUtil> preferenceUtilProvider) {
    return new PinkCardFragment_MembersInjector(preferenceUtilProvider);
  }

  @Override
  public void injectMembers(PinkCardFragment instance) {
    // A single get() for each injection.
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
  }

  public static void injectPreferenceUtil(PinkCardFragment instance, PreferenceUtil preferenceUtil) {
    // Assigns the field directly, so it cannot be private.
    instance.preferenceUtil = preferenceUtil;
  }
}
