/*
 * Adapts APIModule.provideChangeLanguageUseCase to a Factory. Both get() and the static
 * provideChangeLanguageUseCase call the module method on the held module, and nothing is cached
 * here, so each call yields a new ChangeLanguageUseCase.
 */
package com.quanevan.zennoro.dagger.modules;

import com.quanevan.truKMM.usecase.ChangeLanguageUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class APIModule_ProvideChangeLanguageUseCaseFactory implements Factory<ChangeLanguageUseCase> {
  private final APIModule module;

  public APIModule_ProvideChangeLanguageUseCaseFactory(APIModule module) {
    this.module = module;
  }

  @Override
  public ChangeLanguageUseCase get() {
    return provideChangeLanguageUseCase(module);
  }

  public static APIModule_ProvideChangeLanguageUseCaseFactory create(APIModule module) {
    return new APIModule_ProvideChangeLanguageUseCaseFactory(module);
  }

  public static ChangeLanguageUseCase provideChangeLanguageUseCase(APIModule instance) {
    return Preconditions.checkNotNull(
        instance.provideChangeLanguageUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
