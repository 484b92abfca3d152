/*
 * Dagger members injector for ImpersonateViewModelFactory. It keeps a GetImpersonateClientUseCase
 * provider, and each injectMembers call puts one use case from it into the factory's field.
 */
package com.quanevan.zennoro.views.impersonateClient;

import com.quanevan.truKMM.usecase.impersonate_client.GetImpersonateClientUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImpersonateViewModelFactory_MembersInjector implements MembersInjector<ImpersonateViewModelFactory> {
  private final Provider<GetImpersonateClientUseCase> getImpersonateClientUseCaseProvider;

  public ImpersonateViewModelFactory_MembersInjector(Provider<GetImpersonateClientUseCase> getImpersonateClientUseCaseProvider) {
    this.getImpersonateClientUseCaseProvider = getImpersonateClientUseCaseProvider;
  }

  public static MembersInjector<ImpersonateViewModelFactory> create(Provider<GetImpersonateClientUseCase> getImpersonateClientUseCaseProvider) {
    return new ImpersonateViewModelFactory_MembersInjector(getImpersonateClientUseCaseProvider);
  }

  @Override
  public void injectMembers(ImpersonateViewModelFactory instance) {
    // Asks the provider for one use case per injection.
    injectGetImpersonateClientUseCase(instance, getImpersonateClientUseCaseProvider.get());
  }

  public static void injectGetImpersonateClientUseCase(ImpersonateViewModelFactory instance, GetImpersonateClientUseCase getImpersonateClientUseCase) {
    instance.getImpersonateClientUseCase = getImpersonateClientUseCase;
  }
}
