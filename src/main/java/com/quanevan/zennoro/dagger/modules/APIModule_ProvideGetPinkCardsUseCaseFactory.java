/*
 * Serves GetPinkCardsUseCase through the Factory interface. get() routes to the static provider
 * with the held APIModule, which calls the module method anew on every call, so no instance is
 * shared at this level.
 */
package com.quanevan.zennoro.dagger.modules;

import com.quanevan.truKMM.usecase.pink_cards.GetPinkCardsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class APIModule_ProvideGetPinkCardsUseCaseFactory implements Factory<GetPinkCardsUseCase> {
  private final APIModule module;

  public APIModule_ProvideGetPinkCardsUseCaseFactory(APIModule module) {
    this.module = module;
  }

  @Override
  public GetPinkCardsUseCase get() {
    return provideGetPinkCardsUseCase(module);
  }

  public static APIModule_ProvideGetPinkCardsUseCaseFactory create(APIModule module) {
    return new APIModule_ProvideGetPinkCardsUseCaseFactory(module);
  }

  /**
   * Fails with a NullPointerException and this message if the module returns null instead of a use
   * case.
   */
  public static GetPinkCardsUseCase provideGetPinkCardsUseCase(APIModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGetPinkCardsUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
