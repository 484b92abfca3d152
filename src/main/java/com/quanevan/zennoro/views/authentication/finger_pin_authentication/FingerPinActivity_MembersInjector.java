/*
 * Supplies a FingerPinActivity with a PreferenceUtil. The provider given to the constructor is
 * asked for a value on each injectMembers call, and the result is written straight into the
 * activity's field.
 */
package com.quanevan.zennoro.views.authentication.finger_pin_authentication;

import com.quanevan.zennoro.utils.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FingerPinActivity_MembersInjector implements MembersInjector<FingerPinActivity> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public FingerPinActivity_MembersInjector(Provider<PreferenceUtil> preferenceUtilProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  public static MembersInjector<FingerPinActivity> create(Provider<PreferenceUtil> preferenceUtilProvider) {
    return new FingerPinActivity_MembersInjector(preferenceUtilProvider);
  }

  @Override
  public void injectMembers(FingerPinActivity instance) {
    // The provider's scope decides whether every FingerPinActivity receives the same
    // PreferenceUtil.
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
  }

  public static void injectPreferenceUtil(FingerPinActivity instance, PreferenceUtil preferenceUtil) {
    // A direct field write, so preferenceUtil must stay visible from this package.
    instance.preferenceUtil = preferenceUtil;
  }
}
