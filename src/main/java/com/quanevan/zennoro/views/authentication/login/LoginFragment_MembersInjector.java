/*
 * Fills the PreferenceUtil and DataCryptor fields of a LoginFragment from two providers. The
 * constructor or create keeps the providers. injectMembers then takes a value from each one and
 * hands it to the matching static setter. That setter writes the field directly, so both fields
 * must stay visible to this package.
 */
package com.quanevan.zennoro.views.authentication.login;

import com.quanevan.zennoro.utils.CryptionUtilities.DataCryptor;
import com.quanevan.zennoro.utils.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<DataCryptor> dataCryptorProvider;

  public LoginFragment_MembersInjector(Provider<PreferenceUtil> preferenceUtilProvider, Provider<DataCryptor> dataCryptorProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.dataCryptorProvider = dataCryptorProvider;
  }

  public static MembersInjector<LoginFragment> create(Provider<PreferenceUtil> preferenceUtilProvider, Provider<DataCryptor> dataCryptorProvider) {
    return new LoginFragment_MembersInjector(preferenceUtilProvider, dataCryptorProvider);
  }

  /**
   * Each call runs get() on both providers again, PreferenceUtil first, so the provider's scope
   * decides whether the same object is injected twice.
   */
  @Override
  public void injectMembers(LoginFragment instance) {
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
    injectDataCryptor(instance, dataCryptorProvider.get());
  }

  public static void injectPreferenceUtil(LoginFragment instance, PreferenceUtil preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }

  public static void injectDataCryptor(LoginFragment instance, DataCryptor dataCryptor) {
    instance.dataCryptor = dataCryptor;
  }
}
