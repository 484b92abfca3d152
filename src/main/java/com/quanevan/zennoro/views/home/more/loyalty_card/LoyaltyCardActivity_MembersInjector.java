/*
 * Sets a LoyaltyCardActivity's preferenceUtil: injectMembers takes a PreferenceUtil from the
 * stored provider and passes it to the static injectPreferenceUtil, which callers holding one can
 * use directly.
 */
package com.quanevan.zennoro.views.home.more.loyalty_card;

import com.quanevan.zennoro.utils.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoyaltyCardActivity_MembersInjector implements MembersInjector<LoyaltyCardActivity> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public LoyaltyCardActivity_MembersInjector(Provider<PreferenceUtil> preferenceUtilProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  public static MembersInjector<LoyaltyCardActivity> create(Provider<PreferenceUtil> preferenceUtilProvider) {
    return new LoyaltyCardActivity_MembersInjector(preferenceUtilProvider);
  }

  @Override
  public void injectMembers(LoyaltyCardActivity instance) {
    // get() runs on each injection, so activities share one PreferenceUtil only when the provider
    // hands back the same instance.
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
  }

  public static void injectPreferenceUtil(LoyaltyCardActivity instance, PreferenceUtil preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }
}
