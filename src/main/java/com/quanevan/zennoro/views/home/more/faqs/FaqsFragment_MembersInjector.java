/*
 * Sets a FaqsFragment's preferenceUtil: injectMembers takes a PreferenceUtil from the stored
 * provider and passes it to the static injectPreferenceUtil, which callers holding one can use
 * directly.
 */
package com.quanevan.zennoro.views.home.more.faqs;

import com.quanevan.zennoro.utils.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaqsFragment_MembersInjector implements MembersInjector<FaqsFragment> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public FaqsFragment_MembersInjector(Provider<PreferenceUtil> preferenceUtilProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  public static MembersInjector<FaqsFragment> create(Provider<PreferenceUtil> preferenceUtilProvider) {
    return new FaqsFragment_MembersInjector(preferenceUtilProvider);
  }

  @Override
  public void injectMembers(FaqsFragment instance) {
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
  }

  public static void injectPreferenceUtil(FaqsFragment instance, PreferenceUtil preferenceUtil) {
    // A direct field write: the fragment's preferenceUtil has to stay visible to this package, not
    // private.
    instance.preferenceUtil = preferenceUtil;
  }
}
