/*
 * Wraps providePreferenceUtil as a Factory. Each get() pulls a Context from contextProvider and
 * builds a new PreferenceUtilImp from it. Keeping one instance per component comes from the
 * @ApplicationScope binding, not from this class.
 */
package com.quanevan.zennoro.dagger.modules;

import android.content.Context;
import com.quanevan.zennoro.utils.PreferenceUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePreferenceUtilFactory implements Factory<PreferenceUtil> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidePreferenceUtilFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceUtil get() {
    // The Context is fetched only here, so contextProvider is not asked until a PreferenceUtil is
    // actually needed.
    return providePreferenceUtil(module, contextProvider.get());
  }

  public static AppModule_ProvidePreferenceUtilFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvidePreferenceUtilFactory(module, contextProvider);
  }

  /**
   * A null from the module method fails with a NullPointerException rather than being handed on.
   */
  public static PreferenceUtil providePreferenceUtil(AppModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.providePreferenceUtil(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
