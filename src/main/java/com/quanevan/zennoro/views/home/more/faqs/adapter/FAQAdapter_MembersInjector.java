/*
 * Sets a FAQAdapter's preferenceUtil: injectMembers takes a PreferenceUtil from the stored
 * provider and passes it to the static injectPreferenceUtil, which callers holding one can use
 * directly.
 */
package com.quanevan.zennoro.views.home.more.faqs.adapter;

import com.quanevan.zennoro.utils.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FAQAdapter_MembersInjector implements MembersInjector<FAQAdapter> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public FAQAdapter_MembersInjector(Provider<PreferenceUtil> preferenceUtilProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  public static MembersInjector<FAQAdapter> create(Provider<PreferenceUtil> preferenceUtilProvider) {
    return new FAQAdapter_MembersInjector(preferenceUtilProvider);
  }

  @Override
  public void injectMembers(FAQAdapter instance) {
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
  }

  public static void injectPreferenceUtil(FAQAdapter instance, PreferenceUtil preferenceUtil) {
    // A direct field write: the adapter's preferenceUtil has to stay visible to this package, not
    // private.
    instance.preferenceUtil = preferenceUtil;
  }
}
