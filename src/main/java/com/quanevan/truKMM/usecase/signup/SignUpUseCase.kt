/*
 * Sends the params through ClientConfig.httpClient, decodes the text reply with ClientConfig.json
 * into a SignUpResponseModel, then stores it in signUpResponse and returns it.
 */
package com.quanevan.truKMM.usecase.signup

import com.quanevan.truKMM.model.signup.SignUpRequestModel
import com.quanevan.truKMM.model.signup.SignUpResponseModel
import com.quanevan.truKMM.network.ClientConfig
import com.quanevan.truKMM.network.signup.signup_step_one.SignUpApiImp
import com.quanevan.truKMM.usecase.baseusecase.UseCase

/**
 * First sign-up step: sends the policy data and reads the next step from the answer.
 */
class SignUpUseCase : UseCase<SignUpResponseModel, SignUpRequestModel>() {
    var signUpResponse: SignUpResponseModel? = null

    override suspend fun executeOnBackground(): SignUpResponseModel {
        val response = SignUpApiImp(ClientConfig.httpClient).signUpClient(getParams())
        val model = ClientConfig.json.decodeFromString(SignUpResponseModel.serializer(), response)
        // Set only after decoding succeeds; a reply that fails to decode throws first and leaves
        // the earlier value.
        signUpResponse = model
        return model
    }
}
