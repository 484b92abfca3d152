package com.quanevan.truKMM.usecase

import com.quanevan.truKMM.model.LanguageRequestModel
import com.quanevan.truKMM.model.LanguageResponse
import com.quanevan.truKMM.network.ClientConfig
import com.quanevan.truKMM.network.LanguageAPiImpl
import com.quanevan.truKMM.usecase.baseusecase.UseCase

/** Sets the user's default language on the server ("en" or "fr"). */
class ChangeLanguageUseCase : UseCase<LanguageResponse, LanguageRequestModel>() {
    override suspend fun executeOnBackground(): LanguageResponse {
        // Uses the auth client, so a token is needed; params must be set with withParams before
        // execute.
        return LanguageAPiImpl(ClientConfig.authClient).changeLanguage(getParams())
    }
}
