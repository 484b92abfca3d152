/*
 * Dagger's member injector for HomeViewModelFactory. It holds one Provider per use case. In
 * injectMembers it calls each provider's get once and assigns the result to the factory's matching
 * field through the static inject methods. The fields are set in a fixed order: push token, then
 * language, then banners.
 */
package com.quanevan.zennoro.views.home;

import com.quanevan.truKMM.usecase.ChangeLanguageUseCase;
import com.quanevan.truKMM.usecase.GetBannerUserCase;
import com.quanevan.truKMM.usecase.push_token.FirebasePushTokenUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeViewModelFactory_MembersInjector implements MembersInjector<HomeViewModelFactory> {
  private final Provider<FirebasePushTokenUseCase> firebasePushTokenUseCaseProvider;

  private final Provider<ChangeLanguageUseCase> changeLanguageUseCaseProvider;

  private final Provider<GetBannerUserCase> getBannerUserCaseProvider;

  public HomeViewModelFactory_MembersInjector(Provider<FirebasePushTokenUseCase> firebasePushTokenUseCaseProvider, Provider<ChangeLanguageUseCase> changeLanguageUseCaseProvider, Provider<GetBannerUserCase> getBannerUserCaseProvider) {
    this.firebasePushTokenUseCaseProvider = firebasePushTokenUseCaseProvider;
    this.changeLanguageUseCaseProvider = changeLanguageUseCaseProvider;
    this.getBannerUserCaseProvider = getBannerUserCaseProvider;
  }

  /**
   * Only wraps the providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<HomeViewModelFactory> create(Provider<FirebasePushTokenUseCase> firebasePushTokenUseCaseProvider, Provider<ChangeLanguageUseCase> changeLanguageUseCaseProvider, Provider<GetBannerUserCase> getBannerUserCaseProvider) {
    return new HomeViewModelFactory_MembersInjector(firebasePushTokenUseCaseProvider, changeLanguageUseCaseProvider, getBannerUserCaseProvider);
  }

  @Override
  public void injectMembers(HomeViewModelFactory instance) {
    // A new get happens on every call, so whether two injections share a use case depends on how
    // each provider is scoped. If one get throws, the fields before it stay set and the ones after
    // it are untouched.
    injectFirebasePushTokenUseCase(instance, firebasePushTokenUseCaseProvider.get());
    injectChangeLanguageUseCase(instance, changeLanguageUseCaseProvider.get());
    injectGetBannerUserCase(instance, getBannerUserCaseProvider.get());
  }

  public static void injectFirebasePushTokenUseCase(HomeViewModelFactory instance, FirebasePushTokenUseCase firebasePushTokenUseCase) {
    instance.firebasePushTokenUseCase = firebasePushTokenUseCase;
  }

  public static void injectChangeLanguageUseCase(HomeViewModelFactory instance, ChangeLanguageUseCase changeLanguageUseCase) {
    instance.changeLanguageUseCase = changeLanguageUseCase;
  }

  public static void injectGetBannerUserCase(HomeViewModelFactory instance, GetBannerUserCase getBannerUserCase) {
    instance.getBannerUserCase = getBannerUserCase;
  }
}
