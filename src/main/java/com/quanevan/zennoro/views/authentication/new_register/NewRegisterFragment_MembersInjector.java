/*
 * Sets a NewRegisterFragment's PreferenceUtil field from a provider. injectMembers takes one value
 * per call and passes it to the static injectPreferenceUtil. That method writes the field directly
 * and can also be called on its own with a ready value.
 */
package com.quanevan.zennoro.views.authentication.new_register;

import com.quanevan.zennoro.utils.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewRegisterFragment_MembersInjector implements MembersInjector<NewRegisterFragment> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public NewRegisterFragment_MembersInjector(Provider<PreferenceUtil> preferenceUtilProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  public static MembersInjector<NewRegisterFragment> create(Provider<PreferenceUtil> preferenceUtilProvider) {
    return new NewRegisterFragment_MembersInjector(preferenceUtilProvider);
  }

  @Override
  public void injectMembers(NewRegisterFragment instance) {
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
  }

  public static void injectPreferenceUtil(NewRegisterFragment instance, PreferenceUtil preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }
}
