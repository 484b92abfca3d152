/*
 * Fills the preferenceUtil field of a TermsConditionalFragment under Dagger's members injection.
 * injectMembers asks the provider for an instance on each call and hands it to
 * injectPreferenceUtil, a static assignment that can also be called on its own. The field is
 * written from this class, so it cannot be private.
 */
package com.quanevan.zennoro.views.home.more.terms;

import com.quanevan.zennoro.utils.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermsConditionalFragment_MembersInjector implements MembersInjector<TermsConditionalFragment> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public TermsConditionalFragment_MembersInjector(Provider<PreferenceUtil> preferenceUtilProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  public static MembersInjector<TermsConditionalFragment> create(Provider<PreferenceUtil> preferenceUtilProvider) {
    return new TermsConditionalFragment_MembersInjector(preferenceUtilProvider);
  }

  @Override
  public void injectMembers(TermsConditionalFragment instance) {
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
  }

  public static void injectPreferenceUtil(TermsConditionalFragment instance, PreferenceUtil preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }
}
