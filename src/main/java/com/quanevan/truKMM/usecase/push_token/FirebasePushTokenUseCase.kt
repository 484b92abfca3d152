/*
 * executeOnBackground hands the PushTokenRequestModel params to FirebasePushTokenImpl built on
 * ClientConfig.authClient and returns its String reply as is, without parsing it.
 */
package com.quanevan.truKMM.usecase.push_token

import com.quanevan.truKMM.model.push_token.PushTokenRequestModel
import com.quanevan.truKMM.network.ClientConfig
import com.quanevan.truKMM.network.push_token.FirebasePushTokenImpl
import com.quanevan.truKMM.usecase.baseusecase.UseCase

/** Registers this device's push token for the user. */
class FirebasePushTokenUseCase : UseCase<String, PushTokenRequestModel>() {
    override suspend fun executeOnBackground(): String {
        return FirebasePushTokenImpl(ClientConfig.authClient).registerDevice(getParams())
    }
}
