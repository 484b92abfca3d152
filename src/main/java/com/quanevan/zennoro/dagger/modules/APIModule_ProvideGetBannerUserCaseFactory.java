/*
 * Wraps APIModule.provideGetBannerUserCase as a Factory. create and the constructor only store the
 * module, and get() runs the module method on every call, returning a new GetBannerUserCase each
 * time.
 */
package com.quanevan.zennoro.dagger.modules;

import com.quanevan.truKMM.usecase.GetBannerUserCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class APIModule_ProvideGetBannerUserCaseFactory implements Factory<GetBannerUserCase> {
  private final APIModule module;

  public APIModule_ProvideGetBannerUserCaseFactory(APIModule module) {
    this.module = module;
  }

  @Override
  public GetBannerUserCase get() {
    return provideGetBannerUserCase(module);
  }

  public static APIModule_ProvideGetBannerUserCaseFactory create(APIModule module) {
    return new APIModule_ProvideGetBannerUserCaseFactory(module);
  }

  /**
   * A null result is rejected with a NullPointerException carrying this message.
   */
  public static GetBannerUserCase provideGetBannerUserCase(APIModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGetBannerUserCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
