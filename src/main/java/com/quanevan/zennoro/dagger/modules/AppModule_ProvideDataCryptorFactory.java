/*
 * Supplies a DataCryptor to Dagger by handing the module's provideDataCryptor a PreferenceUtil and
 * a Context taken from their providers. The constructor and create() only store the module and the
 * two providers. Nothing is resolved until get() runs, so each get() pulls both dependencies
 * afresh and asks the module again.
 */
package com.quanevan.zennoro.dagger.modules;

import android.content.Context;

import com.quanevan.zennoro.utils.CryptionUtilities.DataCryptor;
import com.quanevan.zennoro.utils.PreferenceUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvideDataCryptorFactory implements Factory<DataCryptor> {
  private final AppModule module;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideDataCryptorFactory(
      AppModule module,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DataCryptor get() {
    // Both providers are read on every call, preference first and then context, before the module
    // method runs.
    return provideDataCryptor(module, preferenceUtilProvider.get(), contextProvider.get());
  }

  public static AppModule_ProvideDataCryptorFactory create(
      AppModule module,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideDataCryptorFactory(module, preferenceUtilProvider, contextProvider);
  }

  public static DataCryptor provideDataCryptor(
      AppModule instance, PreferenceUtil preferenceUtil, Context context) {
    return instance.provideDataCryptor(preferenceUtil, context);
  }
}
