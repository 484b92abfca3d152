/*
 * Exposes APIModule.provideImpersonateClientUseCase as a Factory of GetImpersonateClientUseCase.
 * The class is named after the provider method, not the type. get() calls the static provider with
 * the stored module, which runs the module method each time and returns a new use case.
 */
package com.quanevan.zennoro.dagger.modules;

import com.quanevan.truKMM.usecase.impersonate_client.GetImpersonateClientUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class APIModule_ProvideImpersonateClientUseCaseFactory implements Factory<GetImpersonateClientUseCase> {
  private final APIModule module;

  public APIModule_ProvideImpersonateClientUseCaseFactory(APIModule module) {
    this.module = module;
  }

  @Override
  public GetImpersonateClientUseCase get() {
    return provideImpersonateClientUseCase(module);
  }

  public static APIModule_ProvideImpersonateClientUseCaseFactory create(APIModule module) {
    return new APIModule_ProvideImpersonateClientUseCaseFactory(module);
  }

  /**
   * A null from the module method is turned into a NullPointerException with this message.
   */
  public static GetImpersonateClientUseCase provideImpersonateClientUseCase(APIModule instance) {
    return Preconditions.checkNotNull(
        instance.provideImpersonateClientUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
