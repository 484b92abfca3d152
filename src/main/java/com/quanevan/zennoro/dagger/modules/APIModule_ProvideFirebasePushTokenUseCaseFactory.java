/*
 * Turns APIModule.provideFirebasePushTokenUseCase into a Factory. get() delegates to the static
 * method of the same name with the stored module, and each call builds a fresh
 * FirebasePushTokenUseCase because this class keeps no instance.
 */
package com.quanevan.zennoro.dagger.modules;

import com.quanevan.truKMM.usecase.push_token.FirebasePushTokenUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class APIModule_ProvideFirebasePushTokenUseCaseFactory implements Factory<FirebasePushTokenUseCase> {
  private final APIModule module;

  public APIModule_ProvideFirebasePushTokenUseCaseFactory(APIModule module) {
    this.module = module;
  }

  @Override
  public FirebasePushTokenUseCase get() {
    return provideFirebasePushTokenUseCase(module);
  }

  public static APIModule_ProvideFirebasePushTokenUseCaseFactory create(APIModule module) {
    return new APIModule_ProvideFirebasePushTokenUseCaseFactory(module);
  }

  /**
   * Usable without a factory object; a null from the module stops here with a NullPointerException
   * rather than reaching an injected field.
   */
  public static FirebasePushTokenUseCase provideFirebasePushTokenUseCase(APIModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFirebasePushTokenUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
