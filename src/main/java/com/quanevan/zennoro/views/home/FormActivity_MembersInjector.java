/*
 * Sets a FormActivity's PreferenceUtil field. injectMembers fetches one value from the provider on
 * each call and passes it to the static injectPreferenceUtil. That method assigns the field
 * directly and can also be called on its own with a value already in hand.
 */
package com.quanevan.zennoro.views.home;

import com.quanevan.zennoro.utils.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormActivity_MembersInjector implements MembersInjector<FormActivity> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public FormActivity_MembersInjector(Provider<PreferenceUtil> preferenceUtilProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  public static MembersInjector<FormActivity> create(Provider<PreferenceUtil> preferenceUtilProvider) {
    return new FormActivity_MembersInjector(preferenceUtilProvider);
  }

  @Override
  public void injectMembers(FormActivity instance) {
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
  }

  public static void injectPreferenceUtil(FormActivity instance, PreferenceUtil preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }
}
