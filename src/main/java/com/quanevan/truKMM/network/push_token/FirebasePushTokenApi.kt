/*
 * Registers this device's push token with the server; the reply comes back as raw text.
 */
package com.quanevan.truKMM.network.push_token

import com.quanevan.truKMM.model.push_token.PushTokenRequestModel

interface FirebasePushTokenApi {
    suspend fun registerDevice(requestModel: PushTokenRequestModel): String
}
