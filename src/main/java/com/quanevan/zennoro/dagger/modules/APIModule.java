/*
 * Builds each use case with its no-argument constructor. The @ApiScope mark on every provider
 * makes an APIComponent instance call each method at most once and reuse the result, and it ties
 * this module to that component's scope.
 */
package com.quanevan.zennoro.dagger.modules;

import com.quanevan.truKMM.usecase.ChangeLanguageUseCase;
import com.quanevan.truKMM.usecase.GetBannerUserCase;
import com.quanevan.truKMM.usecase.impersonate_client.GetImpersonateClientUseCase;
import com.quanevan.truKMM.usecase.pink_cards.GetPinkCardsUseCase;
import com.quanevan.truKMM.usecase.push_token.FirebasePushTokenUseCase;
import com.quanevan.zennoro.dagger.scopes.ApiScope;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the use cases that the view-model factories inject; each is created once per APIComponent.
 */
@Module
public class APIModule {

    @Provides
    @ApiScope
    public GetPinkCardsUseCase provideGetPinkCardsUseCase() {
        return new GetPinkCardsUseCase();
    }

    @Provides
    @ApiScope
    public ChangeLanguageUseCase provideChangeLanguageUseCase() {
        return new ChangeLanguageUseCase();
    }

    @Provides
    @ApiScope
    public FirebasePushTokenUseCase provideFirebasePushTokenUseCase() {
        return new FirebasePushTokenUseCase();
    }

    @Provides
    @ApiScope
    public GetBannerUserCase provideGetBannerUserCase() {
        return new GetBannerUserCase();
    }

    /**
     * The method name differs from the type name; Dagger binds by return type, so every
     * GetImpersonateClientUseCase request is served here.
     */
    @Provides
    @ApiScope
    public GetImpersonateClientUseCase provideImpersonateClientUseCase() {
        return new GetImpersonateClientUseCase();
    }
}
