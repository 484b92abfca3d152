/*
 * Sets a MoreFragment's preferenceUtil: injectMembers takes a PreferenceUtil from the stored
 * provider and passes it to the static injectPreferenceUtil, which callers holding one can use
 * directly.
 */
package com.quanevan.zennoro.views.home.more;

import com.quanevan.zennoro.utils.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public MoreFragment_MembersInjector(Provider<PreferenceUtil> preferenceUtilProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  public static MembersInjector<MoreFragment> create(Provider<PreferenceUtil> preferenceUtilProvider) {
    return new MoreFragment_MembersInjector(preferenceUtilProvider);
  }

  @Override
  public void injectMembers(MoreFragment instance) {
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
  }

  public static void injectPreferenceUtil(MoreFragment instance, PreferenceUtil preferenceUtil) {
    // A direct field write: the fragment's preferenceUtil has to stay visible to this package, not
    // private.
    instance.preferenceUtil = preferenceUtil;
  }
}
