package com.quanevan.truKMM.usecase.signup

import com.quanevan.truKMM.model.signup.SecurityQuestionsRequestModel
import com.quanevan.truKMM.network.ClientConfig
import com.quanevan.truKMM.network.signup.security_questions.SecurityQuestionsImpl
import com.quanevan.truKMM.usecase.baseusecase.UseCase

class SecurityQuestionsUseCase : UseCase<String, SecurityQuestionsRequestModel>() {
    override suspend fun executeOnBackground(): String {
        // Uses the plain client rather than authClient, so this call carries no auth setup.
        val response =  SecurityQuestionsImpl(client = ClientConfig.httpClient).registerClient(getParams())
        print("here is the response $response")
        return response
    }
}
