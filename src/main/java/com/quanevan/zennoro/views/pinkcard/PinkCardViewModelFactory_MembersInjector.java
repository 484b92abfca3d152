/*
 * Dagger members injector for PinkCardViewModelFactory. It keeps a GetPinkCardsUseCase provider,
 * and each injectMembers call writes one use case from it into the factory's getPinkCardsUseCase
 * field.
 */
package com.quanevan.zennoro.views.pinkcard;

import com.quanevan.truKMM.usecase.pink_cards.GetPinkCardsUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PinkCardViewModelFactory_MembersInjector implements MembersInjector<PinkCardViewModelFactory> {
  private final Provider<GetPinkCardsUseCase> getPinkCardsUseCaseProvider;

  public PinkCardViewModelFactory_MembersInjector(Provider<GetPinkCardsUseCase> getPinkCardsUseCaseProvider) {
    this.getPinkCardsUseCaseProvider = getPinkCardsUseCaseProvider;
  }

  public static MembersInjector<PinkCardViewModelFactory> create(Provider<GetPinkCardsUseCase> getPinkCardsUseCaseProvider) {
    return new PinkCardViewModelFactory_MembersInjector(getPinkCardsUseCaseProvider);
  }

  @Override
  public void injectMembers(PinkCardViewModelFactory instance) {
    // Takes one use case from the provider for this factory.
    injectGetPinkCardsUseCase(instance, getPinkCardsUseCaseProvider.get());
  }

  public static void injectGetPinkCardsUseCase(PinkCardViewModelFactory instance, GetPinkCardsUseCase getPinkCardsUseCase) {
    // Plain field write; the factory must expose getPinkCardsUseCase as a non-private field.
    instance.getPinkCardsUseCase = getPinkCardsUseCase;
  }
}
